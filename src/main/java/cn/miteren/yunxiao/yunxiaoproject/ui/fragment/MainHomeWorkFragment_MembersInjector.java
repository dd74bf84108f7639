/*
 * Injects a MainHomeWorkFragment's dependencies by handing its child fragment injector provider to
 * DaggerFragment_MembersInjector.
 */
package cn.miteren.yunxiao.yunxiaoproject.ui.fragment;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MainHomeWorkFragment_MembersInjector
    implements MembersInjector<MainHomeWorkFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      childFragmentInjectorProvider;

  public MainHomeWorkFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    assert childFragmentInjectorProvider != null;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<MainHomeWorkFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new MainHomeWorkFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(MainHomeWorkFragment instance) {
    // Fails fast on a null fragment instead of passing it on.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider);
  }
}
