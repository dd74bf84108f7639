/*
 * Injects fields into a MainCorrectFragment after it has been built. The only member it sets is
 * the child-fragment injector, which it takes from the provider and applies through
 * DaggerFragment_MembersInjector. No other field of the fragment is touched.
 */
package cn.miteren.yunxiao.yunxiaoproject.ui.fragment;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MainCorrectFragment_MembersInjector
    implements MembersInjector<MainCorrectFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public MainCorrectFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    assert childFragmentInjectorProvider != null;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<MainCorrectFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new MainCorrectFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(MainCorrectFragment instance) {
    // A null instance fails at once with a NullPointerException, before anything is passed on.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider);
  }
}
