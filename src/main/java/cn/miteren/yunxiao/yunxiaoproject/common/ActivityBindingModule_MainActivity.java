/*
 * Dagger module that registers MainActivity's injector. It declares an activity-scoped
 * subcomponent with MainModule and puts that subcomponent's builder into the activity injector map
 * under MainActivity.class. The app's DispatchingAndroidInjector then builds a fresh subcomponent
 * each time a MainActivity is injected.
 */
package cn.miteren.yunxiao.yunxiaoproject.common;

import android.app.Activity;

import cn.miteren.yunxiao.yunxiaoproject.MainActivity;
import cn.miteren.yunxiao.yunxiaoproject.annotation.ActivityScoped;
import cn.miteren.yunxiao.yunxiaoproject.mvp.mainPage.MainModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Generated from mainActivity; the MainModule listed there is carried into the subcomponent.
 */
@dagger.Module(subcomponents = ActivityBindingModule_MainActivity.MainActivitySubcomponent.class)
public abstract class ActivityBindingModule_MainActivity {
  /**
   * The private constructor stops instantiation. Dagger reads this class only through its
   * annotations.
   */
  private ActivityBindingModule_MainActivity() {}

  /**
   * Activity key for MainActivity; builder bound as its injector factory.
   */
  @Binds
  @IntoMap
  @ActivityKey(MainActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Builder builder);

  /**
   * MainModule bindings are visible only inside this activity's subcomponent.
   */
  @ActivityScoped
  @Subcomponent(
      modules = MainModule.class
  )
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    /**
     * Dagger supplies the implementation. AndroidInjector.Builder is seeded with the MainActivity
     * instance before build() creates the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MainActivity> {}
  }
}
