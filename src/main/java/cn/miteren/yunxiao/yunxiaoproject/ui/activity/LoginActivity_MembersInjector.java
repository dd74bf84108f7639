/*
 * Injects a LoginActivity. The support and framework Fragment injectors held by
 * DaggerAppCompatActivity are set through its helper, then loginData is taken from its provider.
 * The providers are fixed at construction, directly or through create(), and read on every
 * injectMembers call.
 */
package cn.miteren.yunxiao.yunxiaoproject.ui.activity;

import android.support.v4.app.Fragment;

import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.ContractData.LoginData;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Fills a LoginActivity's injected members: the two fragment injectors from the Dagger base
 * activity, then its own loginData field.
 */
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * get() is called each time a LoginActivity is injected, in injectMembers or in injectLoginData.
   */
  private final Provider<LoginData> loginDataProvider;

  /**
   * The asserts reject null providers only when JVM assertions are enabled.
   */
  public LoginActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<LoginData> loginDataProvider) {
    assert supportFragmentInjectorProvider != null;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    assert frameworkFragmentInjectorProvider != null;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    assert loginDataProvider != null;
    this.loginDataProvider = loginDataProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<LoginData> loginDataProvider) {
    return new LoginActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, loginDataProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // Fails fast on a null activity, before any provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are set before loginData. loginData is assigned from this class, so the
    // field cannot be private.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider);
    instance.loginData = loginDataProvider.get();
  }

  /**
   * Static form of the last step of injectMembers. It sets only loginData from the given provider
   * and does no null check on the instance.
   */
  public static void injectLoginData(LoginActivity instance, Provider<LoginData> loginDataProvider) {
    instance.loginData = loginDataProvider.get();
  }
}
