/*
 * Connects ReplayFragment to its replay login layout. The constructor binds the login button and
 * routes its clicks to the fragment's onClick. It then binds six LoginLineLayout rows and the root
 * LinearLayout by id. unbind nulls every bound field and detaches the click listener, and it can
 * run only once per binder.
 */
package com.bokecc.dwlivedemo_new.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bokecc.dwlivedemo_new.view.LoginLineLayout;
import com.zhongdayunxiao.student.R;

public class ReplayFragment_ViewBinding implements Unbinder {
  private ReplayFragment target;

  /**
   * Holds the button view so unbind can still reach it to remove the listener after btnLoginReplay
   * is nulled.
   */
  private View view2131690116;

  @UiThread
  public ReplayFragment_ViewBinding(final ReplayFragment target, View source) {
    this.target = target;

    View view;
    // Fetched as a plain View first so the same reference backs both the typed field and the click
    // listener.
    view = Utils.findRequiredView(source, R.id.btn_login_replay, "field 'btnLoginReplay' and method 'onClick'");
    target.btnLoginReplay = Utils.castView(view, R.id.btn_login_replay, "field 'btnLoginReplay'", Button.class);
    view2131690116 = view;
    // The debouncing listener drops rapid repeat clicks, so a quick double tap does not fire
    // onClick twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The view parameter is ignored because onClick takes no arguments.
        target.onClick();
      }
    });
    // Each required lookup throws if its id is missing or has another type, so the whole bind
    // fails on the first absent row.
    target.lllLoginReplayUid = Utils.findRequiredViewAsType(source, R.id.lll_login_replay_uid, "field 'lllLoginReplayUid'", LoginLineLayout.class);
    target.lllLoginReplayRoomid = Utils.findRequiredViewAsType(source, R.id.lll_login_replay_roomid, "field 'lllLoginReplayRoomid'", LoginLineLayout.class);
    target.lllLoginReplayLiveid = Utils.findRequiredViewAsType(source, R.id.lll_login_replay_liveid, "field 'lllLoginReplayLiveid'", LoginLineLayout.class);
    target.lllLoginReplayRecordid = Utils.findRequiredViewAsType(source, R.id.lll_login_replay_recordid, "field 'lllLoginReplayRecordid'", LoginLineLayout.class);
    target.lllLoginReplayName = Utils.findRequiredViewAsType(source, R.id.lll_login_replay_name, "field 'lllLoginReplayName'", LoginLineLayout.class);
    target.lllLoginReplayPassword = Utils.findRequiredViewAsType(source, R.id.lll_login_replay_password, "field 'lllLoginReplayPassword'", LoginLineLayout.class);
    // The root is bound last here, after the six rows.
    target.mRoot = Utils.findRequiredViewAsType(source, R.id.ll_replay_login_layout, "field 'mRoot'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReplayFragment target = this.target;
    // A second unbind throws IllegalStateException rather than failing on a null target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnLoginReplay = null;
    target.lllLoginReplayUid = null;
    target.lllLoginReplayRoomid = null;
    target.lllLoginReplayLiveid = null;
    target.lllLoginReplayRecordid = null;
    target.lllLoginReplayName = null;
    target.lllLoginReplayPassword = null;
    target.mRoot = null;

    // Clearing the listener drops the anonymous listener's reference to the fragment.
    view2131690116.setOnClickListener(null);
    view2131690116 = null;
  }
}
