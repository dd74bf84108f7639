/*
 * Binds the new-number screen: a text view for the old number, an edit text for the new number and
 * a next button, all stored in the activity's fields. The next button and the toolbar back arrow
 * share the activity's onViewClicked. The constructor must run after the content view is set,
 * because it looks the ids up under the window's decor view. unbind is the reverse step and may
 * run only once.
 */
package cn.miteren.yunxiao.yunxiaoproject.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.miteren.yunxiao.yunxiaoproject.R;

/**
 * Binds the new-number form; the next button and back arrow go to onViewClicked.
 */
public class PhoneupderNewphoneActivity_ViewBinding implements Unbinder {
  private PhoneupderNewphoneActivity target;

  /**
   * This field and the next hold the clickable views so unbind can remove their listeners after
   * the activity's fields are gone.
   */
  private View newPhoneButView;

  private View toolbarBackArrowView;

  @UiThread
  public PhoneupderNewphoneActivity_ViewBinding(PhoneupderNewphoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhoneupderNewphoneActivity_ViewBinding(final PhoneupderNewphoneActivity target, View source) {
    this.target = target;

    View view;
    target.newPhoneOld = Utils.findRequiredViewAsType(source, R.id.new_phone_old, "field 'newPhoneOld'", TextView.class);
    // The new number is read later from this edit text; the binding only wires it up and never
    // reads its text.
    target.newPhonePhone = Utils.findRequiredViewAsType(source, R.id.new_phone_phone, "field 'newPhonePhone'", EditText.class);
    // One lookup serves as both the field value and the click target; castView then checks that it
    // is a Button.
    view = Utils.findRequiredView(source, R.id.new_phone_but, "field 'newPhoneBut' and method 'onViewClicked'");
    target.newPhoneBut = Utils.castView(view, R.id.new_phone_but, "field 'newPhoneBut'", Button.class);
    newPhoneButView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back arrow is a click target only; the activity gets no field for it.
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
    PhoneupderNewphoneActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are cleared first; the listeners are then removed through the views this binding
    // kept.
    target.newPhoneOld = null;
    target.newPhonePhone = null;
    target.newPhoneBut = null;

    newPhoneButView.setOnClickListener(null);
    newPhoneButView = null;
    toolbarBackArrowView.setOnClickListener(null);
    toolbarBackArrowView = null;
  }
}
