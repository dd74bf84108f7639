/*
 * Binds and clears the fragment's chat list view. The constructor finds live_chat_list in the
 * source view and assigns it, failing if the view is absent or of the wrong type. unbind nulls
 * that field and its own target, so a second unbind throws.
 */
package com.bokecc.dwlivedemo_new.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zhongdayunxiao.student.R;

public class DefineChatFragment_ViewBinding implements Unbinder {
  private DefineChatFragment target;

  @UiThread
  public DefineChatFragment_ViewBinding(DefineChatFragment target, View source) {
    this.target = target;

    target.chatList = Utils.findRequiredViewAsType(source, R.id.live_chat_list, "field 'chatList'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DefineChatFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chatList = null;
  }
}
