/*
 * Dagger factory for MainPagerAdapter: every get() pulls the current MainDownloadFragment from its
 * provider and runs MainDownloadModule.mainPagerAdapter, so each call yields a fresh adapter with
 * no caching.
 */
package cn.miteren.yunxiao.yunxiaoproject.mvp.mainPage;

import cn.miteren.yunxiao.yunxiaoproject.ui.adapter.MainPagerAdapter;
import cn.miteren.yunxiao.yunxiaoproject.ui.fragment.MainDownloadFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainDownloadModule_MainPagerAdapterFactory
    implements Factory<MainPagerAdapter> {
  private final Provider<MainDownloadFragment> fragmentProvider;

  public MainDownloadModule_MainPagerAdapterFactory(
      Provider<MainDownloadFragment> fragmentProvider) {
    // The assert only fires when JVM assertions are enabled; otherwise a null provider surfaces as
    // a NullPointerException on the first get().
    assert fragmentProvider != null;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MainPagerAdapter get() {
    return Preconditions.checkNotNull(
        MainDownloadModule.mainPagerAdapter(fragmentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MainPagerAdapter> create(Provider<MainDownloadFragment> fragmentProvider) {
    return new MainDownloadModule_MainPagerAdapterFactory(fragmentProvider);
  }

  /** Proxies {@link MainDownloadModule#mainPagerAdapter(MainDownloadFragment)}. */
  public static MainPagerAdapter proxyMainPagerAdapter(MainDownloadFragment fragment) {
    // Unlike get(), this path skips the null check.
    return MainDownloadModule.mainPagerAdapter(fragment);
  }
}
