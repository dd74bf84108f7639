/*
 * Injects a TousuActivity through Dagger's MembersInjector contract. The constructor or create
 * stores three providers. injectMembers passes the two fragment-injector providers to the
 * DaggerAppCompatActivity injector routines, then assigns the activity's data field from the
 * TousuData provider. injectData sets only that last field.
 */
package cn.miteren.yunxiao.yunxiaoproject.ui.activity;

import android.support.v4.app.Fragment;

import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.ContractData.TousuData;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class TousuActivity_MembersInjector implements MembersInjector<TousuActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<TousuData> dataProvider;

  public TousuActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<TousuData> dataProvider) {
    // assert checks run only when assertions are enabled; with them off a null provider is stored
    // and fails later, when get() is called on it.
    assert supportFragmentInjectorProvider != null;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    assert frameworkFragmentInjectorProvider != null;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    assert dataProvider != null;
    this.dataProvider = dataProvider;
  }

  public static MembersInjector<TousuActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<TousuData> dataProvider) {
    return new TousuActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, dataProvider);
  }

  @Override
  public void injectMembers(TousuActivity instance) {
    // Rejects a null activity with a clear message before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class fragment injectors are filled before the activity's own data field.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider);
    // Each injectMembers call asks the provider again, so whether instances are shared depends on
    // how TousuData is bound.
    instance.data = dataProvider.get();
  }

  /**
   * Static helper that sets only data, without the null check or the fragment injectors; a null
   * instance throws on the assignment.
   */
  public static void injectData(TousuActivity instance, Provider<TousuData> dataProvider) {
    instance.data = dataProvider.get();
  }
}
