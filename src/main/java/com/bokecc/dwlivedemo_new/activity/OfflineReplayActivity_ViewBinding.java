/*
 * Finds the offline replay screen's views by resource id, stores them in the activity's fields and
 * sends clicks on the top layout to onPlayOnClick. The one-argument constructor searches the
 * window's decor view, and the two-argument one searches any given root. unbind nulls those fields
 * and detaches the listener, and it works only once per binding object.
 */
package com.bokecc.dwlivedemo_new.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.TextureView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zhongdayunxiao.student.R;

public class OfflineReplayActivity_ViewBinding implements Unbinder {
  private OfflineReplayActivity target;

  /**
   * Held only so unbind can remove the click listener, because the activity has no field for this
   * view.
   */
  private View topLayoutView;

  @UiThread
  public OfflineReplayActivity_ViewBinding(OfflineReplayActivity target) {
    // The decor view covers the whole window, so the content view must already be set or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OfflineReplayActivity_ViewBinding(final OfflineReplayActivity target, View source) {
    this.target = target;

    target.mPlayerContainer = Utils.findRequiredViewAsType(source, R.id.textureview_pc_live_play, "field 'mPlayerContainer'", TextureView.class);
    target.playerControlLayout = Utils.findRequiredViewAsType(source, R.id.replay_player_control_layout, "field 'playerControlLayout'", RelativeLayout.class);
    target.pcPortraitProgressBar = Utils.findRequiredViewAsType(source, R.id.pc_portrait_progressBar, "field 'pcPortraitProgressBar'", ProgressBar.class);
    target.titleLayout = Utils.findRequiredView(source, R.id.activity_replay_title_layout, "field 'titleLayout'");
    target.rlLiveInfosLayout = Utils.findRequiredViewAsType(source, R.id.pc_portrait_ll, "field 'rlLiveInfosLayout'", LinearLayout.class);
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.pc_portrait_rll, "field 'relativeLayout'", RelativeLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.pc_portrait_viewpager, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.pc_portrait_tabLayout, "field 'tabLayout'", TabLayout.class);
    View view;
    // The description string only names the target method, for the error raised when the view is
    // absent.
    view = Utils.findRequiredView(source, R.id.rl_pc_live_top_layout, "method 'onPlayOnClick'");
    topLayoutView = view;
    // The debouncing listener drops further clicks until the main loop has run once after the
    // previous click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPlayOnClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OfflineReplayActivity target = this.target;
    // A second unbind ends here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPlayerContainer = null;
    target.playerControlLayout = null;
    target.pcPortraitProgressBar = null;
    target.titleLayout = null;
    target.rlLiveInfosLayout = null;
    target.relativeLayout = null;
    target.viewPager = null;
    target.tabLayout = null;

    // Removing the listener drops the view's reference, through the anonymous class, to the
    // activity.
    topLayoutView.setOnClickListener(null);
    topLayoutView = null;
  }
}
