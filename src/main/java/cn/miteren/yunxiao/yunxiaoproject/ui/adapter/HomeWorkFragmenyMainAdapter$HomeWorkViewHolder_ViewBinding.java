/*
 * Binds the six views of a HomeWorkFragmenyMainAdapter.HomeWorkViewHolder by id from the item
 * view, and sets them back to null in unbind. Each lookup throws if its id is absent or the view
 * has another type, so the layout and the holder fields must stay in step.
 */
package cn.miteren.yunxiao.yunxiaoproject.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.miteren.yunxiao.yunxiaoproject.R;
import cn.miteren.yunxiao.yunxiaoproject.utils.CircleImageView;

public class HomeWorkFragmenyMainAdapter$HomeWorkViewHolder_ViewBinding implements Unbinder {
  private HomeWorkFragmenyMainAdapter.HomeWorkViewHolder target;

  @UiThread
  public HomeWorkFragmenyMainAdapter$HomeWorkViewHolder_ViewBinding(HomeWorkFragmenyMainAdapter.HomeWorkViewHolder target,
      View source) {
    this.target = target;

    target.homeworkJiezhitime = Utils.findRequiredViewAsType(source, R.id.homework_jiezhitime, "field 'homeworkJiezhitime'", TextView.class);
    target.homeworkTitle = Utils.findRequiredViewAsType(source, R.id.homework_title, "field 'homeworkTitle'", TextView.class);
    target.homeworkContent = Utils.findRequiredViewAsType(source, R.id.homework_content, "field 'homeworkContent'", TextView.class);
    // homeworkTeachead is looked up as a CircleImageView, so the layout must declare that view
    // type at this id.
    target.homeworkTeachead = Utils.findRequiredViewAsType(source, R.id.homework_teachead, "field 'homeworkTeachead'", CircleImageView.class);
    target.homeworkTeachname = Utils.findRequiredViewAsType(source, R.id.homework_teachname, "field 'homeworkTeachname'", TextView.class);
    target.homeworkTijiao = Utils.findRequiredViewAsType(source, R.id.homework_tijiao, "field 'homeworkTijiao'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeWorkFragmenyMainAdapter.HomeWorkViewHolder target = this.target;
    // Clearing target before the fields means a second unbind call hits the exception above
    // instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.homeworkJiezhitime = null;
    target.homeworkTitle = null;
    target.homeworkContent = null;
    target.homeworkTeachead = null;
    target.homeworkTeachname = null;
    target.homeworkTijiao = null;
  }
}
