/*
 * Declares the injector subcomponent behind the loginResetMyPasswordActivity entry of
 * ActivityBindingAllModule and registers its builder in the activity factory map under
 * LoginResetMyPasswordActivity.class.
 */
package cn.miteren.yunxiao.yunxiaoproject.common;

import android.app.Activity;

import cn.miteren.yunxiao.yunxiaoproject.annotation.ActivityScoped;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.LoginResetMyPasswordActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingAllModule_LoginResetMyPasswordActivity.LoginResetMyPasswordActivitySubcomponent.class)
public abstract class ActivityBindingAllModule_LoginResetMyPasswordActivity {
  private ActivityBindingAllModule_LoginResetMyPasswordActivity() {}

  /**
   * Binds lets the builder itself serve as the AndroidInjector.Factory, so no provider method is
   * needed.
   */
  @Binds
  @IntoMap
  @ActivityKey(LoginResetMyPasswordActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      LoginResetMyPasswordActivitySubcomponent.Builder builder);

  /**
   * Without modules, every dependency of LoginResetMyPasswordActivity must come from the parent
   * component.
   */
  @ActivityScoped
  @Subcomponent
  public interface LoginResetMyPasswordActivitySubcomponent
      extends AndroidInjector<LoginResetMyPasswordActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginResetMyPasswordActivity> {}
  }
}
