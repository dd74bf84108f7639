/*
 * Dagger MembersInjector that fills the injected fields of a PhoneupderNewphoneActivity. The
 * constructor, or the static create factory, stores four providers. injectMembers first sets the
 * support and framework fragment injectors through DaggerAppCompatActivity_MembersInjector. It
 * then wraps the toolbar and dialog providers in DoubleCheck.lazy, so each object is built on its
 * first get(). The static injectProjectToolbar and injectDialogModer each set a single field, for
 * callers that inject one field at a time.
 */
package cn.miteren.yunxiao.yunxiaoproject.ui.activity;

import android.support.v4.app.Fragment;

import cn.miteren.yunxiao.yunxiaoproject.utils.DialogModer;
import cn.miteren.yunxiao.yunxiaoproject.view.ProjectToolbar;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class PhoneupderNewphoneActivity_MembersInjector
        implements MembersInjector<PhoneupderNewphoneActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<ProjectToolbar> projectToolbarProvider;

  private final Provider<DialogModer> dialogModerProvider;

  public PhoneupderNewphoneActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ProjectToolbar> projectToolbarProvider,
      Provider<DialogModer> dialogModerProvider) {
    // These asserts run only when assertions are enabled. Otherwise a null provider is stored and
    // only fails when it is first used.
    assert supportFragmentInjectorProvider != null;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    assert frameworkFragmentInjectorProvider != null;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    assert projectToolbarProvider != null;
    this.projectToolbarProvider = projectToolbarProvider;
    assert dialogModerProvider != null;
    this.dialogModerProvider = dialogModerProvider;
  }

  /**
   * Static factory with the same argument order as the constructor; it simply delegates to it.
   */
  public static MembersInjector<PhoneupderNewphoneActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ProjectToolbar> projectToolbarProvider,
      Provider<DialogModer> dialogModerProvider) {
    return new PhoneupderNewphoneActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        projectToolbarProvider,
        dialogModerProvider);
  }

  @Override
  public void injectMembers(PhoneupderNewphoneActivity instance) {
    // A null target is rejected up front with an explicit message, instead of failing on the first
    // field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider);
    // Each injection creates a new Lazy, so memoization is per activity instance. Whether
    // activities share one object depends on the provider's own scope.
    instance.projectToolbar = DoubleCheck.lazy(projectToolbarProvider);
    instance.dialogModer = DoubleCheck.lazy(dialogModerProvider);
  }

  /**
   * Sets a single field the same way as the matching line in injectMembers.
   */
  public static void injectProjectToolbar(
      PhoneupderNewphoneActivity instance, Provider<ProjectToolbar> projectToolbarProvider) {
    instance.projectToolbar = DoubleCheck.lazy(projectToolbarProvider);
  }

  public static void injectDialogModer(
      PhoneupderNewphoneActivity instance, Provider<DialogModer> dialogModerProvider) {
    instance.dialogModer = DoubleCheck.lazy(dialogModerProvider);
  }
}
