/*
 * Binds InputUserAnswerDialog's edit field and sends clicks on its close and confirm buttons to
 * the dialog's clickView method. ButterKnife.bind(dialog) in onCreate builds this object, and
 * unbind undoes both the field binding and the click wiring.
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

public class InputUserAnswerDialog_ViewBinding implements Unbinder {
  private InputUserAnswerDialog target;

  /**
   * Kept only so unbind can remove the listener that was set on this view.
   */
  private View closeView;
  private View confirmView;

  @UiThread
  public InputUserAnswerDialog_ViewBinding(InputUserAnswerDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InputUserAnswerDialog_ViewBinding(final InputUserAnswerDialog target, View source) {
    this.target = target;

    target.input_answer_edit_text = Utils.findRequiredViewAsType(source, R.id.input_answer_edit_text, "field 'input_answer_edit_text'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.dialog_input_answer_close, "method 'clickView'");
    closeView = view;
    // DebouncingOnClickListener ignores a rapid second tap, so one confirm cannot submit the
    // answer twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.input_answer_confirm_button, "method 'clickView'");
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
    InputUserAnswerDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.input_answer_edit_text = null;

    // Removing the listeners drops the views' references to the dialog through the anonymous
    // handlers.
    closeView.setOnClickListener(null);
    closeView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
