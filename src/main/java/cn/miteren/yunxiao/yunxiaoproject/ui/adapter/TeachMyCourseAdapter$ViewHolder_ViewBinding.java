/*
 * Copies three views out of an inflated course-item layout into the matching fields of a
 * TeachMyCourseAdapter.ViewHolder, and later clears them again. The constructor does the lookup
 * once per holder. unbind releases the references, and a second unbind throws.
 */
package cn.miteren.yunxiao.yunxiaoproject.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.miteren.yunxiao.yunxiaoproject.R;

public class TeachMyCourseAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind sets it to null, which is how a repeated unbind is detected.
   */
  private TeachMyCourseAdapter.ViewHolder target;

  @UiThread
  public TeachMyCourseAdapter$ViewHolder_ViewBinding(TeachMyCourseAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is by id within source and fails if the view is absent or is not of the given
    // type.
    target.mycourseItemImg = Utils.findRequiredViewAsType(source, R.id.mycourse_item_img, "field 'mycourseItemImg'", ImageView.class);
    target.mycourseItemSubject = Utils.findRequiredViewAsType(source, R.id.mycourse_item_subject, "field 'mycourseItemSubject'", TextView.class);
    target.mycourseItemTime = Utils.findRequiredViewAsType(source, R.id.mycourse_item_time, "field 'mycourseItemTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeachMyCourseAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mycourseItemImg = null;
    target.mycourseItemSubject = null;
    target.mycourseItemTime = null;
  }
}
