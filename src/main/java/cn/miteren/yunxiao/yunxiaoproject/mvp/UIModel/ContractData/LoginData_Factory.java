/*
 * Dagger factory that builds LoginData from a provider of LoginInter.
 */
package cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.ContractData;

import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.ContractInter.LoginInter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginData_Factory implements Factory<LoginData> {
  private final Provider<LoginInter> viewProvider;

  public LoginData_Factory(Provider<LoginInter> viewProvider) {  
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public LoginData get() {  
    // Each get makes a new LoginData with whatever view the provider returns at that moment.
    return new LoginData(viewProvider.get());
  }

  public static Factory<LoginData> create(Provider<LoginInter> viewProvider) {  
    return new LoginData_Factory(viewProvider);
  }
}
