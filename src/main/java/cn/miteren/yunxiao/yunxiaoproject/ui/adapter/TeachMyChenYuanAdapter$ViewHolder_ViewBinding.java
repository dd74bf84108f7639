/*
 * Connects a TeachMyChenYuanAdapter.ViewHolder to its row views. The constructor finds the row
 * layout, the name and phone TextViews, and a plain View by id and stores them in the holder.
 * unbind() nulls all four fields, and a second unbind() throws IllegalStateException because the
 * target was already cleared.
 */
package cn.miteren.yunxiao.yunxiaoproject.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.miteren.yunxiao.yunxiaoproject.R;

public class TeachMyChenYuanAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TeachMyChenYuanAdapter.ViewHolder target;

  @UiThread
  public TeachMyChenYuanAdapter$ViewHolder_ViewBinding(TeachMyChenYuanAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.rlteachXueyuan = Utils.findRequiredViewAsType(source, R.id.rlteach_xueyuan, "field 'rlteachXueyuan'", RelativeLayout.class);
    target.teachXueyuanName = Utils.findRequiredViewAsType(source, R.id.teach_xueyuan_name, "field 'teachXueyuanName'", TextView.class);
    target.teachXueyuanPhone = Utils.findRequiredViewAsType(source, R.id.teach_xueyuan_phone, "field 'teachXueyuanPhone'", TextView.class);
    // Looked up without a type cast, since the field is declared as a plain View.
    target.teachXueyuanView = Utils.findRequiredView(source, R.id.teach_xueyuan_view, "field 'teachXueyuanView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    TeachMyChenYuanAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlteachXueyuan = null;
    target.teachXueyuanName = null;
    target.teachXueyuanPhone = null;
    target.teachXueyuanView = null;
  }
}
