/*
 * Module for the download fragment's own subcomponent, which MainModule attaches to
 * MainDownloadFragment: it registers an injector for MainDownloadItemFragment and builds the pager
 * adapter from the enclosing fragment.
 */
package cn.miteren.yunxiao.yunxiaoproject.mvp.mainPage;

import cn.miteren.yunxiao.yunxiaoproject.ui.adapter.MainPagerAdapter;
import cn.miteren.yunxiao.yunxiaoproject.ui.fragment.MainDownloadFragment;
import cn.miteren.yunxiao.yunxiaoproject.ui.fragment.MainDownloadItemFragment;

import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class MainDownloadModule {

    @ContributesAndroidInjector
    abstract MainDownloadItemFragment getMainDownloadItemFragment();

    @Provides
    static MainPagerAdapter mainPagerAdapter(MainDownloadFragment fragment) {
        // The child fragment manager keeps the pages owned by this fragment.
        return new MainPagerAdapter(fragment.getChildFragmentManager(), fragment.listFragment());
    }
}
