/*
 * Finds the activity's views by id, assigns them to its fields, and wires the header click. unbind
 * undoes all of this. The one-argument constructor searches the window's decor view, and the
 * two-argument one looks up each view under source. The header gets a debounced listener that
 * calls clickView. unbind clears every field and the listener, and it may run only once.
 */
package cn.miteren.yunxiao.yunxiaoproject.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.miteren.yunxiao.yunxiaoproject.R;

public class TeacherHomeWorkDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which uses that as its already-unbound marker.
   */
  private TeacherHomeWorkDetailActivity target;

  /**
   * Kept so unbind can remove the click listener it attached.
   */
  private View correctLinearView;

  @UiThread
  public TeacherHomeWorkDetailActivity_ViewBinding(TeacherHomeWorkDetailActivity target) {
    // The decor view is the root of the whole window, so any id in the content layout is found
    // from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TeacherHomeWorkDetailActivity_ViewBinding(final TeacherHomeWorkDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup fails, with the quoted description in its message, if the id is absent
    // or the view has a different type.
    target.teacherCorrectStatus = Utils.findRequiredViewAsType(source, R.id.teacher_correct_status, "field 'teacherCorrectStatus'", TextView.class);
    target.teacherCorrectTitle = Utils.findRequiredViewAsType(source, R.id.teacher_correct_title, "field 'teacherCorrectTitle'", TextView.class);
    target.teacherCorrectDetail = Utils.findRequiredViewAsType(source, R.id.teacher_correct_detail, "field 'teacherCorrectDetail'", TextView.class);
    target.teacherCorrectEndTime = Utils.findRequiredViewAsType(source, R.id.teacher_correct_end_time, "field 'teacherCorrectEndTime'", TextView.class);
    target.teacherHomeworkRecycler = Utils.findRequiredViewAsType(source, R.id.teacher_homework_recycler, "field 'teacherHomeworkRecycler'", RecyclerView.class);
    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.teacher_homework_radio_group, "field 'mRadioGroup'", RadioGroup.class);
    target.submitButton = Utils.findRequiredViewAsType(source, R.id.teacher_detail_submit, "field 'submitButton'", RadioButton.class);
    target.unSubmitButton = Utils.findRequiredViewAsType(source, R.id.teacher_detail_no_submit, "field 'unSubmitButton'", RadioButton.class);
    target.correctButton = Utils.findRequiredViewAsType(source, R.id.teacher_detail_correct, "field 'correctButton'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.teacher_correct_linear, "method 'clickView'");
    correctLinearView = view;
    // The debouncing listener drops a click that arrives before the previous one has been released
    // on the main thread, so a quick double tap calls clickView once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TeacherHomeWorkDetailActivity target = this.target;
    // A second call to unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.teacherCorrectStatus = null;
    target.teacherCorrectTitle = null;
    target.teacherCorrectDetail = null;
    target.teacherCorrectEndTime = null;
    target.teacherHomeworkRecycler = null;
    target.mRadioGroup = null;
    target.submitButton = null;
    target.unSubmitButton = null;
    target.correctButton = null;

    // Removing the listener drops its reference to the activity.
    correctLinearView.setOnClickListener(null);
    correctLinearView = null;
  }
}
