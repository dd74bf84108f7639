/*
 * Binds the grading dialog's edit text into its field and sends taps on cancel and confirm to the
 * dialog's clickView, which tells them apart by view id. Lookups start at the dialog window's
 * decor view, so the dialog's content view must already be set when this binding is built. unbind
 * clears the field and both listeners, and may run only once.
 */
package cn.miteren.yunxiao.yunxiaoproject.ui.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.miteren.yunxiao.yunxiaoproject.R;

public class TeacherGiveMarkDialog_ViewBinding implements Unbinder {
  private TeacherGiveMarkDialog target;

  /**
   * This field and the next keep the two buttons, which the dialog has no fields for, so unbind
   * can detach their listeners.
   */
  private View cancelView;

  private View confirmView;

  @UiThread
  public TeacherGiveMarkDialog_ViewBinding(TeacherGiveMarkDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TeacherGiveMarkDialog_ViewBinding(final TeacherGiveMarkDialog target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type throws here, before either button is wired.
    target.teacher_give_mark_edit_text = Utils.findRequiredViewAsType(source, R.id.teacher_give_mark_edit_text, "field 'teacher_give_mark_edit_text'", EditText.class);
    view = Utils.findRequiredView(source, R.id.teacher_give_mark_cancel, "method 'clickView'");
    cancelView = view;
    // The debounced listener drops a second tap while the first is still being dispatched, so one
    // quick double tap on confirm gives one clickView call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.teacher_give_mark_confirm, "method 'clickView'");
    confirmView = view;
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
    TeacherGiveMarkDialog target = this.target;
    // A repeated unbind throws because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.teacher_give_mark_edit_text = null;

    cancelView.setOnClickListener(null);
    cancelView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
