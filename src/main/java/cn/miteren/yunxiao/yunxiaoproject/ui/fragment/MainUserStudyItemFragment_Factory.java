/*
 * Supplies MainUserStudyItemFragment instances: each get() calls the no-arg constructor and runs
 * the members injector on the result. Because nothing is cached, every call returns a new
 * fragment. This is why MainUserStudyFragment can receive separate today and past pages from one
 * provider when this factory backs it.
 */
package cn.miteren.yunxiao.yunxiaoproject.ui.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MainUserStudyItemFragment_Factory
    implements Factory<MainUserStudyItemFragment> {
  private final MembersInjector<MainUserStudyItemFragment> mainUserStudyItemFragmentMembersInjector;

  public MainUserStudyItemFragment_Factory(
      MembersInjector<MainUserStudyItemFragment> mainUserStudyItemFragmentMembersInjector) {
    assert mainUserStudyItemFragmentMembersInjector != null;
    this.mainUserStudyItemFragmentMembersInjector = mainUserStudyItemFragmentMembersInjector;
  }

  @Override
  public MainUserStudyItemFragment get() {
    // A new instance each call, injected before it is returned.
    return MembersInjectors.injectMembers(
        mainUserStudyItemFragmentMembersInjector, new MainUserStudyItemFragment());
  }

  /**
   * Static entry point that wraps the members injector in a new factory.
   */
  public static Factory<MainUserStudyItemFragment> create(
      MembersInjector<MainUserStudyItemFragment> mainUserStudyItemFragmentMembersInjector) {
    return new MainUserStudyItemFragment_Factory(mainUserStudyItemFragmentMembersInjector);
  }
}
