/*
 * Adapts LoginModule.PhoneupderCode into a Factory that yields the "PhoneupderCode"
 * ProjectToolbar. get() takes a PhoneupderCodeActivity from the stored provider and passes it to
 * the module method. Because that method is unscoped, each get() returns a fresh toolbar. create()
 * builds the factory, and proxyPhoneupderCode calls the module method directly.
 */
package cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.Module;

import cn.miteren.yunxiao.yunxiaoproject.ui.activity.PhoneupderCodeActivity;
import cn.miteren.yunxiao.yunxiaoproject.view.ProjectToolbar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_PhoneupderCodeFactory
    implements Factory<ProjectToolbar> {
  private final Provider<PhoneupderCodeActivity> phoneupderCodeActivityProvider;

  public LoginModule_PhoneupderCodeFactory(
      Provider<PhoneupderCodeActivity> phoneupderCodeActivityProvider) {
    // A null provider is only caught here when assertions are enabled; otherwise it fails at the
    // first get().
    assert phoneupderCodeActivityProvider != null;
    this.phoneupderCodeActivityProvider = phoneupderCodeActivityProvider;
  }

  @Override
  public ProjectToolbar get() {
    return Preconditions.checkNotNull(
        LoginModule.PhoneupderCode(phoneupderCodeActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProjectToolbar> create(
      Provider<PhoneupderCodeActivity> phoneupderCodeActivityProvider) {
    return new LoginModule_PhoneupderCodeFactory(phoneupderCodeActivityProvider);
  }

  /** Proxies {@link LoginModule#PhoneupderCode(PhoneupderCodeActivity)}. */
  public static ProjectToolbar proxyPhoneupderCode(PhoneupderCodeActivity PhoneupderCode) {
    return LoginModule.PhoneupderCode(PhoneupderCode);
  }
}
