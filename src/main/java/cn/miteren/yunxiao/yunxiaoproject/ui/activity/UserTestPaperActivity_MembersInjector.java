/*
 * Sets up an activity's injected members. The two fragment-dispatcher providers go to
 * DaggerAppCompatActivity's own injector, and a toolbar provider is stored in the activity's
 * projectToolbar field as a lazy handle. The constructor and the static create factory only keep
 * the three providers; nothing is built until injectMembers runs. injectProjectToolbar lets the
 * toolbar alone be set on an instance.
 */
package cn.miteren.yunxiao.yunxiaoproject.ui.activity;

import android.support.v4.app.Fragment;

import cn.miteren.yunxiao.yunxiaoproject.view.ProjectToolbar;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Fills the activity's injected fields. The toolbar provider is wrapped in DoubleCheck.lazy, so
 * the toolbar is created on the first get() and reused afterwards.
 */
public final class UserTestPaperActivity_MembersInjector implements MembersInjector<UserTestPaperActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Wrapped on each injection, not on each read, so all later reads of the activity's
   * projectToolbar share one cached instance.
   */
  private final Provider<ProjectToolbar> projectToolbarProvider;

  public UserTestPaperActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ProjectToolbar> projectToolbarProvider) {
    assert supportFragmentInjectorProvider != null;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    assert frameworkFragmentInjectorProvider != null;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    assert projectToolbarProvider != null;
    this.projectToolbarProvider = projectToolbarProvider;
  }

  public static MembersInjector<UserTestPaperActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ProjectToolbar> projectToolbarProvider) {
    return new UserTestPaperActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, projectToolbarProvider);
  }

  @Override
  public void injectMembers(UserTestPaperActivity instance) {
    if (instance == null) {
      // Null is rejected before any provider is handed to the base-class injector.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class fields are set before the subclass field, so by the time the toolbar handle
    // exists the activity can already inject its fragments.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider);
    // Nothing is built here; the provider's get() runs only when the activity first calls get() on
    // this handle.
    instance.projectToolbar = DoubleCheck.lazy(projectToolbarProvider);
  }

  /**
   * Each call makes a new lazy wrapper, so calling it again replaces the handle, and the next read
   * builds a fresh toolbar.
   */
  public static void injectProjectToolbar(UserTestPaperActivity instance,
      Provider<ProjectToolbar> projectToolbarProvider) {
    instance.projectToolbar = DoubleCheck.lazy(projectToolbarProvider);
  }
}
