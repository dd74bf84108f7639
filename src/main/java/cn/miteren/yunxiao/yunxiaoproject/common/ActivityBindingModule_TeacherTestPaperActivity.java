/*
 * Registers TeacherTestPaperActivity with dagger-android. The module declares a subcomponent that
 * installs TeacherTestPaperModule, and the @Binds @IntoMap method adds that subcomponent's Builder
 * to the map of injector factories, keyed by activity class. On injection, the activity's class
 * selects this builder, which builds the subcomponent and injects the activity.
 */
package cn.miteren.yunxiao.yunxiaoproject.common;

import android.app.Activity;

import cn.miteren.yunxiao.yunxiaoproject.annotation.ActivityScoped;
import cn.miteren.yunxiao.yunxiaoproject.mvp.testpaper.TeacherTestPaperModule;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.TeacherTestPaperActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Description :  教师端试卷详情
 * <p>
 */
@dagger.Module(subcomponents = {
        ActivityBindingModule_TeacherTestPaperActivity.TeacherTestPaperActivitySubcomponent.class
})
public abstract class ActivityBindingModule_TeacherTestPaperActivity {

    // The private constructor keeps the class from being created; Dagger only reads its
    // annotations.
    private ActivityBindingModule_TeacherTestPaperActivity() {
    }

    // The Builder serves as the factory for this activity's map key; a duplicate key would fail at
    // compile time.
    @Binds
    @IntoMap
    @ActivityKey(TeacherTestPaperActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(TeacherTestPaperActivitySubcomponent.Builder builder);

    // TeacherTestPaperModule adds its bindings here, beside those the parent component supplies,
    // and lives as long as this activity's subcomponent.
    @ActivityScoped
    @Subcomponent(modules = {TeacherTestPaperModule.class})
    public interface TeacherTestPaperActivitySubcomponent extends AndroidInjector<TeacherTestPaperActivity> {

        // Left empty because AndroidInjector.Builder supplies seedInstance and build.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TeacherTestPaperActivity> {

        }
    }
}
