/*
 * Provides HuiGuMuLuFragment instances. Each get() builds a new fragment with the no-argument
 * constructor and runs the members injector on it before returning it. create is a static shortcut
 * for the constructor.
 */
package cn.miteren.yunxiao.yunxiaoproject.ui.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HuiGuMuLuFragment_Factory implements Factory<HuiGuMuLuFragment> {
  private final MembersInjector<HuiGuMuLuFragment> huiGuMuLuFragmentMembersInjector;

  public HuiGuMuLuFragment_Factory(
      MembersInjector<HuiGuMuLuFragment> huiGuMuLuFragmentMembersInjector) {
    // The assert only checks when assertions are enabled at runtime.
    assert huiGuMuLuFragmentMembersInjector != null;
    this.huiGuMuLuFragmentMembersInjector = huiGuMuLuFragmentMembersInjector;
  }

  @Override
  public HuiGuMuLuFragment get() {
    return MembersInjectors.injectMembers(
        huiGuMuLuFragmentMembersInjector, new HuiGuMuLuFragment());
  }

  public static Factory<HuiGuMuLuFragment> create(
      MembersInjector<HuiGuMuLuFragment> huiGuMuLuFragmentMembersInjector) {
    return new HuiGuMuLuFragment_Factory(huiGuMuLuFragmentMembersInjector);
  }
}
