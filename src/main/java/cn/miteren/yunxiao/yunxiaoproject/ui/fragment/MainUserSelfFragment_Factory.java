/*
 * Creates MainUserSelfFragment for Dagger. get() builds a fresh instance with the no-arg
 * constructor and returns it after MembersInjectors.injectMembers has applied the stored
 * MembersInjector. create is a static shortcut for the constructor, whose assert checks the
 * injector only when Java assertions are enabled.
 */
package cn.miteren.yunxiao.yunxiaoproject.ui.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MainUserSelfFragment_Factory implements Factory<MainUserSelfFragment> {
  private final MembersInjector<MainUserSelfFragment> mainUserSelfFragmentMembersInjector;

  public MainUserSelfFragment_Factory(
      MembersInjector<MainUserSelfFragment> mainUserSelfFragmentMembersInjector) {
    assert mainUserSelfFragmentMembersInjector != null;
    this.mainUserSelfFragmentMembersInjector = mainUserSelfFragmentMembersInjector;
  }

  @Override
  public MainUserSelfFragment get() {
    return MembersInjectors.injectMembers(
        mainUserSelfFragmentMembersInjector, new MainUserSelfFragment());
  }

  public static Factory<MainUserSelfFragment> create(
      MembersInjector<MainUserSelfFragment> mainUserSelfFragmentMembersInjector) {
    return new MainUserSelfFragment_Factory(mainUserSelfFragmentMembersInjector);
  }
}
