/*
 * Supplies ItemTeacherTestPaperFragment instances for Dagger. get() builds a new fragment with its
 * no-argument constructor and passes it through the stored MembersInjector. Each call therefore
 * returns a fresh fragment with members injected but without arguments. create is a static
 * shortcut to the constructor.
 */
package cn.miteren.yunxiao.yunxiaoproject.ui.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ItemTeacherTestPaperFragment_Factory implements Factory<ItemTeacherTestPaperFragment> {
  private final MembersInjector<ItemTeacherTestPaperFragment>
      itemTeacherTestPaperFragmentMembersInjector;

  public ItemTeacherTestPaperFragment_Factory(
      MembersInjector<ItemTeacherTestPaperFragment> itemTeacherTestPaperFragmentMembersInjector) {
    // The null check only runs when Java assertions are enabled.
    assert itemTeacherTestPaperFragmentMembersInjector != null;
    this.itemTeacherTestPaperFragmentMembersInjector =
        itemTeacherTestPaperFragmentMembersInjector;
  }

  @Override
  public ItemTeacherTestPaperFragment get() {
    return MembersInjectors.injectMembers(
        itemTeacherTestPaperFragmentMembersInjector, new ItemTeacherTestPaperFragment());
  }

  public static Factory<ItemTeacherTestPaperFragment> create(
      MembersInjector<ItemTeacherTestPaperFragment> itemTeacherTestPaperFragmentMembersInjector) {
    return new ItemTeacherTestPaperFragment_Factory(
        itemTeacherTestPaperFragmentMembersInjector);
  }
}
