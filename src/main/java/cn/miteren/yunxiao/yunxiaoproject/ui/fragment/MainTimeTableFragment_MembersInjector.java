/*
 * Performs member injection of MainTimeTableFragment for Dagger. injectMembers rejects a null
 * instance with NullPointerException. Otherwise it passes the instance and the stored provider to
 * DaggerFragment_MembersInjector.injectChildFragmentInjector, the only injection done here.
 */
package cn.miteren.yunxiao.yunxiaoproject.ui.fragment;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MainTimeTableFragment_MembersInjector implements MembersInjector<MainTimeTableFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public MainTimeTableFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    // This assert runs only with Java assertions enabled; otherwise a null provider is stored
    // without complaint.
    assert childFragmentInjectorProvider != null;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<MainTimeTableFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new MainTimeTableFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(MainTimeTableFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider);
  }
}
