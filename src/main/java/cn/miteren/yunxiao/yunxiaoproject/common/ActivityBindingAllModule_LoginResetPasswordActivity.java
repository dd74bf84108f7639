/*
 * Links LoginResetPasswordActivity to dagger.android: an ActivityScoped subcomponent with no
 * modules, whose builder is added to the activity-keyed factory map for the
 * loginResetPasswordActivity entry.
 */
package cn.miteren.yunxiao.yunxiaoproject.common;

import android.app.Activity;

import cn.miteren.yunxiao.yunxiaoproject.annotation.ActivityScoped;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.LoginResetPasswordActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingAllModule_LoginResetPasswordActivity.LoginResetPasswordActivitySubcomponent.class)
public abstract class ActivityBindingAllModule_LoginResetPasswordActivity {
  private ActivityBindingAllModule_LoginResetPasswordActivity() {}

  /**
   * IntoMap adds one entry to the map that DispatchingAndroidInjector for activities reads.
   */
  @Binds
  @IntoMap
  @ActivityKey(LoginResetPasswordActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      LoginResetPasswordActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent
  public interface LoginResetPasswordActivitySubcomponent
      extends AndroidInjector<LoginResetPasswordActivity> {
    /**
     * The builder's seed step supplies the activity instance to the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginResetPasswordActivity> {}
  }
}
