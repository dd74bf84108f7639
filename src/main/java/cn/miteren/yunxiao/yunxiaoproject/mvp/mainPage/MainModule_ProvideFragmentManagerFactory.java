/*
 * Dagger factory handing out MainActivity's support FragmentManager: get() resolves the activity
 * from its provider and delegates to MainModule.provideFragmentManager, adding a null check.
 */
package cn.miteren.yunxiao.yunxiaoproject.mvp.mainPage;

import android.support.v4.app.FragmentManager;

import cn.miteren.yunxiao.yunxiaoproject.MainActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideFragmentManagerFactory
    implements Factory<FragmentManager> {
  private final Provider<MainActivity> mainActivityProvider;

  public MainModule_ProvideFragmentManagerFactory(Provider<MainActivity> mainActivityProvider) {
    // Java assertions are often disabled at run time, so this line does not guarantee a non-null
    // provider.
    assert mainActivityProvider != null;
    this.mainActivityProvider = mainActivityProvider;
  }

  @Override
  public FragmentManager get() {
    return Preconditions.checkNotNull(
        MainModule.provideFragmentManager(mainActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FragmentManager> create(Provider<MainActivity> mainActivityProvider) {
    // create() and the constructor are interchangeable; neither resolves the activity until get()
    // is called.
    return new MainModule_ProvideFragmentManagerFactory(mainActivityProvider);
  }

  /** Proxies {@link MainModule#provideFragmentManager(MainActivity)}. */
  public static FragmentManager proxyProvideFragmentManager(MainActivity mainActivity) {
    return MainModule.provideFragmentManager(mainActivity);
  }
}
