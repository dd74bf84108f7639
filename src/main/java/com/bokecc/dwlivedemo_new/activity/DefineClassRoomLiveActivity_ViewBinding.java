/*
 * Binds the activity's title, teacher name, button, tab layout, pager and renderer fields to views
 * under a root view, and routes button clicks to clickButton through a debouncing listener. unbind
 * reverses this by setting the same fields and the click listener back to null, and it may run
 * only once.
 */
package com.bokecc.dwlivedemo_new.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zhongdayunxiao.student.R;

import org.webrtc.SurfaceViewRenderer;

public class DefineClassRoomLiveActivity_ViewBinding implements Unbinder {
  private DefineClassRoomLiveActivity target;

  private View buttonView;

  @UiThread
  public DefineClassRoomLiveActivity_ViewBinding(DefineClassRoomLiveActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DefineClassRoomLiveActivity_ViewBinding(final DefineClassRoomLiveActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has the wrong type, and the quoted field
    // text goes into the message.
    target.title = Utils.findRequiredViewAsType(source, R.id.activity_define_classroom_title, "field 'title'", TextView.class);
    target.teacherName = Utils.findRequiredViewAsType(source, R.id.activity_define_classroom_teacher_name, "field 'teacherName'", TextView.class);
    // The button is looked up once and used both for the field and for the click listener, so its
    // description names both.
    view = Utils.findRequiredView(source, R.id.activity_define_classroom_button, "field 'button' and method 'clickButton'");
    target.button = Utils.castView(view, R.id.activity_define_classroom_button, "field 'button'", TextView.class);
    //View需要添加点击事件时的处理(替换find)
    buttonView = view;
    // Debouncing drops clicks that arrive in quick succession, so a single tap gives a single
    // clickButton call.
    buttonView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.clickButton(view);
      }
    });
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.activity_define_classroom_tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.activity_define_classroom_viewpager, "field 'viewPager'", ViewPager.class);
    target.localRender = Utils.findRequiredViewAsType(source, R.id.activity_define_classroom_svr, "field 'localRender'", SurfaceViewRenderer.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DefineClassRoomLiveActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are set back to null so the activity holds no views after unbinding.
    target.title = null;
    target.teacherName = null;
    target.button = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.localRender = null;

    //添加了点击时间的view的注销
    buttonView.setOnClickListener(null);

    buttonView = null;
  }
}
