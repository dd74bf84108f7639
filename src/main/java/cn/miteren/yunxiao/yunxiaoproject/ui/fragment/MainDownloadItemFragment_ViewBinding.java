/*
 * Looks up the two recycler views, the empty view and the list container of a
 * MainDownloadItemFragment by id and writes them into its fields; unbind clears all four once.
 */
package cn.miteren.yunxiao.yunxiaoproject.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.miteren.yunxiao.yunxiaoproject.R;

public class MainDownloadItemFragment_ViewBinding implements Unbinder {
  private MainDownloadItemFragment target;

  @UiThread
  public MainDownloadItemFragment_ViewBinding(MainDownloadItemFragment target, View source) {
    this.target = target;

    // A missing id, or a view that is not a RecyclerView, makes the lookup throw, and the quoted
    // field name appears in that error.
    target.downloadingRecyclerView = Utils.findRequiredViewAsType(source, R.id.item_main_download_downloading, "field 'downloadingRecyclerView'", RecyclerView.class);
    target.completeRecyclerView = Utils.findRequiredViewAsType(source, R.id.item_main_download_complete, "field 'completeRecyclerView'", RecyclerView.class);
    // These two are looked up as plain Views with no type check, since the fragment only switches
    // their visibility.
    target.noDataView = Utils.findRequiredView(source, R.id.item_main_download_no_data, "field 'noDataView'");
    target.scrollView = Utils.findRequiredView(source, R.id.item_main_download_show, "field 'scrollView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MainDownloadItemFragment target = this.target;
    // The target is cleared before the fields, so calling unbind a second time throws instead of
    // writing to a released fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.downloadingRecyclerView = null;
    target.completeRecyclerView = null;
    target.noDataView = null;
    target.scrollView = null;
  }
}
