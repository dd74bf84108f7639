/*
 * Registers PhoneupderCodeActivity with Dagger's Android injection. A map entry keyed by the
 * activity class points to a subcomponent builder, and that subcomponent, which carries
 * LoginModule's bindings, injects each instance.
 */
package cn.miteren.yunxiao.yunxiaoproject.common;

import android.app.Activity;

import cn.miteren.yunxiao.yunxiaoproject.annotation.ActivityScoped;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.Module.LoginModule;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.PhoneupderCodeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingAllModule_PhoneupderCodeActivity.PhoneupderCodeActivitySubcomponent.class)
public abstract class ActivityBindingAllModule_PhoneupderCodeActivity {
    private ActivityBindingAllModule_PhoneupderCodeActivity(){}

    /**
     * The builder is stored as the map value, so the dispatching injector can look up this class
     * and build a fresh subcomponent for every activity it injects.
     */
    @Binds
    @IntoMap
    @ActivityKey(PhoneupderCodeActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(PhoneupderCodeActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent(modules = LoginModule.class)
    public interface PhoneupderCodeActivitySubcomponent extends AndroidInjector<PhoneupderCodeActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PhoneupderCodeActivity>{

        }
    }
}
