/*
 * Adapts LoginModule.PhoneupderCodeOnCDialog into a Factory for the "dialogModerCode" DialogModer.
 * get() pulls a PhoneupderCodeActivity from the stored provider and hands it to the module method,
 * which pairs the activity with its onCickDialogBtnCode field. That field is read at each get(),
 * so a dialog built before the field is assigned carries the field's earlier value.
 */
package cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.Module;

import cn.miteren.yunxiao.yunxiaoproject.ui.activity.PhoneupderCodeActivity;
import cn.miteren.yunxiao.yunxiaoproject.utils.DialogModer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_PhoneupderCodeOnCDialogFactory
    implements Factory<DialogModer> {
  private final Provider<PhoneupderCodeActivity> phoneupderCodeActivityProvider;

  public LoginModule_PhoneupderCodeOnCDialogFactory(
      Provider<PhoneupderCodeActivity> phoneupderCodeActivityProvider) {
    assert phoneupderCodeActivityProvider != null;
    this.phoneupderCodeActivityProvider = phoneupderCodeActivityProvider;
  }

  @Override
  public DialogModer get() {
    // checkNotNull turns a null from the module method into an immediate exception carrying this
    // message.
    return Preconditions.checkNotNull(
        LoginModule.PhoneupderCodeOnCDialog(phoneupderCodeActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DialogModer> create(
      Provider<PhoneupderCodeActivity> phoneupderCodeActivityProvider) {
    return new LoginModule_PhoneupderCodeOnCDialogFactory(phoneupderCodeActivityProvider);
  }

  /** Proxies {@link LoginModule#PhoneupderCodeOnCDialog(PhoneupderCodeActivity)}. */
  public static DialogModer proxyPhoneupderCodeOnCDialog(PhoneupderCodeActivity PhoneupderCode) {
    return LoginModule.PhoneupderCodeOnCDialog(PhoneupderCode);
  }
}
