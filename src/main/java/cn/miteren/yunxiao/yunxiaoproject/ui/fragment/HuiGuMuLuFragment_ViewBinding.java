/*
 * Binds the fragment's five view fields to views found in an inflated layout, and clears them
 * again. The constructor looks up each id in the source view and fails if a view is missing or has
 * a different type. unbind nulls the same fields and can succeed only once per binding.
 */
package cn.miteren.yunxiao.yunxiaoproject.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.miteren.yunxiao.yunxiaoproject.R;

public class HuiGuMuLuFragment_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, which serves as the marker that the bindings were already cleared.
   */
  private HuiGuMuLuFragment target;

  @UiThread
  public HuiGuMuLuFragment_ViewBinding(HuiGuMuLuFragment target, View source) {
    this.target = target;

    target.huigu_mulu_exp = Utils.findRequiredViewAsType(source, R.id.huigu_mulu_exp, "field 'huigu_mulu_exp'", ExpandableListView.class);
    target.nodataTv = Utils.findRequiredViewAsType(source, R.id.nodata_tv, "field 'nodataTv'", RelativeLayout.class);
    target.nodataTvtv = Utils.findRequiredViewAsType(source, R.id.nodata_tv_tv, "field 'nodataTvtv'", TextView.class);
    target.llhuiguMuluExptop = Utils.findRequiredViewAsType(source, R.id.llhuigu_mulu_exptop, "field 'llhuiguMuluExptop'", LinearLayout.class);
    target.huiguMuluShop = Utils.findRequiredViewAsType(source, R.id.huigu_mulu_shop, "field 'huiguMuluShop'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HuiGuMuLuFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the view fields are null, so callbacks such as getDownloadCourse must not run on
    // this fragment.
    target.huigu_mulu_exp = null;
    target.nodataTv = null;
    target.nodataTvtv = null;
    target.llhuiguMuluExptop = null;
    target.huiguMuluShop = null;
  }
}
