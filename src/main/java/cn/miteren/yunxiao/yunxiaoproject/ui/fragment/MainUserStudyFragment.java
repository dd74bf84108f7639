/*
 * Builds the study screen: a ViewPager with a TabLayout over two pages, each page one of the two
 * injected item fragments. Injection fills the toolbar, fragment and adapter fields, and view
 * binding fills the tab layout and pager. initUiAndListener then sets the toolbar title, gives the
 * adapter its two tab titles, links the tabs to the pager and sets the second item fragment's
 * source to 1. The first item fragment keeps the default source 0. listFragment returns the item
 * fragments in tab order, first today's, then past.
 */
package cn.miteren.yunxiao.yunxiaoproject.ui.fragment;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;

import cn.miteren.yunxiao.yunxiaoproject.R;
import cn.miteren.yunxiao.yunxiaoproject.annotation.Names;
import cn.miteren.yunxiao.yunxiaoproject.base.BaseFragment;
import cn.miteren.yunxiao.yunxiaoproject.ui.adapter.MainPagerAdapter;
import cn.miteren.yunxiao.yunxiaoproject.utils.UIUtils;
import cn.miteren.yunxiao.yunxiaoproject.view.ProjectToolbar;

import dagger.Lazy;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 学习
 */
public class MainUserStudyFragment extends BaseFragment {


    /**
     * Lazy means the toolbar qualified by this name is built only on the first get(), here in
     * initUiAndListener; later get() calls return that same instance.
     */
    @Names("UserStudy")
    @Inject
    Lazy<ProjectToolbar> projectToolbar;
    @BindView(R.id.main_user_study_tab_layout)
    TabLayout mainUserStudyTabLayout;
    @BindView(R.id.main_user_study_viewpager)
    ViewPager mainUserStudyViewpager;

    /**
     * Both item fields come from one provider; the two pages differ only because
     * setFragmentSource(1) is called on the past one.
     */
    @Inject
    MainUserStudyItemFragment todayUserStudyItemFragment;
    @Inject
    MainUserStudyItemFragment pastUserStudyItemFragment;
    @Inject
    MainPagerAdapter userStudyPagerAdapter;

    /**
     * Injectable no-arg constructor, so the factory can create the fragment and then fill its
     * fields.
     */
    @Inject
    public MainUserStudyFragment() {
    }

    @Override
    protected View initContentView(LayoutInflater inflater) {
        // Inflated with no parent, so layout params on the layout's root are not applied.
        return inflater.inflate(R.layout.fragment_user_study_main,null);
    }

    @Override
    protected void getBundle(Bundle bundle) {

    }

    @Override
    protected void initUiAndListener(View view) {
        // A limit of 2 keeps both pages of this two-tab pager alive, so switching tabs never
        // destroys either item fragment's view.
        mainUserStudyViewpager.setOffscreenPageLimit(2);
        projectToolbar.get().setTitle("学习");

        // Two titles, in the same order as the fragments listFragment returns: today first, then
        // past.
        userStudyPagerAdapter.setStringTitle(new String[]{"今日直播","往期回顾"});
        mainUserStudyViewpager.setAdapter(userStudyPagerAdapter);

        // The TabLayout creates one tab per pager page, labelled with the adapter's page titles.
        mainUserStudyTabLayout.setupWithViewPager(mainUserStudyViewpager);

        // 55 dp is converted to pixels before it is passed to the tab margin helper.
        UIUtils.reduceMarginsInTabs(mainUserStudyTabLayout, UIUtils.dip2px(55.0));
        // Marks the second page as the past list; this must run before that fragment reads its
        // source while building its view and loading data.
        pastUserStudyItemFragment.setFragmentSource(1);
    }

    @Override
    protected void initNetData() {

    }


    /**
     * Builds a new list on each call. If both fields hold the same instance, the contains check
     * skips the second add and the list has one entry.
     */
    public List<Fragment> listFragment() {
        List<Fragment> fragmentList = new ArrayList<>();
        if (!fragmentList.contains(todayUserStudyItemFragment))
            fragmentList.add(todayUserStudyItemFragment);
        if (!fragmentList.contains(pastUserStudyItemFragment))
            fragmentList.add(pastUserStudyItemFragment);
        return fragmentList;
    }


}
