/*
 * Binds the views of a LoginRetrieveActivity layout to the activity's fields, and sends clicks
 * from six of them to the activity's single onViewClicked method. The constructor finds each view
 * by resource id under the source view, casts it to the field's widget type and stores it on the
 * target. For each clickable view it also keeps a private reference so that unbind can detach the
 * listener later. unbind undoes all of this: it clears every target field, removes the six
 * listeners and drops the stored views, and it works only once per binding.
 */
package cn.miteren.yunxiao.yunxiaoproject.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.miteren.yunxiao.yunxiaoproject.R;

public class LoginRetrieveActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled in; unbind sets this to null, which is how a second unbind
     * call is detected.
     */
    private LoginRetrieveActivity target;

    /**
     * Views that received click listeners, kept only so unbind can remove those listeners; views
     * bound only to fields need no reference here.
     */
    private View tvRetrieveYanzhengView;
    private View ivRetrieveEyeokView;
    private View ivRetrieveEyeokTwookView;
    private View loginRetrieveBtnView;
    private View toolbarBackFanhuiView;
    private View loginRetrieveUpderView;

    @UiThread
    public LoginRetrieveActivity_ViewBinding(LoginRetrieveActivity target) {
        // Uses the window's decor view as the search root, so any view in the activity's whole
        // window can be found; the content must already be set, or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LoginRetrieveActivity_ViewBinding(final LoginRetrieveActivity target, View source) {
        this.target = target;

        // Reused for each clickable view: it is found as a plain View so the same reference can be
        // cast into the field and also kept for the listener.
        View view;
        // findRequiredViewAsType fails if the id is missing from the layout or the view is not an
        // EditText; the quoted text names the field in that failure message.
        target.loginRetrieveName = Utils.findRequiredViewAsType(source, R.id.login_retrieve_name, "field 'loginRetrieveName'", EditText.class);
        target.loginRetrieveYanzhen = Utils.findRequiredViewAsType(source, R.id.login_retrieve_yanzhen, "field 'loginRetrieveYanzhen'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_retrieve_yanzheng, "field 'tvRetrieveYanzheng' and method 'onViewClicked'");
        target.tvRetrieveYanzheng = Utils.castView(view, R.id.tv_retrieve_yanzheng, "field 'tvRetrieveYanzheng'", TextView.class);
        tvRetrieveYanzhengView = view;
        // DebouncingOnClickListener ignores further clicks until it is re-enabled on the main
        // thread's next turn, so a rapid double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // All six clickable views share this one handler; the activity tells them apart by
                // the id of clickedView.
                target.onViewClicked(clickedView);
            }
        });
        target.loginRetrievePasswordNew = Utils.findRequiredViewAsType(source, R.id.login_retrieve_password_new, "field 'loginRetrievePasswordNew'", EditText.class);
        view = Utils.findRequiredView(source, R.id.iv_retrieve_eyeok, "field 'ivRetrieveEyeok' and method 'onViewClicked'");
        target.ivRetrieveEyeok = Utils.castView(view, R.id.iv_retrieve_eyeok, "field 'ivRetrieveEyeok'", ImageView.class);
        ivRetrieveEyeokView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.loginRetrievePasswordTwook = Utils.findRequiredViewAsType(source, R.id.login_retrieve_password_twook, "field 'loginRetrievePasswordTwook'", EditText.class);
        view = Utils.findRequiredView(source, R.id.iv_retrieve_eyeok_twook, "field 'ivRetrieveEyeokTwook' and method 'onViewClicked'");
        target.ivRetrieveEyeokTwook = Utils.castView(view, R.id.iv_retrieve_eyeok_twook, "field 'ivRetrieveEyeokTwook'", ImageView.class);
        ivRetrieveEyeokTwookView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.login_retrieve_btn, "field 'loginRetrieveBtn' and method 'onViewClicked'");
        target.loginRetrieveBtn = Utils.castView(view, R.id.login_retrieve_btn, "field 'loginRetrieveBtn'", Button.class);
        loginRetrieveBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.toolbar_back_fanhui, "field 'toolbarBackFanhui' and method 'onViewClicked'");
        target.toolbarBackFanhui = Utils.castView(view, R.id.toolbar_back_fanhui, "field 'toolbarBackFanhui'", ImageView.class);
        toolbarBackFanhuiView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.loginRetrieveTuwencode = Utils.findRequiredViewAsType(source, R.id.login_retrieve_tuwencode, "field 'loginRetrieveTuwencode'", EditText.class);
        view = Utils.findRequiredView(source, R.id.login_retrieve_upder, "field 'loginRetrieveUpder' and method 'onViewClicked'");
        target.loginRetrieveUpder = Utils.castView(view, R.id.login_retrieve_upder, "field 'loginRetrieveUpder'", TextView.class);
        loginRetrieveUpderView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // The rest of the views are bound as fields only and get no listener.
        target.loginRetrieveCodeimageview = Utils.findRequiredViewAsType(source, R.id.login_retrieve_codeimageview, "field 'loginRetrieveCodeimageview'", ImageView.class);
        target.llLoginRetrievetuwen = Utils.findRequiredViewAsType(source, R.id.ll_login_retrievetuwen, "field 'llLoginRetrievetuwen'", LinearLayout.class);
        target.llLoginMima = Utils.findRequiredViewAsType(source, R.id.ll_login_mima, "field 'llLoginMima'", LinearLayout.class);
        target.llloginRetrieveUsername = Utils.findRequiredViewAsType(source, R.id.lllogin_retrieve_username, "field 'llloginRetrieveUsername'", LinearLayout.class);
        target.loginRetrieveUsername = Utils.findRequiredViewAsType(source, R.id.login_retrieve_username, "field 'loginRetrieveUsername'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copies target to a local before clearing the field, so the rest of unbind can still
        // reach the activity's fields.
        LoginRetrieveActivity target = this.target;
        // A second call finds target already null and throws, so unbind must run only once per
        // binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the activity's fields lets the views be collected even if the activity object
        // outlives its window.
        target.loginRetrieveName = null;
        target.loginRetrieveYanzhen = null;
        target.tvRetrieveYanzheng = null;
        target.loginRetrievePasswordNew = null;
        target.ivRetrieveEyeok = null;
        target.loginRetrievePasswordTwook = null;
        target.ivRetrieveEyeokTwook = null;
        target.loginRetrieveBtn = null;
        target.toolbarBackFanhui = null;
        target.loginRetrieveTuwencode = null;
        target.loginRetrieveUpder = null;
        target.loginRetrieveCodeimageview = null;
        target.llLoginRetrievetuwen = null;
        target.llLoginMima = null;
        target.llloginRetrieveUsername = null;
        target.loginRetrieveUsername = null;

        // Each anonymous listener captures target, so the listeners are removed before the views
        // are dropped; otherwise a view held elsewhere would keep the activity reachable.
        tvRetrieveYanzhengView.setOnClickListener(null);
        tvRetrieveYanzhengView = null;
        ivRetrieveEyeokView.setOnClickListener(null);
        ivRetrieveEyeokView = null;
        ivRetrieveEyeokTwookView.setOnClickListener(null);
        ivRetrieveEyeokTwookView = null;
        loginRetrieveBtnView.setOnClickListener(null);
        loginRetrieveBtnView = null;
        toolbarBackFanhuiView.setOnClickListener(null);
        toolbarBackFanhuiView = null;
        loginRetrieveUpderView.setOnClickListener(null);
        loginRetrieveUpderView = null;
    }
}
