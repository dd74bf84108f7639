/*
 * Binds PhoneupderCodeActivity's views and click handlers by resource id, and unbinds them again.
 * The constructor looks up each required view under the given root and assigns it to the
 * activity's field. For the four clickable ids, it also attaches a debouncing click listener that
 * forwards to onViewClicked. unbind reverses all of this. A missing view, or a view of the wrong
 * type, fails at lookup with a message naming the field.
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
import cn.miteren.yunxiao.yunxiaoproject.view.SecurityCodeView;

public class PhoneupderCodeActivity_ViewBinding implements Unbinder {
  private PhoneupderCodeActivity target;

  /**
   * Clickable views are kept here, apart from the activity fields, so unbind can still remove
   * their listeners after those fields are nulled.
   */
  private View newPhoneUpderView;

  private View newPhoneCodetvView;

  private View newPhoneCodeButView;

  private View toolbarBackArrowView;

  @UiThread
  public PhoneupderCodeActivity_ViewBinding(PhoneupderCodeActivity target) {
    // Uses the window's decor view as root, so ids are searched across the whole activity window,
    // including the toolbar's back arrow.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhoneupderCodeActivity_ViewBinding(PhoneupderCodeActivity target, View source) {
    this.target = target;

    target.newPhoneTv = Utils.findRequiredViewAsType(source, R.id.new_phone_tv, "field 'newPhoneTv'", TextView.class);
    target.newPhoneTuwencode = Utils.findRequiredViewAsType(source, R.id.new_phone_tuwencode, "field 'newPhoneTuwencode'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.new_phone_upder, "field 'newPhoneUpder' and method 'onViewClicked'");
    target.newPhoneUpder = Utils.castView(view, R.id.new_phone_upder, "field 'newPhoneUpder'", TextView.class);
    newPhoneUpderView = view;
    // The debouncing listener drops clicks that arrive before the previous click's re-enable has
    // run. A rapid double tap therefore calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.new_phone_codetv, "field 'newPhoneCodetv' and method 'onViewClicked'");
    target.newPhoneCodetv = Utils.castView(view, R.id.new_phone_codetv, "field 'newPhoneCodetv'", TextView.class);
    newPhoneCodetvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.newPhoneCode = Utils.findRequiredViewAsType(source, R.id.new_phone_code, "field 'newPhoneCode'", SecurityCodeView.class);
    view = Utils.findRequiredView(source, R.id.new_phone_code_but, "field 'newPhoneCodeBut' and method 'onViewClicked'");
    target.newPhoneCodeBut = Utils.castView(view, R.id.new_phone_code_but, "field 'newPhoneCodeBut'", Button.class);
    newPhoneCodeButView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.newPhoneCodeimageview = Utils.findRequiredViewAsType(source, R.id.new_phone_codeimageview, "field 'newPhoneCodeimageview'", ImageView.class);
    target.rlTuwen = Utils.findRequiredViewAsType(source, R.id.ll_tuwen, "field 'rlTuwen'", LinearLayout.class);
    // The back arrow has no field on the activity, only a click binding, so the lookup message
    // names just the method.
    view = Utils.findRequiredView(source, R.id.toolbar_back_arrow, "method 'onViewClicked'");
    toolbarBackArrowView = view;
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
    PhoneupderCodeActivity target = this.target;
    // A second unbind throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.newPhoneTv = null;
    target.newPhoneTuwencode = null;
    target.newPhoneUpder = null;
    target.newPhoneCodetv = null;
    target.newPhoneCode = null;
    target.newPhoneCodeBut = null;
    target.newPhoneCodeimageview = null;
    target.rlTuwen = null;

    // Listeners are removed before the view references are dropped, so the views no longer hold
    // handlers that reach back to the activity.
    newPhoneUpderView.setOnClickListener(null);
    newPhoneUpderView = null;
    newPhoneCodetvView.setOnClickListener(null);
    newPhoneCodetvView = null;
    newPhoneCodeButView.setOnClickListener(null);
    newPhoneCodeButView = null;
    toolbarBackArrowView.setOnClickListener(null);
    toolbarBackArrowView = null;
  }
}
