/*
 * Dagger factory that builds a new TousuData on each get(), passing the view the provider returns
 * at that time into TousuData's @Inject constructor.
 */
package cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.ContractData;

import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.ContractInter.TousuInter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TousuData_Factory implements Factory<TousuData> {
  private final Provider<TousuInter> viewProvider;

  public TousuData_Factory(Provider<TousuInter> viewProvider) {
    // Only checked when Java assertions are enabled.
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public TousuData get() {
    return new TousuData(viewProvider.get());
  }

  public static Factory<TousuData> create(Provider<TousuInter> viewProvider) {
    return new TousuData_Factory(viewProvider);
  }
}
