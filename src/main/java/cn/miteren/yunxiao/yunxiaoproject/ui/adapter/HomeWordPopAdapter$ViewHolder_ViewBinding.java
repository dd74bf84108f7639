/*
 * Wires the image view and text view of one HomeWordPopAdapter.ViewHolder from its inflated item
 * view, and releases them in unbind. The constructor must run before unbind, and unbind may run
 * only once.
 */
package cn.miteren.yunxiao.yunxiaoproject.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.miteren.yunxiao.yunxiaoproject.R;

public class HomeWordPopAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HomeWordPopAdapter.ViewHolder target;

  @UiThread
  public HomeWordPopAdapter$ViewHolder_ViewBinding(HomeWordPopAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, quoting the field description in its message, if the layout
    // lacks this id or the view there has another type.
    target.homeWordPopiv = Utils.findRequiredViewAsType(source, R.id.home_word_popiv, "field 'homeWordPopiv'", ImageView.class);
    target.homeWordPoptv = Utils.findRequiredViewAsType(source, R.id.home_word_poptv, "field 'homeWordPoptv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeWordPopAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.homeWordPopiv = null;
    target.homeWordPoptv = null;
  }
}
