/*
 * Adapts MyResetModule.LoginMyResetPassword into a Factory for LoginResetPasswordInter. get()
 * takes a LoginResetMyPasswordActivity from the stored provider, and the module method returns it
 * unchanged, typed as the interface. create() builds the factory from that provider, and
 * proxyLoginMyResetPassword invokes the module method with an activity already in hand.
 */
package cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.Module;

import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.ContractInter.LoginResetPasswordInter;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.LoginResetMyPasswordActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyResetModule_LoginMyResetPasswordFactory implements Factory<LoginResetPasswordInter> {
  private final Provider<LoginResetMyPasswordActivity> loginResetMyPasswordActivityProvider;

  public MyResetModule_LoginMyResetPasswordFactory(Provider<LoginResetMyPasswordActivity> loginResetMyPasswordActivityProvider) {
    assert loginResetMyPasswordActivityProvider != null;
    this.loginResetMyPasswordActivityProvider = loginResetMyPasswordActivityProvider;
  }

  @Override
  public LoginResetPasswordInter get() {
    // The module method only returns its argument, so this check fails exactly when the provider
    // itself yields null.
    return Preconditions.checkNotNull(
        MyResetModule.LoginMyResetPassword(loginResetMyPasswordActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LoginResetPasswordInter> create(Provider<LoginResetMyPasswordActivity> loginResetMyPasswordActivityProvider) {
    return new MyResetModule_LoginMyResetPasswordFactory(loginResetMyPasswordActivityProvider);
  }

  /** Proxies {@link MyResetModule#LoginMyResetPassword(LoginResetMyPasswordActivity)}. */
  public static LoginResetPasswordInter proxyLoginMyResetPassword(LoginResetMyPasswordActivity mLoginResetPasswordActivity) {
    return MyResetModule.LoginMyResetPassword(mLoginResetPasswordActivity);
  }
}
