/*
 * Fills CommonDialog's five TextView fields from its view tree and clears them again on unbind.
 * ButterKnife.bind(dialog) creates this object when CommonDialog.onCreate runs, so the lookups
 * happen after setContentView.
 */
package cn.miteren.yunxiao.yunxiaoproject.ui.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.miteren.yunxiao.yunxiaoproject.R;

public class CommonDialog_ViewBinding implements Unbinder {
  private CommonDialog target;

  @UiThread
  public CommonDialog_ViewBinding(CommonDialog target) {
    // Uses the dialog's decor view as the search root, so it only finds the views once a content
    // view has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommonDialog_ViewBinding(CommonDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not a TextView, so a
    // layout mismatch fails at bind time, not later as a null field.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.dialog_common_title, "field 'titleView'", TextView.class);
    target.messageView = Utils.findRequiredViewAsType(source, R.id.dialog_common_message, "field 'messageView'", TextView.class);
    target.leftView = Utils.findRequiredViewAsType(source, R.id.dialog_common_cancel, "field 'leftView'", TextView.class);
    target.rightView = Utils.findRequiredViewAsType(source, R.id.dialog_common_confirm, "field 'rightView'", TextView.class);
    target.closeTextView = Utils.findRequiredViewAsType(source, R.id.dialog_common_close_text, "field 'closeTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonDialog target = this.target;
    // Unbinding twice is rejected, because the target reference is dropped on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.messageView = null;
    target.leftView = null;
    target.rightView = null;
    target.closeTextView = null;
  }
}
