/*
 * Butter Knife binding for HuiGuXiaZaiActivity. The constructor looks up each annotated view in
 * the source view, stores it in the matching activity field, and wires the four click targets to
 * onViewClicked through DebouncingOnClickListener. unbind reverses this by nulling the activity
 * fields and removing the listeners. It may run only once, because a second call throws
 * IllegalStateException.
 */
package cn.miteren.yunxiao.yunxiaoproject.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.miteren.yunxiao.yunxiaoproject.R;

public class HuiGuXiaZaiActivity_ViewBinding implements Unbinder {
  private HuiGuXiaZaiActivity target;

  private View quxiaoXiazaiQuanxuanView;

  private View xiazaiOkView;

  private View toolbarRightView;

  private View backArrowView;

  @UiThread
  public HuiGuXiaZaiActivity_ViewBinding(HuiGuXiaZaiActivity target) {
    // Uses the window's decor view, so lookups search the whole activity layout, including the
    // toolbar.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HuiGuXiaZaiActivity_ViewBinding(final HuiGuXiaZaiActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // quoted field name appears in that error.
    target.xiazaiShopname = Utils.findRequiredViewAsType(source, R.id.xiazai_shopname, "field 'xiazaiShopname'", TextView.class);
    target.xiazaiExlistview = Utils.findRequiredViewAsType(source, R.id.xiazai_exlistview, "field 'xiazaiExlistview'", ExpandableListView.class);
    target.nodataTvTv = Utils.findRequiredViewAsType(source, R.id.nodata_tv_tv, "field 'nodataTvTv'", TextView.class);
    target.nodataTv = Utils.findRequiredViewAsType(source, R.id.nodata_tv, "field 'nodataTv'", RelativeLayout.class);
    // Click targets are fetched as plain Views first, so the same reference can be cast into the
    // field and also kept for listener removal in unbind.
    view = Utils.findRequiredView(source, R.id.quxiao_xiazai_quanxuan, "field 'quxiaoXiazaiQuanxuan' and method 'onViewClicked'");
    target.quxiaoXiazaiQuanxuan = Utils.castView(view, R.id.quxiao_xiazai_quanxuan, "field 'quxiaoXiazaiQuanxuan'", TextView.class);
    quxiaoXiazaiQuanxuanView = view;
    // The debouncing listener drops a second click in the same frame, so a fast double tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.xiazai_ok, "field 'xiazaiOk' and method 'onViewClicked'");
    target.xiazaiOk = Utils.castView(view, R.id.xiazai_ok, "field 'xiazaiOk'", TextView.class);
    xiazaiOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.xiazaiButton = Utils.findRequiredViewAsType(source, R.id.xiazai_button, "field 'xiazaiButton'", LinearLayout.class);
    target.rlXiazai = Utils.findRequiredViewAsType(source, R.id.rl_xiazai, "field 'rlXiazai'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.toolbar_right_textView, "field 'toolbarRightTextView' and method 'onViewClicked'");
    target.toolbarRightTextView = Utils.castView(view, R.id.toolbar_right_textView, "field 'toolbarRightTextView'", TextView.class);
    toolbarRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back arrow has no field in the activity. Only its click is wired, and the view is kept
    // here so unbind can detach it.
    view = Utils.findRequiredView(source, R.id.toolbar_back_arrow, "method 'onViewClicked'");
    backArrowView = view;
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
    HuiGuXiaZaiActivity target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xiazaiShopname = null;
    target.xiazaiExlistview = null;
    target.nodataTvTv = null;
    target.nodataTv = null;
    target.quxiaoXiazaiQuanxuan = null;
    target.xiazaiOk = null;
    target.xiazaiButton = null;
    target.rlXiazai = null;
    target.toolbarRightTextView = null;

    // Removing the listeners means these views no longer refer to the activity.
    quxiaoXiazaiQuanxuanView.setOnClickListener(null);
    quxiaoXiazaiQuanxuanView = null;
    xiazaiOkView.setOnClickListener(null);
    xiazaiOkView = null;
    toolbarRightView.setOnClickListener(null);
    toolbarRightView = null;
    backArrowView.setOnClickListener(null);
    backArrowView = null;
  }
}
