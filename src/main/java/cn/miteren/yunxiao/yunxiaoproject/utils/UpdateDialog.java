/*
 * Update prompt dialog filled from an UpdateAppBean.Data: it shows the target version, the HTML
 * description and the installed version code. Its buttons forward to an OnUpdateItemClick
 * listener, either to download from the given address or to finish the app. The back key and
 * outside touches never close it, so the buttons are the only way out. The UpdateStatus field
 * decides whether the dismiss icon just closes the dialog (0) or ends the app (any other value).
 */
package cn.miteren.yunxiao.yunxiaoproject.utils;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.Html;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.miteren.yunxiao.yunxiaoproject.R;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.Bean.UpdateAppBean;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.ContractInter.OnUpdateItemClick;

public class UpdateDialog extends Dialog implements View.OnClickListener {
    private UpdateAppBean.Data updateData;
    private TextView update_tips;
    private TextView update_tips_content;
    private TextView update_textview_button;
    private TextView update_textview_close;
    private ImageView update_button_dismiss;
    private TextView update_danqian_banben;

    /**
     * updateData must be non-null, because initView and onClick both read its fields.
     */
    public UpdateDialog(@NonNull Context context, UpdateAppBean.Data updateData) {
        super(context, R.style.customDialog);
        this.updateData = updateData;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.update_app_layout);
        // Touches outside the window are ignored, so with the back-key block below the dialog can
        // only be left through its buttons.
        setCanceledOnTouchOutside(false);
        update_tips = (TextView) findViewById(R.id.update_tips);
        update_tips_content = (TextView) findViewById(R.id.update_tips_content);
        update_textview_button = (TextView) findViewById(R.id.update_textview_button);
        update_textview_close = (TextView) findViewById(R.id.update_textview_close);
        update_button_dismiss = (ImageView) findViewById(R.id.update_button_dismiss);
        update_danqian_banben = (TextView) findViewById(R.id.update_danqian_banben);
        update_textview_close.setOnClickListener(this);
        update_button_dismiss.setOnClickListener(this);
        update_textview_button.setOnClickListener(this);
        initView();
    }

    @Override
    public boolean onKeyDown(int keyCode, @NonNull KeyEvent event) {
        // The back key is swallowed so the dialog cannot be dismissed with it
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void initView() {
        if (updateData.UpdateStatus != 0) {
            update_textview_close.setVisibility(View.GONE);
            update_button_dismiss.setVisibility(View.VISIBLE);
        } else {
            update_textview_close.setVisibility(View.GONE);
            update_button_dismiss.setVisibility(View.VISIBLE);
        }
        update_tips.setText("是否升级到" + updateData.VersionNo + "版本？");
        // Concatenating with "" turns a null Description into the text "null" before it is parsed
        // as HTML.
        update_tips_content.setText(Html.fromHtml("" + updateData.Description));
        // Shows the version code from UIUtils, not a version name, next to the target VersionNo.
        update_danqian_banben.setText("(当前版本" + UIUtils.getVersionCode(UIUtils.getContext()) + ")");
    }

    @Override
    public void onClick(View v) {
        // If no listener has been set, the download and close buttons do nothing. Only the dismiss
        // icon with UpdateStatus 0 still works, because it calls dismiss() directly.
        switch (v.getId()) {
            case R.id.update_textview_button:
                if (onUpdateItemClick != null) {
                    onUpdateItemClick.downloadAPK(updateData.Address);
                }
                break;
            case R.id.update_textview_close:
                if (onUpdateItemClick != null) {
                    onUpdateItemClick.finishThisApp();
                }
                break;
            case R.id.update_button_dismiss:

                // A non-zero UpdateStatus asks the listener to end the app instead of closing the
                // dialog, so the update cannot be skipped. With 0 the dialog simply closes.
                if (updateData.UpdateStatus != 0) {
                    if (onUpdateItemClick != null) {
                        onUpdateItemClick.finishThisApp();
                    }
                } else {
                    dismiss();
                }
                break;
        }
    }

    private OnUpdateItemClick onUpdateItemClick;

    /**
     * Set this before the user can tap a button, because onClick reads the field at click time.
     */
    public void setOnUpdateItemClick(OnUpdateItemClick onUpdateItemClick) {
        this.onUpdateItemClick = onUpdateItemClick;
    }
}
