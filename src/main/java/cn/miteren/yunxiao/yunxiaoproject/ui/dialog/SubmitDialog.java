/*
 * A dialog that shows a View passed in by the caller as its whole content and can be cancelled.
 * The optional theme goes to the Dialog superclass, and the view is attached when the dialog is
 * created.
 */
package cn.miteren.yunxiao.yunxiaoproject.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

public class SubmitDialog extends Dialog {

    Context context;
    View layoutRes;

    public SubmitDialog(Context context) {
        super(context);
        this.context = context;
    }

    public SubmitDialog(Context context, View resLayout) {
        super(context);
        this.context = context;
        layoutRes = resLayout;
    }

    public SubmitDialog(Context context, int theme, View resLayout) {
        super(context, theme);
        this.context = context;
        layoutRes = resLayout;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets the back key cancel the dialog.
        setCancelable(true);

        // The view is used as given; nothing in this class inflates or changes it.
        setContentView(layoutRes);

    }
}
