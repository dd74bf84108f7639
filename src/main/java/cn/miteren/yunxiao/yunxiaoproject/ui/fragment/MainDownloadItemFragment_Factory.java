/*
 * Each get() creates a new MainDownloadItemFragment with the no-argument constructor, runs the
 * members injector on it, and returns it. Every instance handed out therefore already has its
 * adapters and child injector set, and no two calls share a fragment.
 */
package cn.miteren.yunxiao.yunxiaoproject.ui.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MainDownloadItemFragment_Factory implements Factory<MainDownloadItemFragment> {
  private final MembersInjector<MainDownloadItemFragment> mainDownloadItemFragmentMembersInjector;

  public MainDownloadItemFragment_Factory(
      MembersInjector<MainDownloadItemFragment> mainDownloadItemFragmentMembersInjector) {
    assert mainDownloadItemFragmentMembersInjector != null;
    this.mainDownloadItemFragmentMembersInjector = mainDownloadItemFragmentMembersInjector;
  }

  @Override
  public MainDownloadItemFragment get() {
    return MembersInjectors.injectMembers(
        mainDownloadItemFragmentMembersInjector, new MainDownloadItemFragment());
  }

  public static Factory<MainDownloadItemFragment> create(
      MembersInjector<MainDownloadItemFragment> mainDownloadItemFragmentMembersInjector) {
    return new MainDownloadItemFragment_Factory(mainDownloadItemFragmentMembersInjector);
  }
}
