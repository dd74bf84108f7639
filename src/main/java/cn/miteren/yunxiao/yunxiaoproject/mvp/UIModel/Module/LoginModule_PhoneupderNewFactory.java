/*
 * Adapts LoginModule.PhoneupderNew into a Factory for the "PhoneupderNew" ProjectToolbar. get()
 * asks the stored provider for a PhoneupderNewphoneActivity, and the module method wraps it in a
 * new toolbar. create() builds the factory from that provider, and proxyPhoneupderNew calls the
 * module method directly when an activity is already in hand.
 */
package cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.Module;

import cn.miteren.yunxiao.yunxiaoproject.ui.activity.PhoneupderNewphoneActivity;
import cn.miteren.yunxiao.yunxiaoproject.view.ProjectToolbar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_PhoneupderNewFactory
    implements Factory<ProjectToolbar> {
  private final Provider<PhoneupderNewphoneActivity> phoneupderNewphoneActivityProvider;

  public LoginModule_PhoneupderNewFactory(
      Provider<PhoneupderNewphoneActivity> phoneupderNewphoneActivityProvider) {
    assert phoneupderNewphoneActivityProvider != null;
    this.phoneupderNewphoneActivityProvider = phoneupderNewphoneActivityProvider;
  }

  @Override
  public ProjectToolbar get() {
    // Each call builds a new ProjectToolbar because the module method has no scope; a null result
    // throws with this message.
    return Preconditions.checkNotNull(
        LoginModule.PhoneupderNew(phoneupderNewphoneActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProjectToolbar> create(
      Provider<PhoneupderNewphoneActivity> phoneupderNewphoneActivityProvider) {
    return new LoginModule_PhoneupderNewFactory(phoneupderNewphoneActivityProvider);
  }

  /** Proxies {@link LoginModule#PhoneupderNew(PhoneupderNewphoneActivity)}. */
  public static ProjectToolbar proxyPhoneupderNew(PhoneupderNewphoneActivity PhoneupderNew) {
    return LoginModule.PhoneupderNew(PhoneupderNew);
  }
}
