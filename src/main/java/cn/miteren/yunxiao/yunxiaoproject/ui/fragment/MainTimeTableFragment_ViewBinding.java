/*
 * Binds the timetable fragment's calendar header and body. The previous and next arrows and the
 * CalendarView itself are stored in fields and also send clicks to the fragment's onViewClicked.
 * The month text, CalendarLayout and RecyclerView are stored only as fields. Lookups start at the
 * root view the fragment supplies, so the binding must be built after that view is inflated.
 * unbind clears every field, then detaches the three listeners.
 */
package cn.miteren.yunxiao.yunxiaoproject.ui.fragment;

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

public class MainTimeTableFragment_ViewBinding implements Unbinder {
  private MainTimeTableFragment target;

  /**
   * This field and the next two keep the clickable views because unbind clears the fragment's
   * fields before it detaches the listeners.
   */
  private View calencleToPreView;

  private View calencleToNextView;

  private View calendarViewView;

  /**
   * Only a root-view constructor exists, since a fragment has no window of its own to search.
   */
  @UiThread
  public MainTimeTableFragment_ViewBinding(final MainTimeTableFragment target, View source) {
    this.target = target;

    View view;
    // castView checks that the looked-up view is an ImageView before it is stored.
    view = Utils.findRequiredView(source, R.id.calencle_to_pre, "field 'calencleToPre' and method 'onViewClicked'");
    target.calencleToPre = Utils.castView(view, R.id.calencle_to_pre, "field 'calencleToPre'", ImageView.class);
    calencleToPreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The month text is not clickable; onViewClicked never receives it.
    target.calencleToTime = Utils.findRequiredViewAsType(source, R.id.calencle_to_time, "field 'calencleToTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.calencle_to_next, "field 'calencleToNext' and method 'onViewClicked'");
    target.calencleToNext = Utils.castView(view, R.id.calencle_to_next, "field 'calencleToNext'", ImageView.class);
    calencleToNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A click listener is set on the whole CalendarView, so taps the calendar does not consume
    // itself reach onViewClicked with this view's id.
    view = Utils.findRequiredView(source, R.id.calendarView, "field 'calendarView' and method 'onViewClicked'");
    target.calendarView = Utils.castView(view, R.id.calendarView, "field 'calendarView'", CalendarView.class);
    calendarViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The layout and the list are plain fields with no listener, so unbind needs no stored views
    // for them.
    target.calendarLayout = Utils.findRequiredViewAsType(source, R.id.calendarLayout, "field 'calendarLayout'", CalendarLayout.class);
    target.calendarRecyclerView = Utils.findRequiredViewAsType(source, R.id.calendar_recyclerView, "field 'calendarRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainTimeTableFragment target = this.target;
    // A repeated unbind fails here instead of calling setOnClickListener on views that are already
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.calencleToPre = null;
    target.calencleToTime = null;
    target.calencleToNext = null;
    target.calendarView = null;
    target.calendarLayout = null;
    target.calendarRecyclerView = null;

    // The listeners are removed through the stored views, because the fragment's fields were set
    // to null just above.
    calencleToPreView.setOnClickListener(null);
    calencleToPreView = null;
    calencleToNextView.setOnClickListener(null);
    calencleToNextView = null;
    calendarViewView.setOnClickListener(null);
    calendarViewView = null;
  }
}
