/*
 * Adds TousuActivity to Dagger's activity injector map, backed by a subcomponent that installs
 * LoginModule so that its bindings are visible while this activity is injected.
 */
package cn.miteren.yunxiao.yunxiaoproject.common;

import android.app.Activity;

import cn.miteren.yunxiao.yunxiaoproject.annotation.ActivityScoped;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.Module.LoginModule;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.TousuActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingAllModule_TousuActivity.TousuActivitySubcomponent.class)
public abstract class ActivityBindingAllModule_TousuActivity {
    private ActivityBindingAllModule_TousuActivity(){}

    @Binds
    @IntoMap
    @ActivityKey(TousuActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(TousuActivitySubcomponent.Builder builder);

    /**
     * One subcomponent instance is built per injection, so bindings carrying this scope are shared
     * within one activity instance but not across activities.
     */
    @ActivityScoped
    @Subcomponent(modules = LoginModule.class)
    public interface TousuActivitySubcomponent extends AndroidInjector<TousuActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TousuActivity>{

        }
    }
}
