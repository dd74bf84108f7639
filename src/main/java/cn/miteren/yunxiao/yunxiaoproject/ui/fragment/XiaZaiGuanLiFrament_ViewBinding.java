/*
 * Attaches debounced listeners to two views so that both clicks reach onViewClicked, and removes
 * those listeners again on unbind.
 */
package cn.miteren.yunxiao.yunxiaoproject.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.miteren.yunxiao.yunxiaoproject.R;

/**
 * Routes the two bottom-bar clicks to onViewClicked; the fragment looks up its views itself.
 */
public class XiaZaiGuanLiFrament_ViewBinding implements Unbinder {
  /**
   * The listeners capture the constructor's final target parameter and never read this field, so
   * this field serves only to detect a second unbind.
   */
  private XiaZaiGuanLiFrament target;

  private View quxiaoXiazaiQuanxuanView;

  private View xiazaiOkView;

  @UiThread
  public XiaZaiGuanLiFrament_ViewBinding(final XiaZaiGuanLiFrament target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.quxiao_xiazai_quanxuan, "method 'onViewClicked'");
    quxiaoXiazaiQuanxuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.xiazai_ok, "method 'onViewClicked'");
    xiazaiOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // There are no fragment fields to clear, so the check and the nulling act purely as the
    // once-only guard.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listeners is what actually releases the fragment, since each anonymous listener
    // still holds it.
    quxiaoXiazaiQuanxuanView.setOnClickListener(null);
    quxiaoXiazaiQuanxuanView = null;
    xiazaiOkView.setOnClickListener(null);
    xiazaiOkView = null;
  }
}
