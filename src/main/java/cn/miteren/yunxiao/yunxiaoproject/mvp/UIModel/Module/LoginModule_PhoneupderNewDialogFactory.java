/*
 * Adapts LoginModule.PhoneupderNewDialog into a Factory for the "Newphone" DialogModer. get()
 * fetches a PhoneupderNewphoneActivity from the stored provider, and the module method pairs it
 * with that activity's onCickDialogBtn field. Nothing is cached, so each get() builds a separate
 * DialogModer. create() constructs the factory, and proxyPhoneupderNewDialog calls the module
 * method without a provider.
 */
package cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.Module;

import cn.miteren.yunxiao.yunxiaoproject.ui.activity.PhoneupderNewphoneActivity;
import cn.miteren.yunxiao.yunxiaoproject.utils.DialogModer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_PhoneupderNewDialogFactory
    implements Factory<DialogModer> {
  private final Provider<PhoneupderNewphoneActivity> phoneupderNewphoneActivityProvider;

  public LoginModule_PhoneupderNewDialogFactory(
      Provider<PhoneupderNewphoneActivity> phoneupderNewphoneActivityProvider) {
    assert phoneupderNewphoneActivityProvider != null;
    this.phoneupderNewphoneActivityProvider = phoneupderNewphoneActivityProvider;
  }

  @Override
  public DialogModer get() {
    // A null from the module method is rejected here with this message instead of reaching the
    // injection site.
    return Preconditions.checkNotNull(
        LoginModule.PhoneupderNewDialog(phoneupderNewphoneActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DialogModer> create(
      Provider<PhoneupderNewphoneActivity> phoneupderNewphoneActivityProvider) {
    return new LoginModule_PhoneupderNewDialogFactory(phoneupderNewphoneActivityProvider);
  }

  /** Proxies {@link LoginModule#PhoneupderNewDialog(PhoneupderNewphoneActivity)}. */
  public static DialogModer proxyPhoneupderNewDialog(PhoneupderNewphoneActivity PhoneupderNew) {
    return LoginModule.PhoneupderNewDialog(PhoneupderNew);
  }
}
