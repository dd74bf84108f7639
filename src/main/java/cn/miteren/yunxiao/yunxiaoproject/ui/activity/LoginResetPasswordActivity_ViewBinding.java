/*
 * Binds LoginResetPasswordActivity's views to its fields and its click handler, and undoes this on
 * unbind. The one-argument constructor looks up views under the activity's window decor view. The
 * two-argument constructor finds each id under source, and Utils fails if a view is missing or has
 * the wrong type. The submit button gets a listener that calls onViewClicked, and that view is
 * kept in viewLoginRestBtn so unbind can detach the listener later. unbind works once; a second
 * call throws IllegalStateException.
 */
package cn.miteren.yunxiao.yunxiaoproject.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.miteren.yunxiao.yunxiaoproject.R;

public class LoginResetPasswordActivity_ViewBinding implements Unbinder {
  private LoginResetPasswordActivity target;

  private View viewLoginRestBtn;

  @UiThread
  public LoginResetPasswordActivity_ViewBinding(LoginResetPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginResetPasswordActivity_ViewBinding(final LoginResetPasswordActivity target,
      View source) {
    this.target = target;

    View view;
    target.loginRestYuan = Utils.findRequiredViewAsType(source, R.id.login_rest_yuan, "field 'loginRestYuan'", EditText.class);
    target.loginRestNew = Utils.findRequiredViewAsType(source, R.id.login_rest_new, "field 'loginRestNew'", EditText.class);
    target.loginRestNewok = Utils.findRequiredViewAsType(source, R.id.login_rest_newok, "field 'loginRestNewok'", EditText.class);
    view = Utils.findRequiredView(source, R.id.login_rest_btn, "field 'loginRestBtn' and method 'onViewClicked'");
    target.loginRestBtn = Utils.castView(view, R.id.login_rest_btn, "field 'loginRestBtn'", Button.class);
    viewLoginRestBtn = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive before the next frame, so a fast
    // double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.ivEyeYuan = Utils.findRequiredViewAsType(source, R.id.iv_eye_yuan, "field 'ivEyeYuan'", ImageView.class);
    target.ivEyeNew = Utils.findRequiredViewAsType(source, R.id.iv_eye_new, "field 'ivEyeNew'", ImageView.class);
    target.ivEyeNewok = Utils.findRequiredViewAsType(source, R.id.iv_eye_newok, "field 'ivEyeNewok'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginResetPasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets, so a repeated unbind finds null and throws instead of
    // touching the views again.
    this.target = null;

    target.loginRestYuan = null;
    target.loginRestNew = null;
    target.loginRestNewok = null;
    target.loginRestBtn = null;
    target.ivEyeYuan = null;
    target.ivEyeNew = null;
    target.ivEyeNewok = null;

    // Removes the click listener so the button no longer refers to the activity.
    viewLoginRestBtn.setOnClickListener(null);
    viewLoginRestBtn = null;
  }
}
