/*
 * ButterKnife view binding for a CalendarAdapter.ViewHolder. The constructor finds the five
 * TextViews in source by id and assigns them to the holder's fields. unbind nulls those fields and
 * drops the target, so a second unbind throws IllegalStateException.
 */
package cn.miteren.yunxiao.yunxiaoproject.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.miteren.yunxiao.yunxiaoproject.R;

public class CalendarAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CalendarAdapter.ViewHolder target;

  @UiThread
  public CalendarAdapter$ViewHolder_ViewBinding(CalendarAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent or the view is not a TextView. The quoted
    // field name is used in that error message.
    target.cancelTime = Utils.findRequiredViewAsType(source, R.id.cancel_time, "field 'cancelTime'", TextView.class);
    target.cancelTitle = Utils.findRequiredViewAsType(source, R.id.cancel_title, "field 'cancelTitle'", TextView.class);
    target.cancelZhibo = Utils.findRequiredViewAsType(source, R.id.cancel_zhibo, "field 'cancelZhibo'", TextView.class);
    target.cancelSchool = Utils.findRequiredViewAsType(source, R.id.cancel_school, "field 'cancelSchool'", TextView.class);
    target.cancelDizhi = Utils.findRequiredViewAsType(source, R.id.cancel_dizhi, "field 'cancelDizhi'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CalendarAdapter.ViewHolder target = this.target;
    // Clearing target first makes unbind work once only, and any later call hits this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cancelTime = null;
    target.cancelTitle = null;
    target.cancelZhibo = null;
    target.cancelSchool = null;
    target.cancelDizhi = null;
  }
}
