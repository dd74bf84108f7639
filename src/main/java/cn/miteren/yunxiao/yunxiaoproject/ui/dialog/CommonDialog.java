/*
 * A two-button confirmation dialog with a title, a message and an optional countdown label. The
 * setters store each text in a field and also write it straight to its view when the view exists.
 * onCreate inflates the layout, binds the views and then replays the stored texts, so the setters
 * work both before and after the dialog is first shown. Both button clicks go to one shared
 * OnCommDialogClickListener, and setting either button's text hides the countdown label.
 */
package cn.miteren.yunxiao.yunxiaoproject.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.miteren.yunxiao.yunxiaoproject.R;
import cn.miteren.yunxiao.yunxiaoproject.interf.OnCommDialogClickListener;

public class CommonDialog extends Dialog{

    @BindView(R.id.dialog_common_title)
    TextView titleView;//标题
    @BindView(R.id.dialog_common_message)
    TextView messageView;//显示的信息
    @BindView(R.id.dialog_common_cancel)
    TextView leftView;//左边按钮（取消）
    @BindView(R.id.dialog_common_confirm)
    TextView rightView;//右边的按钮（确定）
    @BindView(R.id.dialog_common_close_text)
    TextView closeTextView;//关闭前的倒计时

    /**
     * Set by showCloseText and never cleared here, so onCreate can show the countdown label if
     * showCloseText was called before the views existed.
     */
    private boolean isShowCloseText;
    private String messageText;
    private String leftButtonText;
    private String rightButtonText;
    private String titleText;
    private OnCommDialogClickListener clickListener;


    public CommonDialog(@NonNull Context context) {
        super(context, R.style.customDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, because binding looks the views up in
        // the dialog's window and fails if they are missing.
        setContentView(R.layout.dialog_common_view);
        ButterKnife.bind(this);
        // Replays any text stored by the setters before creation; null or empty values keep the
        // layout's default text.
        changeButtonText(titleText,titleView);
        changeButtonText(messageText,messageView);
        changeButtonText(leftButtonText,leftView);
        changeButtonText(rightButtonText,rightView);

        // Listeners are always attached and read the current listener at click time,
        // so one set before or after the dialog was created is used.
        leftView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.clickLeftButton();
                }
            }
        });

        rightView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.clickRightButton();
                }
            }
        });

        // Only the visibility is restored here; the countdown text is written only by
        // showCloseText while the view exists.
        if (isShowCloseText){
            closeTextView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 设置按钮的内容
     * @param text
     * @param view
     */
    public void changeButtonText(String text,TextView view){
        // Skips null or empty text, so passing "" cannot clear a label, and it does nothing before
        // binding while the view is still null.
        if (!TextUtils.isEmpty(text) && view != null){
            view.setText(text);
        }
    }

    /**
     *  设置内容的标题
     * @param title
     */
    public void setThisTitle(String title){
        titleText = title;
        changeButtonText(titleText,titleView);
    }

    /**
     * 设置中间显示的信息
     * @param message
     */
    public void setMessage(String message){
        messageText = message;
        changeButtonText(messageText,messageView);
    }

    /**
     * 设置左边的按钮文字
     * @param text
     */
    public void setLeftText(String text){
        leftButtonText = text;
        changeButtonText(leftButtonText,leftView);
        // Choosing a button label hides the countdown, so the auto-close hint and custom buttons
        // are not shown together.
        checkButtonShow();
    }

    /**
     *  设置右边的按钮文字
     * @param text
     */
    public void setRightText(String text){
        rightButtonText = text;
        changeButtonText(rightButtonText,rightView);
        checkButtonShow();
    }

    /**
     *  显示关闭的倒计时
     * @param time
     */
    public void showCloseText(int time) {
        // For time 5 the label reads "(5s后自动关闭)"; before onCreate only the flag is kept and the
        // view is left for onCreate to handle.
        isShowCloseText = true;
        if (closeTextView != null){
            closeTextView.setVisibility(View.VISIBLE);
            closeTextView.setText("(" + time + "s后自动关闭)");
        }
    }

    /**
     * 检查是否有关闭倒计时的 关闭
     */
    public void checkButtonShow(){
        // Before onCreate closeTextView is null, so this does nothing and does not reset
        // isShowCloseText.
        if (closeTextView != null && closeTextView.getVisibility() == View.VISIBLE){
            closeTextView.setVisibility(View.GONE);
        }
    }

    /**
     * Read at click time by both button handlers; if it is null, clicks do nothing and the dialog
     * stays open.
     */
    public void setClickListener(OnCommDialogClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
