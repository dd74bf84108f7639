/*
 * Dagger factory for the "UserStudy" ProjectToolbar: each get() fetches MainActivity and wraps the
 * view of its mainUserStudyFragment through MainModule.provideUserStudyToolBar, with no caching
 * between calls.
 */
package cn.miteren.yunxiao.yunxiaoproject.mvp.mainPage;

import cn.miteren.yunxiao.yunxiaoproject.MainActivity;
import cn.miteren.yunxiao.yunxiaoproject.view.ProjectToolbar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideUserStudyToolBarFactory
    implements Factory<ProjectToolbar> {
  private final Provider<MainActivity> mainActivityProvider;

  public MainModule_ProvideUserStudyToolBarFactory(Provider<MainActivity> mainActivityProvider) {
    assert mainActivityProvider != null;
    this.mainActivityProvider = mainActivityProvider;
  }

  @Override
  public ProjectToolbar get() {
    // The activity is looked up at call time, so the toolbar wraps whatever view the user-study
    // fragment holds when this runs.
    return Preconditions.checkNotNull(
        MainModule.provideUserStudyToolBar(mainActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProjectToolbar> create(Provider<MainActivity> mainActivityProvider) {
    return new MainModule_ProvideUserStudyToolBarFactory(mainActivityProvider);
  }

  /** Proxies {@link MainModule#provideUserStudyToolBar(MainActivity)}. */
  public static ProjectToolbar proxyProvideUserStudyToolBar(MainActivity mainActivity) {
    // Skips the null check that get() applies.
    return MainModule.provideUserStudyToolBar(mainActivity);
  }
}
