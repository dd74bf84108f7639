/*
 * Wires PhoneupderNewphoneActivity into Dagger's activity injector map. The map value is a builder
 * for a subcomponent that installs LoginModule, so those bindings exist only while this activity
 * is being injected.
 */
package cn.miteren.yunxiao.yunxiaoproject.common;

import android.app.Activity;

import cn.miteren.yunxiao.yunxiaoproject.annotation.ActivityScoped;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.Module.LoginModule;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.PhoneupderNewphoneActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingAllModule_PhoneupderNewphoneActivity.PhoneupderNewphoneActivitySubcomponent.class)
public abstract class ActivityBindingAllModule_PhoneupderNewphoneActivity {
    private ActivityBindingAllModule_PhoneupderNewphoneActivity(){}

    @Binds
    @IntoMap
    @ActivityKey(PhoneupderNewphoneActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(PhoneupderNewphoneActivitySubcomponent.Builder builder);

    /**
     * Scoped bindings inside are created once per subcomponent, which means once per injected
     * activity instance, and they must carry this same scope annotation.
     */
    @ActivityScoped
    @Subcomponent(modules = LoginModule.class)
    public interface PhoneupderNewphoneActivitySubcomponent extends AndroidInjector<PhoneupderNewphoneActivity> {

        /**
         * Calling seedInstance on this builder binds the activity itself into the graph before
         * injection.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PhoneupderNewphoneActivity>{

        }
    }
}
