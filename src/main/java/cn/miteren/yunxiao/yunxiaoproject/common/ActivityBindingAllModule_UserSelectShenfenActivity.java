/*
 * Makes UserSelectShenfenActivity injectable through Dagger's class-keyed activity map. Its
 * subcomponent has no modules of its own and relies on the parent component for every dependency.
 */
package cn.miteren.yunxiao.yunxiaoproject.common;

import android.app.Activity;

import cn.miteren.yunxiao.yunxiaoproject.annotation.ActivityScoped;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.UserSelectShenfenActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingAllModule_UserSelectShenfenActivity.UserSelectShenfenActivitySubcomponent.class)
public abstract class ActivityBindingAllModule_UserSelectShenfenActivity {
    private ActivityBindingAllModule_UserSelectShenfenActivity(){}

    /**
     * Without this entry there is no factory for the class, so the dispatching injector throws
     * when the activity requests injection, for example through AndroidInjection.inject.
     */
    @Binds
    @IntoMap
    @ActivityKey(UserSelectShenfenActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(UserSelectShenfenActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent
    public interface UserSelectShenfenActivitySubcomponent extends AndroidInjector<UserSelectShenfenActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UserSelectShenfenActivity>{

        }
    }
}
