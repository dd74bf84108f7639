/*
 * Dagger member injector for XiaZaiGuanLiFrament. create wraps a provider of the child fragment
 * injector, and injectMembers passes it to DaggerFragment_MembersInjector, which is the only
 * injection this class performs.
 */
package cn.miteren.yunxiao.yunxiaoproject.ui.fragment;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class XiaZaiGuanLiFrament_MembersInjector
    implements MembersInjector<XiaZaiGuanLiFrament> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      childFragmentInjectorProvider;

  public XiaZaiGuanLiFrament_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    // The assert is checked only when the JVM runs with assertions enabled; otherwise a null
    // provider is stored as it is.
    assert childFragmentInjectorProvider != null;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<XiaZaiGuanLiFrament> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new XiaZaiGuanLiFrament_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(XiaZaiGuanLiFrament instance) {
    // Fails fast on a null fragment before anything is written to it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider);
  }
}
