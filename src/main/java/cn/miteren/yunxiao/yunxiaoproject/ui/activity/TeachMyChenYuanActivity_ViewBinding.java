/*
 * ButterKnife binding for TeachMyChenYuanActivity. The constructor looks up the RecyclerView and
 * the no-data layout by id in the source view, which is the window's decor view by default. It
 * also attaches a debouncing click listener to the back arrow that calls onViewClicked. unbind
 * clears those fields and the listener, and it may run only once.
 */
package cn.miteren.yunxiao.yunxiaoproject.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.miteren.yunxiao.yunxiaoproject.R;

public class TeachMyChenYuanActivity_ViewBinding implements Unbinder {
  private TeachMyChenYuanActivity target;

  /**
   * Kept only so unbind can detach the click listener from it.
   */
  private View toolbarBackArrow;

  @UiThread
  public TeachMyChenYuanActivity_ViewBinding(TeachMyChenYuanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TeachMyChenYuanActivity_ViewBinding(TeachMyChenYuanActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, naming the
    // field in the message.
    target.teachMyChenRecy = Utils.findRequiredViewAsType(source, R.id.teach_my_chen_recy, "field 'teachMyChenRecy'", RecyclerView.class);
    target.nodataTv = Utils.findRequiredViewAsType(source, R.id.nodata_tv, "field 'nodataTv'", RelativeLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.toolbar_back_arrow, "method 'onViewClicked'");
    toolbarBackArrow = view;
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
    TeachMyChenYuanActivity target = this.target;
    // A second call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.teachMyChenRecy = null;
    target.nodataTv = null;

    toolbarBackArrow.setOnClickListener(null);
    toolbarBackArrow = null;
  }
}
