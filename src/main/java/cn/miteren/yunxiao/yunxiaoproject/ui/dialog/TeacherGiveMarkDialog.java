/*
 * Dialog for entering a grade. The layout is inflated and bound in onCreate, so the edit-text
 * field is filled only once the dialog is first shown. The cancel button dismisses the dialog. The
 * confirm button passes the trimmed text to the listener, if one is set, and does not close the
 * dialog.
 */
package cn.miteren.yunxiao.yunxiaoproject.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.miteren.yunxiao.yunxiaoproject.R;
import cn.miteren.yunxiao.yunxiaoproject.interf.OnTeacherMakeGradeListener;

/**
 * 老师给学生打分的dialog，确定时把输入的分数交给监听，由调用方决定是否关闭
 */
public class TeacherGiveMarkDialog extends Dialog {

    @BindView(R.id.teacher_give_mark_edit_text)
    EditText teacher_give_mark_edit_text;

    private OnTeacherMakeGradeListener onTeacherMakeGradeListener;

    public TeacherGiveMarkDialog(@NonNull Context context) {
        // The customDialog style is applied to the dialog's window at construction.
        super(context, R.style.customDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_teacher_give_mark);
        // Binding happens here, not in the constructor, because the views exist only after
        // setContentView.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.teacher_give_mark_cancel, R.id.teacher_give_mark_confirm})
    public void clickView(View view) {
        switch (view.getId()) {
            case R.id.teacher_give_mark_cancel://取消
                dismiss();
                break;
            case R.id.teacher_give_mark_confirm://确定
                if (onTeacherMakeGradeListener != null) {
                    // The text is passed as a trimmed string with no parsing, so the listener
                    // receives an empty string when nothing was typed and must check it itself.
                    onTeacherMakeGradeListener.giveGrade(teacher_give_mark_edit_text.getText().toString().trim());
                }
                break;
        }
    }

    /**
     * With no listener set, confirm does nothing and the dialog stays open.
     */
    public void setOnTeacherMakeGradeListener(OnTeacherMakeGradeListener onTeacherMakeGradeListener) {
        this.onTeacherMakeGradeListener = onTeacherMakeGradeListener;
    }
}
