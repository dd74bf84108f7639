/*
 * Connects PushFragment to its push login layout and seeds it with string resources. The
 * constructor binds the root layout, the login button with its click routing and four
 * LoginLineLayout rows. It then reads four test_ strings from the view's resources into the
 * fragment's user id, user name, room id and password fields. unbind nulls the view fields and
 * detaches the listener but leaves the string fields set, and it can run only once.
 */
package com.bokecc.dwlivedemo_new.fragment;

import android.content.Context;
import android.content.res.Resources;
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

public class PushFragment_ViewBinding implements Unbinder {
  private PushFragment target;

  /**
   * Held so unbind can detach the click listener after btnLoginPush has been nulled.
   */
  private View view2131690108;

  @UiThread
  public PushFragment_ViewBinding(final PushFragment target, View source) {
    this.target = target;

    View view;
    // Here the root is bound before the button. Each lookup is independent, and a missing id
    // throws at its own step.
    target.mRoot = Utils.findRequiredViewAsType(source, R.id.id_login_push_root, "field 'mRoot'", LinearLayout.class);
    // Looked up as a plain View so the same reference backs both the typed field and the listener.
    view = Utils.findRequiredView(source, R.id.btn_login_push, "field 'btnLoginPush' and method 'onClick'");
    target.btnLoginPush = Utils.castView(view, R.id.btn_login_push, "field 'btnLoginPush'", Button.class);
    view2131690108 = view;
    // The debouncing listener filters rapid repeat clicks before they reach the fragment's
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.pushUidLayout = Utils.findRequiredViewAsType(source, R.id.lll_login_push_uid, "field 'pushUidLayout'", LoginLineLayout.class);
    target.pushRoomidLayout = Utils.findRequiredViewAsType(source, R.id.lll_login_push_roomid, "field 'pushRoomidLayout'", LoginLineLayout.class);
    target.pushNameLayout = Utils.findRequiredViewAsType(source, R.id.lll_login_push_name, "field 'pushNameLayout'", LoginLineLayout.class);
    target.pushPasswordLayout = Utils.findRequiredViewAsType(source, R.id.lll_login_push_password, "field 'pushPasswordLayout'", LoginLineLayout.class);

    // Strings resolve through the source view's context, so they follow that context's
    // configuration and locale.
    Context context = source.getContext();
    Resources res = context.getResources();
    // These four fields are overwritten on every bind, replacing any values the fragment set
    // earlier.
    target.mUserId = res.getString(R.string.test_userid);
    target.mUserName = res.getString(R.string.test_username);
    target.mRoomId = res.getString(R.string.test_roomid);
    target.mPasswd = res.getString(R.string.test_passwd);
  }

  @Override
  @CallSuper
  public void unbind() {
    PushFragment target = this.target;
    // A second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRoot = null;
    target.btnLoginPush = null;
    target.pushUidLayout = null;
    target.pushRoomidLayout = null;
    target.pushNameLayout = null;
    target.pushPasswordLayout = null;

    // Detaching the listener releases the anonymous listener's hold on the fragment.
    view2131690108.setOnClickListener(null);
    view2131690108 = null;
  }
}
