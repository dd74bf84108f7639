/*
 * Supplies MainCorrectFragment instances to Dagger: get() builds a fresh fragment with its
 * no-argument constructor and passes it through the stored members injector before returning it.
 * create() is the static entry point, and the assert on the injector only runs when assertions are
 * enabled.
 */
package cn.miteren.yunxiao.yunxiaoproject.ui.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MainCorrectFragment_Factory implements Factory<MainCorrectFragment> {
  private final MembersInjector<MainCorrectFragment> mainCorrectFragmentMembersInjector;

  public MainCorrectFragment_Factory(
      MembersInjector<MainCorrectFragment> mainCorrectFragmentMembersInjector) {
    assert mainCorrectFragmentMembersInjector != null;
    this.mainCorrectFragmentMembersInjector = mainCorrectFragmentMembersInjector;
  }

  @Override
  public MainCorrectFragment get() {
    return MembersInjectors.injectMembers(
        mainCorrectFragmentMembersInjector, new MainCorrectFragment());
  }

  public static Factory<MainCorrectFragment> create(
      MembersInjector<MainCorrectFragment> mainCorrectFragmentMembersInjector) {
    return new MainCorrectFragment_Factory(mainCorrectFragmentMembersInjector);
  }
}
