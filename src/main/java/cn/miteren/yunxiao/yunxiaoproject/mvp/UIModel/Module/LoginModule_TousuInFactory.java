/*
 * Adapts LoginModule.TousuIn into a Factory for TousuInter. get() pulls a TousuActivity from the
 * stored provider, and the module method returns that same activity typed as TousuInter. create()
 * builds the factory, and proxyTousuIn calls the module method when the activity is already at
 * hand.
 */
package cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.Module;

import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.ContractInter.TousuInter;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.TousuActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_TousuInFactory implements Factory<TousuInter> {
  private final Provider<TousuActivity> tousuActivityProvider;

  public LoginModule_TousuInFactory(Provider<TousuActivity> tousuActivityProvider) {
    assert tousuActivityProvider != null;
    this.tousuActivityProvider = tousuActivityProvider;
  }

  @Override
  public TousuInter get() {
    // Nothing is cached here: each get() re-reads the provider and re-runs the module method.
    return Preconditions.checkNotNull(
        LoginModule.TousuIn(tousuActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TousuInter> create(Provider<TousuActivity> tousuActivityProvider) {
    return new LoginModule_TousuInFactory(tousuActivityProvider);
  }

  /** Proxies {@link LoginModule#TousuIn(TousuActivity)}. */
  public static TousuInter proxyTousuIn(TousuActivity mTouSuActivity) {
    return LoginModule.TousuIn(mTouSuActivity);
  }
}
