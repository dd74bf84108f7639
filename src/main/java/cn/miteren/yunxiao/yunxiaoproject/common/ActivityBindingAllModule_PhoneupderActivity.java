/*
 * Backs the phoneupderActivity entry of ActivityBindingAllModule: an ActivityScoped subcomponent
 * for PhoneupderActivity, bound into the activity injector factory map by class.
 */
package cn.miteren.yunxiao.yunxiaoproject.common;

import android.app.Activity;

import cn.miteren.yunxiao.yunxiaoproject.annotation.ActivityScoped;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.Module.LoginModule;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.PhoneupderActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingAllModule_PhoneupderActivity.PhoneupderActivitySubcomponent.class)
public abstract class ActivityBindingAllModule_PhoneupderActivity {
  private ActivityBindingAllModule_PhoneupderActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(PhoneupderActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      PhoneupderActivitySubcomponent.Builder builder);

  /**
   * Lists LoginModule, giving this screen its own LoginModule bindings, separate from those built
   * for LoginActivity's subcomponent.
   */
  @ActivityScoped
  @Subcomponent(
      modules = LoginModule.class
  )
  public interface PhoneupderActivitySubcomponent extends AndroidInjector<PhoneupderActivity> {
    /**
     * Dagger implements this builder; each injection builds a new subcomponent from it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PhoneupderActivity> {}
  }
}
