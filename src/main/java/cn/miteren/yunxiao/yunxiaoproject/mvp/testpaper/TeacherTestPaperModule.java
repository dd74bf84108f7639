/*
 * Wires the teacher test paper screen. It binds TeacherTestPaperFragment as the contract View that
 * UserTestFragmentPresenter's constructor asks for, and adds injectors for two fragments. It also
 * provides one ProjectToolbar and one FragmentManager per activity scope, both taken from
 * TeacherTestPaperActivity.
 */
package cn.miteren.yunxiao.yunxiaoproject.mvp.testpaper;

import android.support.v4.app.FragmentManager;

import cn.miteren.yunxiao.yunxiaoproject.annotation.ActivityScoped;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.TeacherTestPaperActivity;
import cn.miteren.yunxiao.yunxiaoproject.ui.fragment.ItemTeacherTestPaperFragment;
import cn.miteren.yunxiao.yunxiaoproject.ui.fragment.TeacherTestPaperFragment;
import cn.miteren.yunxiao.yunxiaoproject.view.ProjectToolbar;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class TeacherTestPaperModule {

    @Binds
    abstract UserTestPaperFragmentContract.View provideView(TeacherTestPaperFragment view);

    @ContributesAndroidInjector
    abstract TeacherTestPaperFragment teacherTestPaperFragment();

    @ContributesAndroidInjector
    abstract ItemTeacherTestPaperFragment itemTeacherTestPaperFragment();

    @ActivityScoped
    @Provides
    static ProjectToolbar provideProjectToolbar(TeacherTestPaperActivity activity) {
        return new ProjectToolbar(activity);
    }

    /**
     * Returns the activity's own support fragment manager, so anything injected in this scope
     * shares that manager.
     */
    @ActivityScoped
    @Provides
    static FragmentManager provideFragmentManager(TeacherTestPaperActivity activity) {
        return activity.getSupportFragmentManager();
    }
}
