/*
 * Registers TeacherHomeWorkDetailActivity with dagger-android. The module declares a subcomponent,
 * and the @Binds @IntoMap method places that subcomponent's Builder into the map of injector
 * factories, keyed by activity class. When the activity requests injection, the builder is looked
 * up by its class and builds an @ActivityScoped subcomponent that injects it.
 */
package cn.miteren.yunxiao.yunxiaoproject.common;

import android.app.Activity;

import cn.miteren.yunxiao.yunxiaoproject.annotation.ActivityScoped;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.TeacherHomeWorkDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Description :  留作业详情/查看批改
 * <p>
 */
@dagger.Module(subcomponents = {
        ActivityBindingModule_TeacherHomeWorkDetailActivity.TeacherHomeWorkDetailActivitySubcomponent.class
})
public abstract class ActivityBindingModule_TeacherHomeWorkDetailActivity {

    // The private constructor keeps the class from being created; Dagger only reads its
    // annotations.
    private ActivityBindingModule_TeacherHomeWorkDetailActivity() {
    }

    // The Builder serves as this activity's injector factory; a second map entry with the same key
    // would fail at compile time.
    @Binds
    @IntoMap
    @ActivityKey(TeacherHomeWorkDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(TeacherHomeWorkDetailActivitySubcomponent.Builder builder);

    // The subcomponent lists no modules, so the activity can receive only bindings reachable from
    // the parent component.
    @ActivityScoped
    @Subcomponent
    public interface TeacherHomeWorkDetailActivitySubcomponent extends AndroidInjector<TeacherHomeWorkDetailActivity> {

        /**
         * Left empty because AndroidInjector.Builder already supplies seedInstance and build.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TeacherHomeWorkDetailActivity> {

        }
    }
}
