/*
 * Binds the list, empty view and empty-text view of MainUserStudyItemFragment from its inflated
 * layout by id, and clears them on unbind. All three ids are required, so a layout lacking any one
 * of them fails at bind time rather than later.
 */
package cn.miteren.yunxiao.yunxiaoproject.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.miteren.yunxiao.yunxiaoproject.R;

public class MainUserStudyItemFragment_ViewBinding implements Unbinder {
  private MainUserStudyItemFragment target;

  @UiThread
  public MainUserStudyItemFragment_ViewBinding(MainUserStudyItemFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.main_user_study_item_recycler, "field 'recyclerView'", RecyclerView.class);
    // findRequiredView returns a plain View with no type cast, which matches the field's View
    // type.
    target.emptyView = Utils.findRequiredView(source, R.id.main_user_study_item_empty, "field 'emptyView'");
    target.emptyTextview = Utils.findRequiredViewAsType(source, R.id.nodata_tv_tv, "field 'emptyTextview'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainUserStudyItemFragment target = this.target;
    // Unbinding twice throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops references to views from a destroyed layout.
    target.recyclerView = null;
    target.emptyView = null;
    target.emptyTextview = null;
  }
}
