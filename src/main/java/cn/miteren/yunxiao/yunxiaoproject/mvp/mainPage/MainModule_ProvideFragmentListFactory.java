/*
 * Dagger factory for the fragment list: each get() asks the provider for the MainActivity and
 * returns whatever its listFragment() gives back, via MainModule.provideFragmentList.
 */
package cn.miteren.yunxiao.yunxiaoproject.mvp.mainPage;

import android.support.v4.app.Fragment;

import cn.miteren.yunxiao.yunxiaoproject.MainActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MainModule_ProvideFragmentListFactory
    implements Factory<List<Fragment>> {
  private final Provider<MainActivity> mainActivityProvider;

  public MainModule_ProvideFragmentListFactory(Provider<MainActivity> mainActivityProvider) {
    assert mainActivityProvider != null;
    this.mainActivityProvider = mainActivityProvider;
  }

  @Override
  public List<Fragment> get() {
    // A null list from listFragment() becomes a NullPointerException here with the message below,
    // rather than reaching the injection target.
    return Preconditions.checkNotNull(
        MainModule.provideFragmentList(mainActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<List<Fragment>> create(Provider<MainActivity> mainActivityProvider) {
    return new MainModule_ProvideFragmentListFactory(mainActivityProvider);
  }

  /** Proxies {@link MainModule#provideFragmentList(MainActivity)}. */
  public static List<Fragment> proxyProvideFragmentList(MainActivity mainActivity) {
    // This static path returns the list unchecked, null included.
    return MainModule.provideFragmentList(mainActivity);
  }
}
