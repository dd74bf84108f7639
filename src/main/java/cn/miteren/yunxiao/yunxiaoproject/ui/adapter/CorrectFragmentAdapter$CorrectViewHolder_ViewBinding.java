/*
 * ButterKnife view binding for a CorrectFragmentAdapter.CorrectViewHolder. The constructor looks
 * up four TextViews by id and assigns them to the holder. unbind nulls them and drops the target,
 * and a repeat call throws IllegalStateException.
 */
package cn.miteren.yunxiao.yunxiaoproject.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.miteren.yunxiao.yunxiaoproject.R;

public class CorrectFragmentAdapter$CorrectViewHolder_ViewBinding implements Unbinder {
  private CorrectFragmentAdapter.CorrectViewHolder target;

  @UiThread
  public CorrectFragmentAdapter$CorrectViewHolder_ViewBinding(CorrectFragmentAdapter.CorrectViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails if the id is missing or the view is not a TextView. The field name string
    // labels that error.
    target.correctJiezhitime = Utils.findRequiredViewAsType(source, R.id.correct_jiezhitime, "field 'correctJiezhitime'", TextView.class);
    target.correctContent = Utils.findRequiredViewAsType(source, R.id.correct_content, "field 'correctContent'", TextView.class);
    target.correctJijiaonum = Utils.findRequiredViewAsType(source, R.id.correct_jijiaonum, "field 'correctJijiaonum'", TextView.class);
    target.correctTijiao = Utils.findRequiredViewAsType(source, R.id.correct_tijiao, "field 'correctTijiao'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CorrectFragmentAdapter.CorrectViewHolder target = this.target;
    // The target is cleared before the fields, so only the first unbind succeeds.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.correctJiezhitime = null;
    target.correctContent = null;
    target.correctJijiaonum = null;
    target.correctTijiao = null;
  }
}
