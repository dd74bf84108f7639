/*
 * Supports the loginActivity entry of ActivityBindingAllModule by declaring LoginActivity's
 * ActivityScoped subcomponent and mapping its builder under LoginActivity.class.
 */
package cn.miteren.yunxiao.yunxiaoproject.common;

import android.app.Activity;

import cn.miteren.yunxiao.yunxiaoproject.annotation.ActivityScoped;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.Module.LoginModule;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.LoginActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingAllModule_LoginActivity.LoginActivitySubcomponent.class)
public abstract class ActivityBindingAllModule_LoginActivity {
  private ActivityBindingAllModule_LoginActivity() {}

  /**
   * A second factory bound under the same class key would make Dagger reject the map at build
   * time.
   */
  @Binds
  @IntoMap
  @ActivityKey(LoginActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      LoginActivitySubcomponent.Builder builder);

  /**
   * Installs LoginModule, so its bindings are visible only to LoginActivity's injection and scoped
   * to this subcomponent.
   */
  @ActivityScoped
  @Subcomponent(
      modules = LoginModule.class
  )
  public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginActivity> {}
  }
}
