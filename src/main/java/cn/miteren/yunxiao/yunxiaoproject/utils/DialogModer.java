/*
 * Builds one custom dialog per instance from dialog_moder. Callers fill in the title and message,
 * reveal the cancel and ok buttons, then show it. Both buttons report to onClick. With no listener
 * it dismisses the dialog itself; otherwise it hands the choice to the listener, which must then
 * call cancelDialog.
 */
package cn.miteren.yunxiao.yunxiaoproject.utils;

import android.app.Activity;
import android.app.Dialog;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import cn.miteren.yunxiao.yunxiaoproject.R;

/**
 * 提示框：标题、内容、取消和确定按钮（按钮默认隐藏，调用对应的set方法后显示）
 */
public class DialogModer implements View.OnClickListener {
    private Activity activity;
    private OnClickDialogBtnNum onClickDialogBtnNum;
    private Dialog dialog;
    private TextView title;
    private TextView message;
    private TextView cancel;
    private TextView ok;

    public DialogModer(Activity activity, OnClickDialogBtnNum onClickDialogBtnNum) {
        this.activity = activity;
        this.onClickDialogBtnNum = onClickDialogBtnNum;
        dialog = new Dialog(activity, R.style.customDialog);
        dialog.setContentView(R.layout.dialog_moder);
        // Touching outside cannot dismiss it, so the buttons or the back key are the only way out.
        dialog.setCanceledOnTouchOutside(false);
        title = (TextView) dialog.findViewById(R.id.dialog_moder_title);
        message = (TextView) dialog.findViewById(R.id.dialog_moder_message);
        cancel = (TextView) dialog.findViewById(R.id.dialog_moder_cancel);
        ok = (TextView) dialog.findViewById(R.id.dialog_moder_ok);
        cancel.setOnClickListener(this);
        ok.setOnClickListener(this);
    }

    public void setDialogModerTitle(String text) {
        title.setText(text);
    }

    public void setDialogModerContext(String text) {
        message.setText(text);
    }

    public void setDialogModerSpanned(Spanned text) {
        message.setText(text);
    }

    /** 手机号接在内容后面 */
    public void setDialogModerPhone(String phone) {
        // append adds to the text already there, so call this after setDialogModerContext or
        // setDialogModerSpanned; calling either of those afterwards replaces the number.
        message.append(phone);
    }

    public void setDialogModerLeftancel() {
        cancel.setVisibility(View.VISIBLE);
    }

    public void setDialogModerOk() {
        ok.setVisibility(View.VISIBLE);
    }

    public void showDialog() {
        // Showing a dialog for a finishing activity fails with a window token error, so the call
        // is skipped and the dialog simply never appears.
        if (!activity.isFinishing()) {
            dialog.show();
        }
    }

    public void cancelDialog() {
        dialog.dismiss();
    }

    @Override
    public void onClick(View v) {
        // With no listener, either button only dismisses. With a listener, nothing is dismissed
        // here.
        if (onClickDialogBtnNum == null) {
            cancelDialog();
        } else if (v == ok) {
            onClickDialogBtnNum.okDialog();
        } else {
            onClickDialogBtnNum.cancelDialog();
        }
    }

    public interface OnClickDialogBtnNum {
        void cancelDialog();

        void okDialog();
    }
}
