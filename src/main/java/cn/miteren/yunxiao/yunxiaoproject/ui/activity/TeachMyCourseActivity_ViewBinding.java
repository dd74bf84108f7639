/*
 * Connects TeachMyCourseActivity's annotated view fields to views in its layout and routes the
 * toolbar back arrow to onViewClicked. The constructor looks the views up in the given source
 * view. unbind reverses every assignment, so the activity's fields and the back arrow's listener
 * no longer hold on to each other.
 */
package cn.miteren.yunxiao.yunxiaoproject.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.miteren.yunxiao.yunxiaoproject.R;

public class TeachMyCourseActivity_ViewBinding implements Unbinder {
  private TeachMyCourseActivity target;

  private View viewToolbarBackArrow;

  @UiThread
  public TeachMyCourseActivity_ViewBinding(TeachMyCourseActivity target) {
    // With no source given, views are searched in the activity's whole window, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TeachMyCourseActivity_ViewBinding(final TeachMyCourseActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type; the quoted text names
    // the field in that error.
    target.teachMyCourseRecy = Utils.findRequiredViewAsType(source, R.id.teach_my_course_recy, "field 'teachMyCourseRecy'", RecyclerView.class);
    target.teachMyCourseSwipe = Utils.findRequiredViewAsType(source, R.id.teach_my_course_Swipe, "field 'teachMyCourseSwipe'", SwipeRefreshLayout.class);
    target.nodataTv = Utils.findRequiredViewAsType(source, R.id.nodata_tv, "field 'nodataTv'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.toolbar_back_arrow, "method 'onViewClicked'");
    viewToolbarBackArrow = view;
    // The debouncing listener suppresses rapid repeated clicks, so a double tap calls
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TeachMyCourseActivity target = this.target;
    // A second unbind is an error rather than a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.teachMyCourseRecy = null;
    target.teachMyCourseSwipe = null;
    target.nodataTv = null;

    viewToolbarBackArrow.setOnClickListener(null);
    viewToolbarBackArrow = null;
  }
}
