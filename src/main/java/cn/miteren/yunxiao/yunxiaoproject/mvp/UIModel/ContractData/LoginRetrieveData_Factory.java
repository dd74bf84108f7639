/*
 * Dagger factory that builds a new LoginRetrieveData on every get() call, passing in the view the
 * stored Provider returns at that moment.
 */
package cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.ContractData;

import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.ContractInter.LoginRetrieveInter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginRetrieveData_Factory implements Factory<LoginRetrieveData> {
  private final Provider<LoginRetrieveInter> viewProvider;

  public LoginRetrieveData_Factory(Provider<LoginRetrieveInter> viewProvider) {
    // This null check takes effect only when Java assertions are enabled.
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public LoginRetrieveData get() {
    return new LoginRetrieveData(viewProvider.get());
  }

  public static Factory<LoginRetrieveData> create(Provider<LoginRetrieveInter> viewProvider) {
    return new LoginRetrieveData_Factory(viewProvider);
  }
}
