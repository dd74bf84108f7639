/*
 * Binds MainHomeWorkFragment's view fields to the views in its layout and routes clicks on the
 * complaint icon and the title bar to onViewClicked. The constructor looks up each id in source,
 * casts it to the field's type and stores it; the two clickable views are also kept in fields so
 * unbind can remove their listeners. unbind nulls every field on the fragment and may run only
 * once per binding.
 */
package cn.miteren.yunxiao.yunxiaoproject.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.miteren.yunxiao.yunxiaoproject.R;

public class MainHomeWorkFragment_ViewBinding implements Unbinder {
  private MainHomeWorkFragment target;

  private View fragmentHomeworkTousuView;

  private View fragmentHomeworkTitllView;

  @UiThread
  public MainHomeWorkFragment_ViewBinding(final MainHomeWorkFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.fragment_homework_tousu, "field 'fragmentHomeworkTousu' and method 'onViewClicked'");
    target.fragmentHomeworkTousu = Utils.castView(view, R.id.fragment_homework_tousu, "field 'fragmentHomeworkTousu'", ImageView.class);
    fragmentHomeworkTousuView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap opens one screen or
    // toggles the popup once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.fragmentHomeworkTvTitle = Utils.findRequiredViewAsType(source, R.id.fragment_homework_tv_title, "field 'fragmentHomeworkTvTitle'", TextView.class);
    target.fragmentHomeworkArroew = Utils.findRequiredViewAsType(source, R.id.fragment_homework_arroew, "field 'fragmentHomeworkArroew'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.fragment_homework_titlell, "field 'fragmentHomeworkTitlell' and method 'onViewClicked'");
    target.fragmentHomeworkTitlell = Utils.castView(view, R.id.fragment_homework_titlell, "field 'fragmentHomeworkTitlell'", LinearLayout.class);
    fragmentHomeworkTitllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.fragmentHomeworkRecy = Utils.findRequiredViewAsType(source, R.id.fragment_homework_recy, "field 'fragmentHomeworkRecy'", RecyclerView.class);
    target.nodataTv = Utils.findRequiredViewAsType(source, R.id.nodata_tv, "field 'nodataTv'", RelativeLayout.class);
    target.fragmentHomeworkSwipe = Utils.findRequiredViewAsType(source, R.id.fragment_homework_Swipe, "field 'fragmentHomeworkSwipe'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainHomeWorkFragment target = this.target;
    // A second call throws because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragmentHomeworkTousu = null;
    target.fragmentHomeworkTvTitle = null;
    target.fragmentHomeworkArroew = null;
    target.fragmentHomeworkTitlell = null;
    target.toolbar = null;
    target.fragmentHomeworkRecy = null;
    target.nodataTv = null;
    target.fragmentHomeworkSwipe = null;

    // Listeners are removed so the views no longer call back into the fragment after unbinding.
    fragmentHomeworkTousuView.setOnClickListener(null);
    fragmentHomeworkTousuView = null;
    fragmentHomeworkTitllView.setOnClickListener(null);
    fragmentHomeworkTitllView = null;
  }
}
