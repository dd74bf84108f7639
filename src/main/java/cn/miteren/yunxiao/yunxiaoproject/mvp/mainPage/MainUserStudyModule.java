/*
 * Dagger module for the study fragment: it builds the fragment's pager adapter and registers
 * MainUserStudyItemFragment for Android injection.
 */
package cn.miteren.yunxiao.yunxiaoproject.mvp.mainPage;

import cn.miteren.yunxiao.yunxiaoproject.ui.adapter.MainPagerAdapter;
import cn.miteren.yunxiao.yunxiaoproject.ui.fragment.MainUserStudyFragment;
import cn.miteren.yunxiao.yunxiaoproject.ui.fragment.MainUserStudyItemFragment;

import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class MainUserStudyModule {


    @Provides
    static MainPagerAdapter getMainPagerAdapter(MainUserStudyFragment fragment){
        // Uses the child fragment manager because the pages are fragments nested inside
        // MainUserStudyFragment.
        return new MainPagerAdapter(fragment.getChildFragmentManager(),fragment.listFragment());
    }

    @ContributesAndroidInjector
    abstract MainUserStudyItemFragment todayUserStudyItemFragment();
}
