/*
 * Injects the child fragment injector into UserTestPaperFragment, the only member set here. The
 * provider is held from construction, and injectMembers hands it to DaggerFragment_MembersInjector
 * for each instance.
 */
package cn.miteren.yunxiao.yunxiaoproject.ui.fragment;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class UserTestPaperFragment_MembersInjector
    implements MembersInjector<UserTestPaperFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public UserTestPaperFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    // This null check applies only with assertions enabled; otherwise a null provider is stored as
    // is.
    assert childFragmentInjectorProvider != null;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<UserTestPaperFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new UserTestPaperFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(UserTestPaperFragment instance) {
    // A null fragment fails at once with NullPointerException, before anything is injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider itself is passed along, so the value is obtained at injection time.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider);
  }
}
