/*
 * Adapts LoginModule.LoginInter into a Factory. It keeps a Provider for the LoginActivity, and on
 * each get() it pulls an activity from that provider and runs the module method on it. create() is
 * the static way to build one, and proxyLoginInter skips the provider when the caller already
 * holds the activity.
 */
package cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.Module;

import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.ContractInter.LoginInter;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.LoginActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_LoginInterFactory implements Factory<LoginInter> {
  private final Provider<LoginActivity> loginActivityProvider;

  public LoginModule_LoginInterFactory(Provider<LoginActivity> loginActivityProvider) {
    assert loginActivityProvider != null;
    this.loginActivityProvider = loginActivityProvider;
  }

  @Override
  public LoginInter get() {
    // A null result throws with this message rather than reaching the injected field.
    return Preconditions.checkNotNull(
        LoginModule.LoginInter(loginActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LoginInter> create(Provider<LoginActivity> loginActivityProvider) {
    return new LoginModule_LoginInterFactory(loginActivityProvider);
  }

  /** Proxies {@link LoginModule#LoginInter(LoginActivity)}. */
  public static LoginInter proxyLoginInter(LoginActivity mLoginActivity) {
    return LoginModule.LoginInter(mLoginActivity);
  }
}
