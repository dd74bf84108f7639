/*
 * Supplies MainCompleteDownloadAdapter instances for Dagger. Each get call builds a new adapter
 * with the no-argument constructor and passes it through the members injector before returning it,
 * so no instance is shared between calls.
 */
package cn.miteren.yunxiao.yunxiaoproject.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MainCompleteDownloadAdapter_Factory implements Factory<MainCompleteDownloadAdapter> {
  private final MembersInjector<MainCompleteDownloadAdapter> mainCompleteDownloadAdapterMembersInjector;

  public MainCompleteDownloadAdapter_Factory(
      MembersInjector<MainCompleteDownloadAdapter> mainCompleteDownloadAdapterMembersInjector) {
    // The assert runs only when Java assertions are enabled; otherwise the injector is stored as
    // given.
    assert mainCompleteDownloadAdapterMembersInjector != null;
    this.mainCompleteDownloadAdapterMembersInjector = mainCompleteDownloadAdapterMembersInjector;
  }

  @Override
  public MainCompleteDownloadAdapter get() {
    return MembersInjectors.injectMembers(
        mainCompleteDownloadAdapterMembersInjector, new MainCompleteDownloadAdapter());
  }

  public static Factory<MainCompleteDownloadAdapter> create(
      MembersInjector<MainCompleteDownloadAdapter> mainCompleteDownloadAdapterMembersInjector) {
    return new MainCompleteDownloadAdapter_Factory(mainCompleteDownloadAdapterMembersInjector);
  }
}
