/*
 * Builds a MainDownloadingRecyclerViewAdapter for Dagger. get() calls the no-argument constructor,
 * then passes the new instance through the stored MembersInjector so its injectable fields are
 * filled before it is returned. Each get() call yields a new adapter. The static create() method
 * and the public constructor build the same factory.
 */
package cn.miteren.yunxiao.yunxiaoproject.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MainDownloadingRecyclerViewAdapter_Factory
    implements Factory<MainDownloadingRecyclerViewAdapter> {
  private final MembersInjector<MainDownloadingRecyclerViewAdapter>
      mainDownloadingRecyclerViewAdapterMembersInjector;

  public MainDownloadingRecyclerViewAdapter_Factory(
      MembersInjector<MainDownloadingRecyclerViewAdapter>
          mainDownloadingRecyclerViewAdapterMembersInjector) {
    // The injector must be non-null; this is checked only when assertions are enabled.
    assert mainDownloadingRecyclerViewAdapterMembersInjector != null;
    this.mainDownloadingRecyclerViewAdapterMembersInjector =
        mainDownloadingRecyclerViewAdapterMembersInjector;
  }

  @Override
  public MainDownloadingRecyclerViewAdapter get() {
    return MembersInjectors.injectMembers(
        mainDownloadingRecyclerViewAdapterMembersInjector, new MainDownloadingRecyclerViewAdapter());
  }

  public static Factory<MainDownloadingRecyclerViewAdapter> create(
      MembersInjector<MainDownloadingRecyclerViewAdapter>
          mainDownloadingRecyclerViewAdapterMembersInjector) {
    return new MainDownloadingRecyclerViewAdapter_Factory(
        mainDownloadingRecyclerViewAdapterMembersInjector);
  }
}
