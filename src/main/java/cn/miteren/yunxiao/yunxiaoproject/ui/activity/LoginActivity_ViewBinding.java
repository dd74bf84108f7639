/*
 * Binds LoginActivity's views. The name and password inputs are plain fields, while the
 * forgotten-password text, the login button and the eye icon are fields whose clicks go to
 * onViewClicked. unbind clears the fields and listeners and may run only once per binding.
 */
package cn.miteren.yunxiao.yunxiaoproject.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.miteren.yunxiao.yunxiaoproject.R;

/**
 * Binds the login fields and sends the eye, forgotten-password and login clicks to onViewClicked.
 */
public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * The three click views are held here so unbind can detach their listeners after the activity's
   * fields are cleared.
   */
  private View loginPasswordNoView;

  private View loginBtnView;

  private View ivEyeView;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Searches the decor view, so the layout must be set before this binding is created.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // A missing id, or a view of another class, throws here with the field name from the
    // description string.
    target.loginName = Utils.findRequiredViewAsType(source, R.id.login_name, "field 'loginName'", EditText.class);
    target.loginPassword = Utils.findRequiredViewAsType(source, R.id.login_password, "field 'loginPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.login_password_no, "field 'loginPasswordNo' and method 'onViewClicked'");
    target.loginPasswordNo = Utils.castView(view, R.id.login_password_no, "field 'loginPasswordNo'", TextView.class);
    loginPasswordNoView = view;
    // Every click listener calls the same onViewClicked, which must branch on the clicked view.
    // Debouncing drops a click that arrives before the previous one has been released.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_btn, "field 'loginBtn' and method 'onViewClicked'");
    target.loginBtn = Utils.castView(view, R.id.login_btn, "field 'loginBtn'", Button.class);
    loginBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_eye, "field 'ivEye' and method 'onViewClicked'");
    target.ivEye = Utils.castView(view, R.id.iv_eye, "field 'ivEye'", ImageView.class);
    ivEyeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // Calling unbind twice throws, because target is nulled right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loginName = null;
    target.loginPassword = null;
    target.loginPasswordNo = null;
    target.loginBtn = null;
    target.ivEye = null;

    // Removing the listeners stops the views from holding the activity through the anonymous
    // listeners that capture target.
    loginPasswordNoView.setOnClickListener(null);
    loginPasswordNoView = null;
    loginBtnView.setOnClickListener(null);
    loginBtnView = null;
    ivEyeView.setOnClickListener(null);
    ivEyeView = null;
  }
}
