/*
 * Binds the tab layout and pager views of MainUserStudyFragment from its inflated layout by id.
 * unbind clears them again. The constructor must receive the root view that contains both ids.
 */
package cn.miteren.yunxiao.yunxiaoproject.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.miteren.yunxiao.yunxiaoproject.R;

public class MainUserStudyFragment_ViewBinding implements Unbinder {
  private MainUserStudyFragment target;

  @UiThread
  public MainUserStudyFragment_ViewBinding(MainUserStudyFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // field name is used in that error message.
    target.mainUserStudyTabLayout = Utils.findRequiredViewAsType(source, R.id.main_user_study_tab_layout, "field 'mainUserStudyTabLayout'", TabLayout.class);
    target.mainUserStudyViewpager = Utils.findRequiredViewAsType(source, R.id.main_user_study_viewpager, "field 'mainUserStudyViewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainUserStudyFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the fragment's references to views that belong to a torn-down
    // layout.
    target.mainUserStudyTabLayout = null;
    target.mainUserStudyViewpager = null;
  }
}
