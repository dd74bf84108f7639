/*
 * Binds TeachMyCourseActivity into Dagger's per-class injector map through a module-free,
 * activity-scoped subcomponent whose builder serves as the factory.
 */
package cn.miteren.yunxiao.yunxiaoproject.common;

import android.app.Activity;

import cn.miteren.yunxiao.yunxiaoproject.annotation.ActivityScoped;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.TeachMyCourseActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingAllModule_TeachMyCourseActivity.TeachMyCourseActivitySubcomponent.class)
public abstract class ActivityBindingAllModule_TeachMyCourseActivity {
    private ActivityBindingAllModule_TeachMyCourseActivity(){}

    @Binds
    @IntoMap
    @ActivityKey(TeachMyCourseActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(TeachMyCourseActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent
    public interface TeachMyCourseActivitySubcomponent extends AndroidInjector<TeachMyCourseActivity> {

        /**
         * AndroidInjector.Builder supplies seedInstance and build. Dagger implements this abstract
         * class, and the map entry hands it out each time the activity asks to be injected.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TeachMyCourseActivity>{

        }
    }
}
