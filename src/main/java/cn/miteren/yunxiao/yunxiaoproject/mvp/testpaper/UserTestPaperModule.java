/*
 * Dagger module for the user test paper activity. It provides one ProjectToolbar per activity
 * scope, built from UserTestPaperActivity, and adds an injector for UserTestPaperFragment.
 */
package cn.miteren.yunxiao.yunxiaoproject.mvp.testpaper;

import cn.miteren.yunxiao.yunxiaoproject.annotation.ActivityScoped;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.UserTestPaperActivity;
import cn.miteren.yunxiao.yunxiaoproject.ui.fragment.UserTestPaperFragment;
import cn.miteren.yunxiao.yunxiaoproject.view.ProjectToolbar;

import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class UserTestPaperModule {

    @ActivityScoped
    @Provides
    static ProjectToolbar provideProjectToolbar(UserTestPaperActivity activity){
        return new ProjectToolbar(activity);
    }

    @ContributesAndroidInjector
    abstract UserTestPaperFragment userTestPaperFragment();
}
