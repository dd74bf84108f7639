/*
 * Supplies UserTestPaperFragment instances: get() builds a new fragment with the no-argument
 * constructor and passes it through the members injector before returning it.
 */
package cn.miteren.yunxiao.yunxiaoproject.ui.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class UserTestPaperFragment_Factory implements Factory<UserTestPaperFragment> {
  private final MembersInjector<UserTestPaperFragment> userTestPaperFragmentMembersInjector;

  public UserTestPaperFragment_Factory(
      MembersInjector<UserTestPaperFragment> userTestPaperFragmentMembersInjector) {
    // This check runs only when Java assertions are enabled.
    assert userTestPaperFragmentMembersInjector != null;
    this.userTestPaperFragmentMembersInjector = userTestPaperFragmentMembersInjector;
  }

  @Override
  public UserTestPaperFragment get() {
    // Each call returns a fresh, injected fragment.
    return MembersInjectors.injectMembers(
        userTestPaperFragmentMembersInjector, new UserTestPaperFragment());
  }

  public static Factory<UserTestPaperFragment> create(
      MembersInjector<UserTestPaperFragment> userTestPaperFragmentMembersInjector) {
    return new UserTestPaperFragment_Factory(userTestPaperFragmentMembersInjector);
  }
}
