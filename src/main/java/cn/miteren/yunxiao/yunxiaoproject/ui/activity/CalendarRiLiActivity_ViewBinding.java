/*
 * Butter Knife binding for CalendarRiLiActivity. The constructor finds the calendar, recycler and
 * layout views by id and assigns them to the activity's fields. It also hooks the next, previous
 * and back-arrow views to the activity's onViewClicked, and unbind reverses all of this once.
 */
package cn.miteren.yunxiao.yunxiaoproject.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.miteren.yunxiao.yunxiaoproject.R;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;

public class CalendarRiLiActivity_ViewBinding implements Unbinder {
  private CalendarRiLiActivity target;

  /**
   * The three click views are kept so that unbind can remove their listeners after the activity's
   * fields are cleared.
   */
  private View calencleToNextView;

  private View calencleToPreView;

  private View toolbarBackArrowView;

  @UiThread
  public CalendarRiLiActivity_ViewBinding(CalendarRiLiActivity target) {
    // With no source view given, the activity's decor view is searched, so setContentView must
    // already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CalendarRiLiActivity_ViewBinding(final CalendarRiLiActivity target, View source) {
    this.target = target;

    View view;
    target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'calendarView'", CalendarView.class);
    // findRequiredView throws if the id is absent from the layout. The description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.calencle_to_next, "field 'calencleToNext' and method 'onViewClicked'");
    target.calencleToNext = Utils.castView(view, R.id.calencle_to_next, "field 'calencleToNext'", ImageView.class);
    calencleToNextView = view;
    // All three listeners forward to one onViewClicked, which must tell the views apart by the
    // view it receives. Debouncing drops clicks that arrive before the main thread re-enables
    // clicking.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.calencle_to_pre, "field 'calencleToPre' and method 'onViewClicked'");
    target.calencleToPre = Utils.castView(view, R.id.calencle_to_pre, "field 'calencleToPre'", ImageView.class);
    calencleToPreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.calencleToTime = Utils.findRequiredViewAsType(source, R.id.calencle_to_time, "field 'calencleToTime'", TextView.class);
    target.calendarRecyclerView = Utils.findRequiredViewAsType(source, R.id.calendar_recyclerView, "field 'calendarRecyclerView'", RecyclerView.class);
    target.calendarLayout = Utils.findRequiredViewAsType(source, R.id.calendarLayout, "field 'calendarLayout'", CalendarLayout.class);
    // The back arrow has a click binding but no field on the activity, so unbind only removes its
    // listener.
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
    CalendarRiLiActivity target = this.target;
    // A second unbind throws here, because target is nulled straight after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.calendarView = null;
    target.calencleToNext = null;
    target.calencleToPre = null;
    target.calencleToTime = null;
    target.calendarRecyclerView = null;
    target.calendarLayout = null;

    calencleToNextView.setOnClickListener(null);
    calencleToNextView = null;
    calencleToPreView.setOnClickListener(null);
    calencleToPreView = null;
    toolbarBackArrowView.setOnClickListener(null);
    toolbarBackArrowView = null;
  }
}
