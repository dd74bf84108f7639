/*
 * Registers UserTestPaperActivity with dagger-android. The module declares a subcomponent that
 * installs UserTestPaperModule, and the @Binds @IntoMap method puts that subcomponent's Builder
 * into the map of injector factories under the activity's class. That map entry is how an
 * injection request from the activity reaches this subcomponent.
 */
package cn.miteren.yunxiao.yunxiaoproject.common;

import android.app.Activity;

import cn.miteren.yunxiao.yunxiaoproject.annotation.ActivityScoped;
import cn.miteren.yunxiao.yunxiaoproject.mvp.testpaper.UserTestPaperModule;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.UserTestPaperActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Description :  试卷详情
 * <p>
 */
@dagger.Module(subcomponents = {
        ActivityBindingModule_UserTestPaperActivity.UserTestPaperActivitySubcomponent.class
})
public abstract class ActivityBindingModule_UserTestPaperActivity {

    // The private constructor keeps the class from being created; Dagger only reads its
    // annotations.
    private ActivityBindingModule_UserTestPaperActivity() {
    }

    // The map key is the activity class; registering the same class twice fails at compile time.
    @Binds
    @IntoMap
    @ActivityKey(UserTestPaperActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(UserTestPaperActivitySubcomponent.Builder builder);

    // UserTestPaperModule bindings exist only inside this activity-scoped subcomponent, alongside
    // the parent component's bindings.
    @ActivityScoped
    @Subcomponent(modules = {UserTestPaperModule.class})
    public interface UserTestPaperActivitySubcomponent extends AndroidInjector<UserTestPaperActivity> {

        // Left empty because the generic builder supplies seedInstance and build.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UserTestPaperActivity> {

        }
    }
}
