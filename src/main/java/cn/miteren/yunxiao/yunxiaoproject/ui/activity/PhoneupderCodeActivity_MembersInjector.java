/*
 * Fills the four injectable members of a PhoneupderCodeActivity. The two fragment injectors go
 * through the shared base-activity injector, while the toolbar and the dialog helper are each
 * wrapped in a lazy holder. create builds an instance from the providers, and injectMembers runs
 * once per activity before its fields are used. The two static inject methods each set a single
 * field.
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

public final class PhoneupderCodeActivity_MembersInjector
    implements MembersInjector<PhoneupderCodeActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<ProjectToolbar> projectToolbarProvider;

  private final Provider<DialogModer> dialogModerCodeProvider;

  public PhoneupderCodeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ProjectToolbar> projectToolbarProvider,
      Provider<DialogModer> dialogModerCodeProvider) {
    // Assertions run only when enabled in the JVM; otherwise null providers are stored unchecked.
    assert supportFragmentInjectorProvider != null;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    assert frameworkFragmentInjectorProvider != null;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    assert projectToolbarProvider != null;
    this.projectToolbarProvider = projectToolbarProvider;
    assert dialogModerCodeProvider != null;
    this.dialogModerCodeProvider = dialogModerCodeProvider;
  }

  public static MembersInjector<PhoneupderCodeActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ProjectToolbar> projectToolbarProvider,
      Provider<DialogModer> dialogModerCodeProvider) {
    return new PhoneupderCodeActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        projectToolbarProvider,
        dialogModerCodeProvider);
  }

  @Override
  public void injectMembers(PhoneupderCodeActivity instance) {
    // A null target is rejected before any field is assigned.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider);
    // Each DoubleCheck.lazy call yields a holder that calls its provider on the first get() and
    // returns that same object afterwards. The toolbar and the dialog are therefore created only
    // when the activity first uses them, once per activity.
    instance.projectToolbar = DoubleCheck.lazy(projectToolbarProvider);
    instance.dialogModerCode = DoubleCheck.lazy(dialogModerCodeProvider);
  }

  public static void injectProjectToolbar(
      PhoneupderCodeActivity instance, Provider<ProjectToolbar> projectToolbarProvider) {
    instance.projectToolbar = DoubleCheck.lazy(projectToolbarProvider);
  }

  /**
   * Sets only dialogModerCode. Like injectProjectToolbar, it does no null check on the instance.
   */
  public static void injectDialogModerCode(
      PhoneupderCodeActivity instance, Provider<DialogModer> dialogModerCodeProvider) {
    instance.dialogModerCode = DoubleCheck.lazy(dialogModerCodeProvider);
  }
}
