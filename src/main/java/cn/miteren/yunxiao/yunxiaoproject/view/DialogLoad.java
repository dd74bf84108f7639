/*
 * Loading dialog with a progress bar and a message line. The layout is inflated in the
 * constructor, so the views exist before any setter runs. The message field holds the text, and
 * the showDialog variants apply it, optionally change cancelability, and call show() only while
 * the owning Activity is not finishing.
 */
package cn.miteren.yunxiao.yunxiaoproject.view;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.miteren.yunxiao.yunxiaoproject.R;
import cn.miteren.yunxiao.yunxiaoproject.utils.UIUtils;

public class DialogLoad extends Dialog {
    /**
     * The Activity is kept so that each showDialog can check isFinishing() and skip show() for an
     * Activity that is going away.
     */
    private Activity context;
    private ProgressBar pro_load;
    private TextView tips_loading_msg;
    private String message = null;


    public DialogLoad(Activity context) {
        super(context, R.style.customDialog);
        this.context = context;
        setCanceledOnTouchOutside(false);
        setContentView(R.layout.dialogload);
        pro_load = (ProgressBar) findViewById(R.id.pro_load);
        pro_load.setVisibility(View.VISIBLE);
        tips_loading_msg = (TextView) findViewById(R.id.tips_loading_msg);
        if (!TextUtils.isEmpty(message)) {
            tips_loading_msg.setText(message);
        }

    }

    /**
     * Resolves the string resource and delegates, so the text is both stored and shown at once.
     */
    public void setText(int res) {
        setText(getContext().getResources().getString(res));
    }

    public void setText(String message) {
        this.message = message;
        tips_loading_msg.setText(this.message);
    }

    public String getMessage() {
        return message;
    }

    /**
     * Only stores the text. It appears in the view at the next showDialog call that writes message
     * into the TextView.
     */
    public void setMessage(String message) {
        this.message = message;
    }

    public void showDialog() {
        if (context != null && !context.isFinishing()) {
            this.show();
        }
        // Runs after show(), so a message stored with setMessage replaces the layout's default
        // text.
        if (tips_loading_msg != null && !TextUtils.isEmpty(message)) {
            tips_loading_msg.setText(message);
        }
        setCanceledOnTouchOutside(false);
    }


    public void showDialog(int res) {
        message = UIUtils.getContext().getResources().getString(res);
        setMessage(message);
        if (context != null && !context.isFinishing()) {
            this.show();
        }
    }

    public void showDialog(String msg) {
        setMessage(msg);

        if (tips_loading_msg != null && !TextUtils.isEmpty(message)) {
            tips_loading_msg.setText(message);
        }
        if (context != null && !context.isFinishing()) {
            this.show();
        }
    }

    /**
     * isback = true makes the dialog non-cancelable, so the back key cannot close it. false lets
     * it be cancelled.
     */
    public void showDialog(boolean isback) {
        this.setCancelable(!isback);
        if (tips_loading_msg != null && !TextUtils.isEmpty(message)) {
            tips_loading_msg.setText(message);
        }
        if (context != null && !context.isFinishing()) {
            this.show();
        }
    }

    public void showDialog(int res, boolean isback) {
        message = getContext().getResources().getString(res);
        setMessage(message);
        if (tips_loading_msg != null && !TextUtils.isEmpty(message)) {
            tips_loading_msg.setText(message);
        }
        this.setCancelable(!isback);
        if (context != null && !context.isFinishing()) {
            this.show();
        }
    }

    public void cancelDialog() {
        if (this != null) {
            // Any exception from dismiss() is swallowed, so callers can use this without checking
            // whether the dialog is showing.
            try {
                this.dismiss();
            } catch (Exception e) {
            }
        }
    }

}
