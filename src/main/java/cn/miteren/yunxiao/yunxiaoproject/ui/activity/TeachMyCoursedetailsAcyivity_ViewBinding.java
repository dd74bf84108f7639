/*
 * Binds TeachMyCoursedetailsAcyivity's annotated fields to the five layout views it reads, and
 * routes the toolbar back arrow to onViewClicked. The constructor does every lookup at once, so a
 * missing id fails at bind time rather than at first use. unbind clears those five fields and the
 * back arrow's listener, and the binding can't be used after that.
 */
package cn.miteren.yunxiao.yunxiaoproject.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.miteren.yunxiao.yunxiaoproject.R;

public class TeachMyCoursedetailsAcyivity_ViewBinding implements Unbinder {
  private TeachMyCoursedetailsAcyivity target;

  private View viewToolbarBackArrow;

  @UiThread
  public TeachMyCoursedetailsAcyivity_ViewBinding(TeachMyCoursedetailsAcyivity target) {
    // Uses the window's decor view as the search root, so the content view must be set before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TeachMyCoursedetailsAcyivity_ViewBinding(final TeachMyCoursedetailsAcyivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view is of another type; the quoted
    // description appears in that error.
    target.teachCourseQingqBanciName = Utils.findRequiredViewAsType(source, R.id.teach_course_qingq_banci_name, "field 'teachCourseQingqBanciName'", TextView.class);
    target.llteachCourseQingq = Utils.findRequiredViewAsType(source, R.id.llteach_course_qingq, "field 'llteachCourseQingq'", LinearLayout.class);
    target.nodataTv = Utils.findRequiredViewAsType(source, R.id.nodata_tv, "field 'nodataTv'", RelativeLayout.class);
    target.nodataTvTv = Utils.findRequiredViewAsType(source, R.id.nodata_tv_tv, "field 'nodataTvTv'", TextView.class);
    target.llheadteachCourseQingq = Utils.findRequiredViewAsType(source, R.id.llheadteach_course_qingq, "field 'llheadteachCourseQingq'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.toolbar_back_arrow, "method 'onViewClicked'");
    // The back arrow is kept so that unbind can remove its listener.
    viewToolbarBackArrow = view;
    // Debouncing drops quick repeat taps, so onViewClicked runs once per burst.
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
    TeachMyCoursedetailsAcyivity target = this.target;
    // Clearing target first makes any later unbind call throw instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.teachCourseQingqBanciName = null;
    target.llteachCourseQingq = null;
    target.nodataTv = null;
    target.nodataTvTv = null;
    target.llheadteachCourseQingq = null;

    viewToolbarBackArrow.setOnClickListener(null);
    viewToolbarBackArrow = null;
  }
}
