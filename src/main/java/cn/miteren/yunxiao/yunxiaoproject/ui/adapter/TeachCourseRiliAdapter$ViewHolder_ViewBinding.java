/*
 * Connects a TeachCourseRiliAdapter.ViewHolder to the five TextViews of one calendar item. The
 * constructor looks each view up by id in the item view and stores it in the holder's field, and
 * unbind() sets those fields back to null. unbind() works once: a second call finds the target
 * already cleared and throws IllegalStateException.
 */
package cn.miteren.yunxiao.yunxiaoproject.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.miteren.yunxiao.yunxiaoproject.R;

public class TeachCourseRiliAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TeachCourseRiliAdapter.ViewHolder target;

  @UiThread
  public TeachCourseRiliAdapter$ViewHolder_ViewBinding(TeachCourseRiliAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the id is missing or the view is not a
    // TextView.
    target.cancelTime = Utils.findRequiredViewAsType(source, R.id.cancel_time, "field 'cancelTime'", TextView.class);
    target.cancelTitle = Utils.findRequiredViewAsType(source, R.id.cancel_title, "field 'cancelTitle'", TextView.class);
    target.cancelZhibo = Utils.findRequiredViewAsType(source, R.id.cancel_zhibo, "field 'cancelZhibo'", TextView.class);
    target.cancelSchool = Utils.findRequiredViewAsType(source, R.id.cancel_school, "field 'cancelSchool'", TextView.class);
    target.cancelDizhi = Utils.findRequiredViewAsType(source, R.id.cancel_dizhi, "field 'cancelDizhi'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeachCourseRiliAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cancelTime = null;
    target.cancelTitle = null;
    target.cancelZhibo = null;
    target.cancelSchool = null;
    target.cancelDizhi = null;
  }
}
