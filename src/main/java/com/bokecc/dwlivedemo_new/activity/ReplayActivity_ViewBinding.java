/*
 * Binds the replay activity's layout views to its fields and wires two clickable views to the same
 * onPlayOnClick handler. The constructor resolves every view by id from the given root and throws
 * on the first one that is missing or of the wrong type. The two clickable views are also kept in
 * fields here. This lets unbind detach their listeners after it has cleared the activity's fields.
 * unbind must be called only once.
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
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zhongdayunxiao.student.R;

public class ReplayActivity_ViewBinding implements Unbinder {
  private ReplayActivity target;

  private View topLayoutView;

  private View downloadView;

  /**
   * Searches the decor view, so the activity's content view must be set before this runs.
   */
  @UiThread
  public ReplayActivity_ViewBinding(ReplayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReplayActivity_ViewBinding(ReplayActivity target, View source) {
    this.target = target;

    View view;
    // This view is both a field of the activity and a click target, so it is looked up once and
    // then cast for the field.
    view = Utils.findRequiredView(source, R.id.rl_pc_live_top_layout, "field 'rlLiveTopLayout' and method 'onPlayOnClick'");
    target.rlLiveTopLayout = Utils.castView(view, R.id.rl_pc_live_top_layout, "field 'rlLiveTopLayout'", RelativeLayout.class);
    topLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view through because the download button below calls the same method,
        // and the handler can only tell the two apart by that argument.
        target.onPlayOnClick(p0);
      }
    });
    target.mPlayerContainer = Utils.findRequiredViewAsType(source, R.id.textureview_pc_live_play, "field 'mPlayerContainer'", TextureView.class);
    target.playerControlLayout = Utils.findRequiredViewAsType(source, R.id.replay_player_control_layout, "field 'playerControlLayout'", RelativeLayout.class);
    target.rlLiveInfosLayout = Utils.findRequiredViewAsType(source, R.id.pc_portrait_ll, "field 'rlLiveInfosLayout'", LinearLayout.class);
    target.pcPortraitProgressBar = Utils.findRequiredViewAsType(source, R.id.pc_portrait_progressBar, "field 'pcPortraitProgressBar'", ProgressBar.class);
    // Bound as a plain View, so no cast is done and any view class at this id is accepted.
    target.titleLayout = Utils.findRequiredView(source, R.id.activity_replay_title_layout, "field 'titleLayout'");
    target.lookPeople = Utils.findRequiredViewAsType(source, R.id.pc_portrait_look_people, "field 'lookPeople'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.pc_portrait_tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.pc_portrait_viewpager, "field 'viewPager'", ViewPager.class);
    // The download view is bound only for its click, so downloadView is the sole reference that
    // unbind can use to detach it.
    view = Utils.findRequiredView(source, R.id.pc_portrait_download, "method 'onPlayOnClick'");
    downloadView = view;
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
    ReplayActivity target = this.target;
    // Throws on a second call, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlLiveTopLayout = null;
    target.mPlayerContainer = null;
    target.playerControlLayout = null;
    target.rlLiveInfosLayout = null;
    target.pcPortraitProgressBar = null;
    target.titleLayout = null;
    target.lookPeople = null;
    target.tabLayout = null;
    target.viewPager = null;

    // The listeners capture the constructor's target parameter, so removing them is what stops
    // these views from keeping the activity reachable.
    topLayoutView.setOnClickListener(null);
    topLayoutView = null;
    downloadView.setOnClickListener(null);
    downloadView = null;
  }
}
