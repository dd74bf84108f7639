/*
 * Supplies MainUserStudyFragment instances by calling its no-arg constructor and then running the
 * members injector on the new object, so callers get a fragment whose injected fields are already
 * filled.
 */
package cn.miteren.yunxiao.yunxiaoproject.ui.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MainUserStudyFragment_Factory implements Factory<MainUserStudyFragment> {
  private final MembersInjector<MainUserStudyFragment> mainUserStudyFragmentMembersInjector;

  public MainUserStudyFragment_Factory(
      MembersInjector<MainUserStudyFragment> mainUserStudyFragmentMembersInjector) {
    assert mainUserStudyFragmentMembersInjector != null;
    this.mainUserStudyFragmentMembersInjector = mainUserStudyFragmentMembersInjector;
  }

  @Override
  public MainUserStudyFragment get() {
    // Each get() builds and injects a fresh fragment; this factory keeps no instance between
    // calls.
    return MembersInjectors.injectMembers(
        mainUserStudyFragmentMembersInjector, new MainUserStudyFragment());
  }

  /**
   * Static entry point that wraps the given members injector in a new factory.
   */
  public static Factory<MainUserStudyFragment> create(
      MembersInjector<MainUserStudyFragment> mainUserStudyFragmentMembersInjector) {
    return new MainUserStudyFragment_Factory(mainUserStudyFragmentMembersInjector);
  }
}
