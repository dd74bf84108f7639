/*
 * Registers VideoPlayBackDetailActivity with dagger-android. The module declares a subcomponent,
 * and the @Binds @IntoMap method adds that subcomponent's Builder to the map of injector
 * factories, keyed by the activity class. On injection, the builder is found through the
 * activity's class and builds an @ActivityScoped subcomponent that injects the activity.
 */
package cn.miteren.yunxiao.yunxiaoproject.common;

import android.app.Activity;

import cn.miteren.yunxiao.yunxiaoproject.annotation.ActivityScoped;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.VideoPlayBackDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Description :  视频回放跳转到详情，的页面集合
 * <p>
 */
@dagger.Module(subcomponents = {
        ActivityBindingModule_VideoPlayBackDetailActivity.VideoPlayBackDetailActivitySubcomponent.class
})
public abstract class ActivityBindingModule_VideoPlayBackDetailActivity {

    // The private constructor keeps the class from being created; Dagger only reads its
    // annotations.
    private ActivityBindingModule_VideoPlayBackDetailActivity() {
    }

    // The Builder serves as this activity's injector factory; a duplicate key fails at compile
    // time.
    @Binds
    @IntoMap
    @ActivityKey(VideoPlayBackDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(VideoPlayBackDetailActivitySubcomponent.Builder builder);

    // The subcomponent lists no modules, so only the parent component's bindings can reach the
    // activity.
    @ActivityScoped
    @Subcomponent
    public interface VideoPlayBackDetailActivitySubcomponent extends AndroidInjector<VideoPlayBackDetailActivity> {

        /**
         * Left empty because AndroidInjector.Builder supplies seedInstance and build.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<VideoPlayBackDetailActivity> {

        }
    }
}
