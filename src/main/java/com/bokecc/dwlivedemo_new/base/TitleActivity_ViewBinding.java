/*
 * Binds TitleActivity's toolbar, back icon, title text, right-hand text button and content frame
 * to views found in a source view, and routes clicks on the two buttons to the activity's
 * handlers. The one-argument constructor searches the window's decor view, so the activity's
 * layout must be set before binding. unbind clears the activity's fields and the click listeners,
 * and it can succeed only once.
 */
package com.bokecc.dwlivedemo_new.base;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zhongdayunxiao.student.R;

public class TitleActivity_ViewBinding implements Unbinder {
  private TitleActivity target;

  private View mLeftView;

  private View mRightView;

  @UiThread
  public TitleActivity_ViewBinding(TitleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TitleActivity_ViewBinding(final TitleActivity target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.id_title_tool_bar, "field 'mTitleBar'", Toolbar.class);
    View view;
    view = Utils.findRequiredView(source, R.id.id_list_back, "field 'mLeft' and method 'onLeftClick'");
    target.mLeft = Utils.castView(view, R.id.id_list_back, "field 'mLeft'", ImageView.class);
    // The raw view is kept here so unbind can detach its click listener after the activity's field
    // has been cleared.
    mLeftView = view;
    // The debouncing wrapper drops rapid repeat clicks before onLeftClick is called.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLeftClick();
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.id_list_title, "field 'mTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_list_right, "field 'mRight' and method 'onRightClick'");
    target.mRight = Utils.castView(view, R.id.id_list_right, "field 'mRight'", TextView.class);
    mRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRightClick();
      }
    });
    target.mContent = Utils.findRequiredViewAsType(source, R.id.id_title_content_layout, "field 'mContent'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TitleActivity target = this.target;
    // A second call fails here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mLeft = null;
    target.mTitle = null;
    target.mRight = null;
    target.mContent = null;

    mLeftView.setOnClickListener(null);
    mLeftView = null;
    mRightView.setOnClickListener(null);
    mRightView = null;
  }
}
