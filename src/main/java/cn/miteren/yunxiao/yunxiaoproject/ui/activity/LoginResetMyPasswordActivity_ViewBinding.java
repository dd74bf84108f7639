/*
 * Binds LoginResetMyPasswordActivity. The toolbar title and the inputs loginRestYuan, loginRestNew
 * and loginRestNewok are plain fields. The back arrow, the submit button and the three eye icons
 * are fields whose clicks all go to onViewClicked. The constructor assigns every field and
 * listener, and unbind clears them once; a second unbind throws.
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
 * Binds the reset-password views; the back arrow, eye icons and submit button go to onViewClicked.
 */
public class LoginResetMyPasswordActivity_ViewBinding implements Unbinder {
  private LoginResetMyPasswordActivity target;

  /**
   * Five click views are kept only so that unbind can remove their listeners.
   */
  private View toolbarBackArrowView;

  private View loginRestBtnView;

  private View ivEyeYuanView;

  private View ivEyeNewokView;

  private View ivEyeNewView;

  @UiThread
  public LoginResetMyPasswordActivity_ViewBinding(LoginResetMyPasswordActivity target) {
    // Views are looked up under the decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginResetMyPasswordActivity_ViewBinding(final LoginResetMyPasswordActivity target, View source) {
    this.target = target;

    View view;
    // Each clickable view is found and then cast. A missing id or a view that is not an ImageView
    // throws, naming the field in the message.
    view = Utils.findRequiredView(source, R.id.toolbar_back_arrow, "field 'toolbarBackArrow' and method 'onViewClicked'");
    target.toolbarBackArrow = Utils.castView(view, R.id.toolbar_back_arrow, "field 'toolbarBackArrow'", ImageView.class);
    toolbarBackArrowView = view;
    // All five listeners capture target and forward to one onViewClicked, which tells the buttons
    // apart only by the view passed in. Debouncing drops a quick second click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handling use findRequiredViewAsType, which finds and casts in one step.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.loginRestYuan = Utils.findRequiredViewAsType(source, R.id.login_rest_yuan, "field 'loginRestYuan'", EditText.class);
    target.loginRestNew = Utils.findRequiredViewAsType(source, R.id.login_rest_new, "field 'loginRestNew'", EditText.class);
    target.loginRestNewok = Utils.findRequiredViewAsType(source, R.id.login_rest_newok, "field 'loginRestNewok'", EditText.class);
    view = Utils.findRequiredView(source, R.id.login_rest_btn, "field 'loginRestBtn' and method 'onViewClicked'");
    target.loginRestBtn = Utils.castView(view, R.id.login_rest_btn, "field 'loginRestBtn'", Button.class);
    loginRestBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The eye icons are bound in the order yuan, newok, new. Each lookup is independent, so the
    // order has no effect.
    view = Utils.findRequiredView(source, R.id.iv_eye_yuan, "field 'ivEyeYuan' and method 'onViewClicked'");
    target.ivEyeYuan = Utils.castView(view, R.id.iv_eye_yuan, "field 'ivEyeYuan'", ImageView.class);
    ivEyeYuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_eye_newok, "field 'ivEyeNewok' and method 'onViewClicked'");
    target.ivEyeNewok = Utils.castView(view, R.id.iv_eye_newok, "field 'ivEyeNewok'", ImageView.class);
    ivEyeNewokView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_eye_new, "field 'ivEyeNew' and method 'onViewClicked'");
    target.ivEyeNew = Utils.castView(view, R.id.iv_eye_new, "field 'ivEyeNew'", ImageView.class);
    ivEyeNewView = view;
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
    LoginResetMyPasswordActivity target = this.target;
    // Guard against a second unbind. target is nulled right after, so the check fires the next
    // time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled through the local copy of target, because the field itself was already
    // cleared above.
    target.toolbarBackArrow = null;
    target.toolbarTitle = null;
    target.loginRestYuan = null;
    target.loginRestNew = null;
    target.loginRestNewok = null;
    target.loginRestBtn = null;
    target.ivEyeYuan = null;
    target.ivEyeNewok = null;
    target.ivEyeNew = null;

    // Each listener is detached before its view reference is dropped. Detaching ends the
    // listener's hold on the activity.
    toolbarBackArrowView.setOnClickListener(null);
    toolbarBackArrowView = null;
    loginRestBtnView.setOnClickListener(null);
    loginRestBtnView = null;
    ivEyeYuanView.setOnClickListener(null);
    ivEyeYuanView = null;
    ivEyeNewokView.setOnClickListener(null);
    ivEyeNewokView = null;
    ivEyeNewView.setOnClickListener(null);
    ivEyeNewView = null;
  }
}
