/*
 * Connects LiveFragment to its login layout. The constructor looks up the login button, four
 * LoginLineLayout rows and the root LinearLayout by id, stores them on the fragment, and sends
 * button clicks to the fragment's onClick. unbind reverses this by nulling the fields and
 * detaching the click listener, and it can run only once per binder.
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

public class LiveFragment_ViewBinding implements Unbinder {
  private LiveFragment target;

  /**
   * Keeps the button view so unbind can detach its listener after the fragment's own field has
   * been nulled.
   */
  private View view2131690101;

  @UiThread
  public LiveFragment_ViewBinding(final LiveFragment target, View source) {
    this.target = target;

    View view;
    // The button is fetched once as a plain View, and that one reference serves both the typed
    // field and the listener.
    view = Utils.findRequiredView(source, R.id.btn_login_live, "field 'btnLoginLive' and method 'onClick'");
    target.btnLoginLive = Utils.castView(view, R.id.btn_login_live, "field 'btnLoginLive'", Button.class);
    view2131690101 = view;
    // DebouncingOnClickListener filters rapid repeat clicks, so a fast double tap does not call
    // onClick twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view argument is dropped because onClick takes no parameters.
        target.onClick();
      }
    });
    // Each lookup throws if its id is missing or has the wrong type, so a layout lacking any of
    // these rows fails here.
    target.lllLoginLiveUid = Utils.findRequiredViewAsType(source, R.id.lll_login_live_uid, "field 'lllLoginLiveUid'", LoginLineLayout.class);
    target.lllLoginLiveRoomid = Utils.findRequiredViewAsType(source, R.id.lll_login_live_roomid, "field 'lllLoginLiveRoomid'", LoginLineLayout.class);
    target.lllLoginLiveName = Utils.findRequiredViewAsType(source, R.id.lll_login_live_name, "field 'lllLoginLiveName'", LoginLineLayout.class);
    target.lllLoginLivePassword = Utils.findRequiredViewAsType(source, R.id.lll_login_live_password, "field 'lllLoginLivePassword'", LoginLineLayout.class);
    target.mRoot = Utils.findRequiredViewAsType(source, R.id.ll_login_live_root, "field 'mRoot'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveFragment target = this.target;
    // Calling unbind again throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnLoginLive = null;
    target.lllLoginLiveUid = null;
    target.lllLoginLiveRoomid = null;
    target.lllLoginLiveName = null;
    target.lllLoginLivePassword = null;
    target.mRoot = null;

    // Removing the listener drops the anonymous listener, which holds a reference to the fragment.
    view2131690101.setOnClickListener(null);
    view2131690101 = null;
  }
}
