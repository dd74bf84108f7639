/*
 * Adds SplashActivity to the class-keyed map of injector factories. The subcomponent declares no
 * modules, so the activity can receive only bindings inherited from the parent component.
 */
package cn.miteren.yunxiao.yunxiaoproject.common;

import android.app.Activity;

import cn.miteren.yunxiao.yunxiaoproject.annotation.ActivityScoped;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.SplashActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingAllModule_SplashActivity.SplashActivitySubcomponent.class)
public abstract class ActivityBindingAllModule_SplashActivity {
    /**
     * The private constructor keeps this holder of abstract declarations from being instantiated;
     * Dagger reads only its annotations.
     */
    private ActivityBindingAllModule_SplashActivity(){}

    @Binds
    @IntoMap
    @ActivityKey(SplashActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(SplashActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent
    public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SplashActivity>{

        }
    }
}
