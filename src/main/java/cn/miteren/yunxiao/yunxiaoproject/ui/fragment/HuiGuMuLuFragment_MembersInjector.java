/*
 * Fills the injected members of HuiGuMuLuFragment. The only one is the child fragment injector
 * inherited from the DaggerFragment base, and the work is delegated to
 * DaggerFragment_MembersInjector. The provider is stored and passed along as a provider, not
 * resolved here.
 */
package cn.miteren.yunxiao.yunxiaoproject.ui.fragment;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class HuiGuMuLuFragment_MembersInjector implements MembersInjector<HuiGuMuLuFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public HuiGuMuLuFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    assert childFragmentInjectorProvider != null;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<HuiGuMuLuFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new HuiGuMuLuFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(HuiGuMuLuFragment instance) {
    // A null fragment fails fast with a descriptive NullPointerException instead of failing inside
    // the delegate.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider);
  }
}
