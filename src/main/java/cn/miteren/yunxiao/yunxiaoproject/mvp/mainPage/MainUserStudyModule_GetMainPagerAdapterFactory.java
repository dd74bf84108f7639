/*
 * Dagger factory that supplies a MainPagerAdapter by passing the fragment from its provider to
 * MainUserStudyModule.getMainPagerAdapter on every get() call, so each call builds a new adapter.
 */
package cn.miteren.yunxiao.yunxiaoproject.mvp.mainPage;

import cn.miteren.yunxiao.yunxiaoproject.ui.adapter.MainPagerAdapter;
import cn.miteren.yunxiao.yunxiaoproject.ui.fragment.MainUserStudyFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainUserStudyModule_GetMainPagerAdapterFactory
    implements Factory<MainPagerAdapter> {
  private final Provider<MainUserStudyFragment> fragmentProvider;

  public MainUserStudyModule_GetMainPagerAdapterFactory(
      Provider<MainUserStudyFragment> fragmentProvider) {
    assert fragmentProvider != null;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MainPagerAdapter get() {
    // A null from getMainPagerAdapter is rejected with a NullPointerException carrying this
    // message instead of being passed to the caller.
    return Preconditions.checkNotNull(
        MainUserStudyModule.getMainPagerAdapter(fragmentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MainPagerAdapter> create(
      Provider<MainUserStudyFragment> fragmentProvider) {
    return new MainUserStudyModule_GetMainPagerAdapterFactory(fragmentProvider);
  }

  /** Proxies {@link MainUserStudyModule#getMainPagerAdapter(MainUserStudyFragment)}. */
  public static MainPagerAdapter proxyGetMainPagerAdapter(MainUserStudyFragment fragment) {
    // Calls the module method directly, without a provider and without the null check that get()
    // applies.
    return MainUserStudyModule.getMainPagerAdapter(fragment);
  }
}
