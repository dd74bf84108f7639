/*
 * Binds the two views DefineDocFragment declares and later clears them. The constructor looks up
 * the doc view and the texture view by id in the given view tree and stores them on the fragment.
 * unbind nulls both, and each binder can be unbound only once.
 */
package com.bokecc.dwlivedemo_new.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.TextureView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bokecc.sdk.mobile.live.widget.DocView;
import com.zhongdayunxiao.student.R;

public class DefineDocFragment_ViewBinding implements Unbinder {
  private DefineDocFragment target;

  @UiThread
  public DefineDocFragment_ViewBinding(DefineDocFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, so a layout
    // without these ids fails at bind time.
    target.mDocView = Utils.findRequiredViewAsType(source, R.id.live_doc, "field 'mDocView'", DocView.class);
    target.mPlayerContainer = Utils.findRequiredViewAsType(source, R.id.textureview_tv_doc, "field 'mPlayerContainer'", TextureView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DefineDocFragment target = this.target;
    // A second unbind throws IllegalStateException rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDocView = null;
    target.mPlayerContainer = null;
  }
}
