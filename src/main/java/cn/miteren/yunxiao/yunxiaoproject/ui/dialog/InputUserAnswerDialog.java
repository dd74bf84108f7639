/*
 * A dialog for typing one answer that is returned with an id given by the caller. setData stores
 * the id and any prefilled text, and initEditText copies the text into the field whenever the
 * field is bound, both from setData and again from onCreate. Confirm checks that the trimmed input
 * is not empty, sends the id and trimmed text to the listener, and dismisses. Close dismisses
 * without sending anything.
 */
package cn.miteren.yunxiao.yunxiaoproject.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.miteren.yunxiao.yunxiaoproject.R;
import cn.miteren.yunxiao.yunxiaoproject.interf.OnInputAnswerListener;
import cn.miteren.yunxiao.yunxiaoproject.utils.UIUtils;

public class InputUserAnswerDialog extends Dialog{

    @BindView(R.id.input_answer_edit_text)
    EditText input_answer_edit_text;
    //接收传递的id
    public String id;
    /**
     * Prefill text for the input; null or empty gives an empty field.
     */
    public String content;

    private OnInputAnswerListener onInputAnswerListener;

    public InputUserAnswerDialog(@NonNull Context context) {
        super(context, R.style.customDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_input_user_answer);
        ButterKnife.bind(this);
        initEditText();
    }

    @OnClick({R.id.dialog_input_answer_close, R.id.input_answer_confirm_button})
    public void clickView(View view){
        // The two buttons share this handler and are told apart by view id.
        switch (view.getId()){
            case R.id.dialog_input_answer_close://关闭或取消按钮
                dismiss();
                break;
            case R.id.input_answer_confirm_button://确定按钮
                // Input that is empty or only whitespace shows a toast and leaves the dialog open.
                if (input_answer_edit_text == null || TextUtils.isEmpty(input_answer_edit_text.getText().toString().trim())){
                    Toast.makeText(UIUtils.getContext(), "你还没有输入内容哦~", Toast.LENGTH_SHORT).show();
                    break;
                }

                if (onInputAnswerListener != null){

                    onInputAnswerListener.submitContent(id,input_answer_edit_text.getText().toString().trim());
                }

                // Dismisses after a valid confirm even when no listener is set, in which case the
                // input is discarded.
                dismiss();
                break;
        }
    }

    private void initEditText(){
        if (input_answer_edit_text != null){
            input_answer_edit_text.setText(!TextUtils.isEmpty(content) ? content : "");
            // Places the cursor after the prefilled text, for example at index 3 for "abc", so
            // typing continues at the end.
            input_answer_edit_text.setSelection(!TextUtils.isEmpty(content) ? content.length() : 0);

        }
    }

    public void setOnInputAnswerListener(OnInputAnswerListener onInputAnswerListener) {
        this.onInputAnswerListener = onInputAnswerListener;
    }

    /**
     * 接收传递进来的消息 args
     * @param id
     */
    public void setData(String id,String content){
        // The id is returned unchanged in submitContent, so the caller can match the answer to its
        // question.
        this.id = id;
        this.content = content;
        initEditText();
    }
}
