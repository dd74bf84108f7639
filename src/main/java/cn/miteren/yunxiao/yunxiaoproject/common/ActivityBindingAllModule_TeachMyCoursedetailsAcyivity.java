/*
 * Registers TeachMyCoursedetailsAcyivity for Dagger injection. Looking up its class in the
 * activity factory map yields this subcomponent's builder, which seeds the activity instance and
 * then injects it.
 */
package cn.miteren.yunxiao.yunxiaoproject.common;

import android.app.Activity;

import cn.miteren.yunxiao.yunxiaoproject.annotation.ActivityScoped;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.TeachMyCoursedetailsAcyivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of whichever component installs this module, so
 * the binding below has a builder to refer to.
 */
@Module(subcomponents = ActivityBindingAllModule_TeachMyCoursedetailsAcyivity.TeachMyCoursedetailsAcyivitySubcomponent.class)
public abstract class ActivityBindingAllModule_TeachMyCoursedetailsAcyivity {
    private ActivityBindingAllModule_TeachMyCoursedetailsAcyivity(){}

    @Binds
    @IntoMap
    @ActivityKey(TeachMyCoursedetailsAcyivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(TeachMyCoursedetailsAcyivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent
    public interface TeachMyCoursedetailsAcyivitySubcomponent extends AndroidInjector<TeachMyCoursedetailsAcyivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TeachMyCoursedetailsAcyivity>{

        }
    }
}
