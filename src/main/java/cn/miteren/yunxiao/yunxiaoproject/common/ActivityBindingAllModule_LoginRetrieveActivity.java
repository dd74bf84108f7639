/*
 * Declares the subcomponent behind the loginRetrieveActivity entry of ActivityBindingAllModule and
 * maps its builder under LoginRetrieveActivity.class so that activity can be injected.
 */
package cn.miteren.yunxiao.yunxiaoproject.common;

import android.app.Activity;

import cn.miteren.yunxiao.yunxiaoproject.annotation.ActivityScoped;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.LoginRetrieveActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingAllModule_LoginRetrieveActivity.LoginRetrieveActivitySubcomponent.class)
public abstract class ActivityBindingAllModule_LoginRetrieveActivity {
  private ActivityBindingAllModule_LoginRetrieveActivity() {}

  /**
   * Map values are typed as factories for any Activity; the key alone ties this one to
   * LoginRetrieveActivity.
   */
  @Binds
  @IntoMap
  @ActivityKey(LoginRetrieveActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      LoginRetrieveActivitySubcomponent.Builder builder);

  /**
   * Adds no modules; ActivityScoped bindings are shared only within one instance of this
   * subcomponent.
   */
  @ActivityScoped
  @Subcomponent
  public interface LoginRetrieveActivitySubcomponent
      extends AndroidInjector<LoginRetrieveActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginRetrieveActivity> {}
  }
}
