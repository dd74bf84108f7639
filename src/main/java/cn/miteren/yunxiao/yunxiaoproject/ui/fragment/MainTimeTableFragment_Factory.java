/*
 * Creates MainTimeTableFragment for Dagger. get() makes a new instance with the no-arg constructor
 * and returns it after MembersInjectors.injectMembers has run the stored MembersInjector on it, so
 * each call yields a fresh fragment. create is a static shortcut for the constructor, whose assert
 * checks the injector only when assertions are enabled.
 */
package cn.miteren.yunxiao.yunxiaoproject.ui.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MainTimeTableFragment_Factory implements Factory<MainTimeTableFragment> {
  private final MembersInjector<MainTimeTableFragment> mainTimeTableFragmentMembersInjector;

  public MainTimeTableFragment_Factory(
      MembersInjector<MainTimeTableFragment> mainTimeTableFragmentMembersInjector) {
    assert mainTimeTableFragmentMembersInjector != null;
    this.mainTimeTableFragmentMembersInjector = mainTimeTableFragmentMembersInjector;
  }

  @Override
  public MainTimeTableFragment get() {
    return MembersInjectors.injectMembers(
        mainTimeTableFragmentMembersInjector, new MainTimeTableFragment());
  }

  public static Factory<MainTimeTableFragment> create(
      MembersInjector<MainTimeTableFragment> mainTimeTableFragmentMembersInjector) {
    return new MainTimeTableFragment_Factory(mainTimeTableFragmentMembersInjector);
  }
}
