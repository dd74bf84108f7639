/*
 * Wires MainActivity into the main-page graph: it binds the activity as MainContract.View, exposes
 * its support fragment manager and fragment list, registers a fragment-scoped injector for each of
 * six fragments, and builds two toolbars from fragment views. The download and user-study
 * fragments get extra modules for their nested content.
 */
package cn.miteren.yunxiao.yunxiaoproject.mvp.mainPage;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import cn.miteren.yunxiao.yunxiaoproject.MainActivity;
import cn.miteren.yunxiao.yunxiaoproject.annotation.ActivityScoped;
import cn.miteren.yunxiao.yunxiaoproject.annotation.FragmentScoped;
import cn.miteren.yunxiao.yunxiaoproject.annotation.Names;
import cn.miteren.yunxiao.yunxiaoproject.ui.fragment.MainCorrectFragment;
import cn.miteren.yunxiao.yunxiaoproject.ui.fragment.MainDownloadFragment;
import cn.miteren.yunxiao.yunxiaoproject.ui.fragment.MainHomeWorkFragment;
import cn.miteren.yunxiao.yunxiaoproject.ui.fragment.MainTimeTableFragment;
import cn.miteren.yunxiao.yunxiaoproject.ui.fragment.MainUserSelfFragment;
import cn.miteren.yunxiao.yunxiaoproject.ui.fragment.MainUserStudyFragment;
import cn.miteren.yunxiao.yunxiaoproject.view.ProjectToolbar;

import dagger.Binds;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

import java.util.List;

@dagger.Module
public abstract class MainModule {

    @ActivityScoped
    @Binds
    abstract MainContract.View provideMainView(MainActivity mainActivity);

    @Provides
    static FragmentManager provideFragmentManager(MainActivity mainActivity) {
        return mainActivity.getSupportFragmentManager();
    }

    @Provides
    static List<Fragment> provideFragmentList(MainActivity mainActivity) {
        return mainActivity.listFragment();
    }

    @FragmentScoped
    @ContributesAndroidInjector
    abstract MainTimeTableFragment mainTimeTableFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract MainHomeWorkFragment mainHomeWorkFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract MainCorrectFragment mainCorrectFragment();

    /**
     * MainDownloadModule is installed only in this fragment's subcomponent, so its pager adapter
     * can depend on MainDownloadFragment.
     */
    @FragmentScoped
    @ContributesAndroidInjector(modules = MainDownloadModule.class)
    abstract MainDownloadFragment mainDownloadFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract MainUserSelfFragment mainUserSelfFragment();

    @FragmentScoped
    @ContributesAndroidInjector(modules = MainUserStudyModule.class)
    abstract MainUserStudyFragment mainUserStudyFragment();

    /**
     * The Names qualifier separates the two ProjectToolbar bindings; without it Dagger would see
     * two providers for the same type. Fragment.getView() is null until the fragment has created
     * its view, so request this only afterwards.
     */
    @Names("Download")
    @Provides
    static ProjectToolbar provideDownloadToolBar(MainActivity activity) {
        return new ProjectToolbar(activity.mainDownloadFragment.getView());
    }

    @Names("UserStudy")
    @Provides
    static ProjectToolbar provideUserStudyToolBar(MainActivity activity) {
        return new ProjectToolbar(activity.mainUserStudyFragment.getView());
    }
}
