/*
 * Provides MyInfoActivity's ActivityScoped injector subcomponent, with no extra modules, and puts
 * its builder into the activity factory map for the myInfoActivity entry of
 * ActivityBindingAllModule.
 */
package cn.miteren.yunxiao.yunxiaoproject.common;

import android.app.Activity;

import cn.miteren.yunxiao.yunxiaoproject.annotation.ActivityScoped;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.MyInfoActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingAllModule_MyInfoActivity.MyInfoActivitySubcomponent.class)
public abstract class ActivityBindingAllModule_MyInfoActivity {
  private ActivityBindingAllModule_MyInfoActivity() {}

  /**
   * Lookup uses the activity's exact runtime class, so a subclass of MyInfoActivity would not
   * match this key.
   */
  @Binds
  @IntoMap
  @ActivityKey(MyInfoActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      MyInfoActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent
  public interface MyInfoActivitySubcomponent extends AndroidInjector<MyInfoActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MyInfoActivity> {}
  }
}
