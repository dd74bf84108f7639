/*
 * Builds a MainHomeWorkFragment with its no-argument constructor and then runs the given members
 * injector on the new instance.
 */
package cn.miteren.yunxiao.yunxiaoproject.ui.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MainHomeWorkFragment_Factory implements Factory<MainHomeWorkFragment> {
  private final MembersInjector<MainHomeWorkFragment>
      mainHomeWorkFragmentMembersInjector;

  public MainHomeWorkFragment_Factory(
      MembersInjector<MainHomeWorkFragment> mainHomeWorkFragmentMembersInjector) {
    // Java checks this only when assertions are enabled.
    assert mainHomeWorkFragmentMembersInjector != null;
    this.mainHomeWorkFragmentMembersInjector = mainHomeWorkFragmentMembersInjector;
  }

  @Override
  public MainHomeWorkFragment get() {
    // Each call returns a fresh fragment, not a shared one.
    return MembersInjectors.injectMembers(
        mainHomeWorkFragmentMembersInjector, new MainHomeWorkFragment());
  }

  public static Factory<MainHomeWorkFragment> create(
      MembersInjector<MainHomeWorkFragment> mainHomeWorkFragmentMembersInjector) {
    return new MainHomeWorkFragment_Factory(mainHomeWorkFragmentMembersInjector);
  }
}
