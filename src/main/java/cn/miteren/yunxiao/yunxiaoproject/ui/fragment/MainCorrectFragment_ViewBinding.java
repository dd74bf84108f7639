/*
 * Connects MainCorrectFragment's bound fields to views found by id under the given root and routes
 * clicks on the title row to onViewClicked. The constructor must run on the UI thread after the
 * layout has been inflated. unbind() reverses this by clearing every bound field and the click
 * listener.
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

public class MainCorrectFragment_ViewBinding implements Unbinder {
  private MainCorrectFragment target;

  private View fragmentCorrectTitlellView;

  @UiThread
  public MainCorrectFragment_ViewBinding(final MainCorrectFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception naming the field if the id is missing or the view
    // has another type, so layout changes must keep these ids and types.
    target.fragmentCorrectTvTitle = Utils.findRequiredViewAsType(source, R.id.fragment_correct_tv_title, "field 'fragmentCorrectTvTitle'", TextView.class);
    target.fragmentCorrectSwipe = Utils.findRequiredViewAsType(source, R.id.fragment_correct_Swipe, "field 'fragmentCorrectSwipe'", SwipeRefreshLayout.class);
    target.nodataTv = Utils.findRequiredViewAsType(source, R.id.nodata_tv, "field 'nodataTv'", RelativeLayout.class);
    target.fragmentCorrectArroew = Utils.findRequiredViewAsType(source, R.id.fragment_correct_arroew, "field 'fragmentCorrectArroew'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.fragment_correct_titlell, "field 'fragmentCorrectTitlell' and method 'onViewClicked'");
    target.fragmentCorrectTitlell = Utils.castView(view, R.id.fragment_correct_titlell, "field 'fragmentCorrectTitlell'", LinearLayout.class);
    // The raw view is kept so unbind can remove its click listener.
    fragmentCorrectTitlellView = view;
    // Debounced, so rapid repeat taps are ignored briefly instead of toggling the popup several
    // times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.fragmentCorrectRecy = Utils.findRequiredViewAsType(source, R.id.fragment_correct_recy, "field 'fragmentCorrectRecy'", RecyclerView.class);
    target.correctTool = Utils.findRequiredViewAsType(source, R.id.correct_tool, "field 'correctTool'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainCorrectFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of touching fields that are
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragmentCorrectTvTitle = null;
    target.fragmentCorrectSwipe = null;
    target.nodataTv = null;
    target.fragmentCorrectArroew = null;
    target.fragmentCorrectTitlell = null;
    target.fragmentCorrectRecy = null;
    target.correctTool = null;

    fragmentCorrectTitlellView.setOnClickListener(null);
    fragmentCorrectTitlellView = null;
  }
}
