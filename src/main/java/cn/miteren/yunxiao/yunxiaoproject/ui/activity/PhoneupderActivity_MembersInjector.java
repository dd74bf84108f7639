/*
 * Fills the injectable members of a PhoneupderActivity from three providers. The two fragment
 * injectors go to the shared base-activity injector, and the toolbar is wrapped in a lazy holder.
 * Callers build the injector with create, then call injectMembers once per activity instance
 * before its fields are read.
 */
package cn.miteren.yunxiao.yunxiaoproject.ui.activity;

import android.support.v4.app.Fragment;

import cn.miteren.yunxiao.yunxiaoproject.view.ProjectToolbar;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class PhoneupderActivity_MembersInjector implements MembersInjector<PhoneupderActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<ProjectToolbar> projectToolbarProvider;

  public PhoneupderActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ProjectToolbar> projectToolbarProvider) {
    // These checks run only when the JVM has assertions enabled; otherwise a null provider is
    // stored as is.
    assert supportFragmentInjectorProvider != null;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    assert frameworkFragmentInjectorProvider != null;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    assert projectToolbarProvider != null;
    this.projectToolbarProvider = projectToolbarProvider;
  }

  public static MembersInjector<PhoneupderActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ProjectToolbar> projectToolbarProvider) {
    return new PhoneupderActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, projectToolbarProvider);
  }

  @Override
  public void injectMembers(PhoneupderActivity instance) {
    // A null target is rejected before any field is written, so injection never stops halfway
    // through an activity.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider);
    // DoubleCheck.lazy defers the provider call until the first get(). Every later get() on this
    // activity returns that same toolbar instance.
    instance.projectToolbar = DoubleCheck.lazy(projectToolbarProvider);
  }

  /**
   * Sets only the toolbar field and leaves the fragment injectors alone. Unlike injectMembers, it
   * does not check the instance for null.
   */
  public static void injectProjectToolbar(
      PhoneupderActivity instance, Provider<ProjectToolbar> projectToolbarProvider) {
    instance.projectToolbar = DoubleCheck.lazy(projectToolbarProvider);
  }
}
