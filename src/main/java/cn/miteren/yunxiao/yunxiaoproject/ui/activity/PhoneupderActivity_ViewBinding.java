/*
 * Finds the activity's views under a root view and stores them in the activity's fields. Clicks on
 * the change button and on the toolbar back arrow both go to one onViewClicked method, which tells
 * them apart by the clicked view's id. unbind undoes this: it clears the fields, detaches both
 * listeners and drops the activity reference, so a binding can be cleared only once.
 */
package cn.miteren.yunxiao.yunxiaoproject.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.miteren.yunxiao.yunxiaoproject.R;

/**
 * Binds the current phone number and the change button; the button and back arrow go to onViewClicked.
 */
public class PhoneupderActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and set to null by unbind; unbind treats a null value as proof that it
   * has already run.
   */
  private PhoneupderActivity target;

  /**
   * The clicked view is kept here because unbind has already cleared the activity's field by the
   * time it detaches this listener.
   */
  private View phoneupderBtnView;

  private View toolbarBackArrowView;

  @UiThread
  public PhoneupderActivity_ViewBinding(PhoneupderActivity target) {
    // The window's decor view is the search root, so each id may sit anywhere in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhoneupderActivity_ViewBinding(final PhoneupderActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.phoneupderPhone = Utils.findRequiredViewAsType(source, R.id.phoneupder_phone, "field 'phoneupderPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.phoneupder_btn, "field 'phoneupderBtn' and method 'onViewClicked'");
    target.phoneupderBtn = Utils.castView(view, R.id.phoneupder_btn, "field 'phoneupderBtn'", Button.class);
    phoneupderBtnView = view;
    // The debouncing listener ignores a second click that arrives while the first is still being
    // dispatched, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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
    PhoneupderActivity target = this.target;
    // A second unbind fails here instead of calling setOnClickListener on views that are already
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phoneupderPhone = null;
    target.phoneupderBtn = null;

    phoneupderBtnView.setOnClickListener(null);
    phoneupderBtnView = null;
    toolbarBackArrowView.setOnClickListener(null);
    toolbarBackArrowView = null;
  }
}
