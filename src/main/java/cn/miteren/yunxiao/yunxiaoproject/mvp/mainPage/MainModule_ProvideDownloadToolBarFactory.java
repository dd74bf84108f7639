/*
 * Dagger factory that turns the MainActivity provider into a ProjectToolbar by delegating to
 * MainModule.provideDownloadToolBar on each get(), so every request builds a new toolbar around
 * the download fragment's current view.
 */
package cn.miteren.yunxiao.yunxiaoproject.mvp.mainPage;

import cn.miteren.yunxiao.yunxiaoproject.MainActivity;
import cn.miteren.yunxiao.yunxiaoproject.view.ProjectToolbar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideDownloadToolBarFactory
    implements Factory<ProjectToolbar> {
  private final Provider<MainActivity> mainActivityProvider;

  public MainModule_ProvideDownloadToolBarFactory(Provider<MainActivity> mainActivityProvider) {
    // Checked only with assertions enabled; a null provider otherwise fails at get().
    assert mainActivityProvider != null;
    this.mainActivityProvider = mainActivityProvider;
  }

  @Override
  public ProjectToolbar get() {
    // checkNotNull throws with the message below on a null result, which the constructor call in
    // MainModule cannot produce.
    return Preconditions.checkNotNull(
        MainModule.provideDownloadToolBar(mainActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProjectToolbar> create(Provider<MainActivity> mainActivityProvider) {
    return new MainModule_ProvideDownloadToolBarFactory(mainActivityProvider);
  }

  /** Proxies {@link MainModule#provideDownloadToolBar(MainActivity)}. */
  public static ProjectToolbar proxyProvideDownloadToolBar(MainActivity mainActivity) {
    return MainModule.provideDownloadToolBar(mainActivity);
  }
}
