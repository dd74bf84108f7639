/*
 * Creates MainUserStudyItemRecycleAdapter instances for Dagger. get() builds a new adapter with
 * the empty constructor and runs the stored MembersInjector over it before returning it. Each call
 * therefore yields a separate adapter with its own timer, mode and data. create() wraps the
 * constructor.
 */
package cn.miteren.yunxiao.yunxiaoproject.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MainUserStudyItemRecycleAdapter_Factory
    implements Factory<MainUserStudyItemRecycleAdapter> {
  private final MembersInjector<MainUserStudyItemRecycleAdapter>
      mainUserStudyItemRecycleAdapterMembersInjector;

  public MainUserStudyItemRecycleAdapter_Factory(
      MembersInjector<MainUserStudyItemRecycleAdapter>
          mainUserStudyItemRecycleAdapterMembersInjector) {
    // A non-null injector is required; this is checked only when assertions are enabled.
    assert mainUserStudyItemRecycleAdapterMembersInjector != null;
    this.mainUserStudyItemRecycleAdapterMembersInjector =
        mainUserStudyItemRecycleAdapterMembersInjector;
  }

  @Override
  public MainUserStudyItemRecycleAdapter get() {
    return MembersInjectors.injectMembers(
        mainUserStudyItemRecycleAdapterMembersInjector, new MainUserStudyItemRecycleAdapter());
  }

  public static Factory<MainUserStudyItemRecycleAdapter> create(
      MembersInjector<MainUserStudyItemRecycleAdapter>
          mainUserStudyItemRecycleAdapterMembersInjector) {
    return new MainUserStudyItemRecycleAdapter_Factory(
        mainUserStudyItemRecycleAdapterMembersInjector);
  }
}
