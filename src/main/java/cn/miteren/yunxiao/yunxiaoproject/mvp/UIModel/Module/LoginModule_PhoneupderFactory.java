/*
 * Adapts LoginModule.Phoneupder into a Factory for the "Phoneupder" ProjectToolbar. Each get()
 * takes a PhoneupderActivity from the stored provider and builds a new toolbar around it through
 * the module method. create() is the static constructor, and proxyPhoneupder reaches the module
 * method when the activity is already at hand.
 */
package cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.Module;

import cn.miteren.yunxiao.yunxiaoproject.ui.activity.PhoneupderActivity;
import cn.miteren.yunxiao.yunxiaoproject.view.ProjectToolbar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_PhoneupderFactory implements Factory<ProjectToolbar> {
  private final Provider<PhoneupderActivity> phoneupderActivityProvider;

  public LoginModule_PhoneupderFactory(Provider<PhoneupderActivity> phoneupderActivityProvider) {
    // The provider is the factory's only state, and it is null-checked only when assertions are
    // enabled.
    assert phoneupderActivityProvider != null;
    this.phoneupderActivityProvider = phoneupderActivityProvider;
  }

  @Override
  public ProjectToolbar get() {
    return Preconditions.checkNotNull(
        LoginModule.Phoneupder(phoneupderActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProjectToolbar> create(
      Provider<PhoneupderActivity> phoneupderActivityProvider) {
    return new LoginModule_PhoneupderFactory(phoneupderActivityProvider);
  }

  /** Proxies {@link LoginModule#Phoneupder(PhoneupderActivity)}. */
  public static ProjectToolbar proxyPhoneupder(PhoneupderActivity Phoneupder) {
    return LoginModule.Phoneupder(Phoneupder);
  }
}
