/*
 * Pairs with the huiGuXiaZaiActivity entry in ActivityBindingAllModule, declaring
 * HuiGuXiaZaiActivity's injector subcomponent and adding its builder to the injector factory map
 * under ActivityKey.
 */
package cn.miteren.yunxiao.yunxiaoproject.common;

import android.app.Activity;

import cn.miteren.yunxiao.yunxiaoproject.annotation.ActivityScoped;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.HuiGuXiaZaiActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingAllModule_HuiGuXiaZaiActivity.HuiGuXiaZaiActivitySubcomponent.class)
public abstract class ActivityBindingAllModule_HuiGuXiaZaiActivity {
  /**
   * Only Dagger reads this module, so it is never instantiated.
   */
  private ActivityBindingAllModule_HuiGuXiaZaiActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(HuiGuXiaZaiActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      HuiGuXiaZaiActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent
  public interface HuiGuXiaZaiActivitySubcomponent
      extends AndroidInjector<HuiGuXiaZaiActivity> {
    /**
     * Dagger implements this builder; it takes the activity instance and builds one subcomponent
     * per injection.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HuiGuXiaZaiActivity> {}
  }
}
