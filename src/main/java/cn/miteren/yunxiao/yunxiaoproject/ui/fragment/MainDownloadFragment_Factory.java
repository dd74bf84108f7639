/*
 * Supplies MainDownloadFragment instances to Dagger: get() builds a fresh fragment with its
 * no-argument constructor and passes it through the stored members injector, which fills its
 * @Inject fields. create() is the static entry point, and the assert only runs when assertions are
 * enabled.
 */
package cn.miteren.yunxiao.yunxiaoproject.ui.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MainDownloadFragment_Factory implements Factory<MainDownloadFragment> {
  private final MembersInjector<MainDownloadFragment> mainDownloadFragmentMembersInjector;

  public MainDownloadFragment_Factory(
      MembersInjector<MainDownloadFragment> mainDownloadFragmentMembersInjector) {
    assert mainDownloadFragmentMembersInjector != null;
    this.mainDownloadFragmentMembersInjector = mainDownloadFragmentMembersInjector;
  }

  @Override
  public MainDownloadFragment get() {
    return MembersInjectors.injectMembers(
        mainDownloadFragmentMembersInjector, new MainDownloadFragment());
  }

  public static Factory<MainDownloadFragment> create(
      MembersInjector<MainDownloadFragment> mainDownloadFragmentMembersInjector) {
    return new MainDownloadFragment_Factory(mainDownloadFragmentMembersInjector);
  }
}
