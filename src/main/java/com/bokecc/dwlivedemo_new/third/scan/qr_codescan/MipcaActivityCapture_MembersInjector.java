/*
 * Gives a MipcaActivityCapture the two fragment injectors that its DaggerAppCompatActivity base
 * expects: one for support-library fragments and one for framework fragments. The generated
 * component builds this object through create with two providers. injectMembers then passes each
 * provider to the base class's own injector methods, so the activity's fragments can be injected
 * later.
 */
package com.bokecc.dwlivedemo_new.third.scan.qr_codescan;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector. It fills the fragment injectors that DaggerAppCompatActivity needs, so
 * fragments hosted here can be injected.
 */
public final class MipcaActivityCapture_MembersInjector
    implements MembersInjector<MipcaActivityCapture> {
  /**
   * Passed as is to the base class's injector method for support fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  public MipcaActivityCapture_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    // These asserts only check when the JVM runs with assertions enabled; otherwise a null
    // provider is stored without complaint.
    assert supportFragmentInjectorProvider != null;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    assert frameworkFragmentInjectorProvider != null;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  /**
   * Static factory that the generated component calls; it does the same as the constructor.
   */
  public static MembersInjector<MipcaActivityCapture> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    return new MipcaActivityCapture_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(MipcaActivityCapture instance) {
    // A null activity fails at once with a message, before either provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The two calls cover the base class's two injector kinds in turn, support fragments first.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider);
  }
}
