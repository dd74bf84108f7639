/*
 * Binds a fragment's RecyclerView from the root view it passes in; there is no window-based
 * constructor. unbind sets the field back to null once.
 */
package cn.miteren.yunxiao.yunxiaoproject.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.miteren.yunxiao.yunxiaoproject.R;

public class ItemTeacherTestPaperFragment_ViewBinding implements Unbinder {
  private ItemTeacherTestPaperFragment target;

  @UiThread
  public ItemTeacherTestPaperFragment_ViewBinding(ItemTeacherTestPaperFragment target, View source) {
    this.target = target;

    // The id must exist under the given root and be a RecyclerView, or construction throws.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_item_teacher_correct, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ItemTeacherTestPaperFragment target = this.target;
    // A second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
