/*
 * Backs the calendarRiLiActivity entry of ActivityBindingAllModule: declares an ActivityScoped
 * subcomponent for CalendarRiLiActivity and registers its builder in the activity-keyed injector
 * factory map.
 */
package cn.miteren.yunxiao.yunxiaoproject.common;

import android.app.Activity;

import cn.miteren.yunxiao.yunxiaoproject.annotation.ActivityScoped;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.CalendarRiLiActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingAllModule_CalendarRiLiActivity.CalendarRiLiActivitySubcomponent.class)
public abstract class ActivityBindingAllModule_CalendarRiLiActivity {
  private ActivityBindingAllModule_CalendarRiLiActivity() {}

  /**
   * Keyed by CalendarRiLiActivity.class; the dispatching injector finds this factory by the
   * activity's runtime class.
   */
  @Binds
  @IntoMap
  @ActivityKey(CalendarRiLiActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      CalendarRiLiActivitySubcomponent.Builder builder);

  /**
   * No modules are listed, so it adds no bindings of its own.
   */
  @ActivityScoped
  @Subcomponent
  public interface CalendarRiLiActivitySubcomponent
      extends AndroidInjector<CalendarRiLiActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CalendarRiLiActivity> {}
  }
}
