/*
 * Shows the download screen: a ViewPager fed by the injected MainPagerAdapter, with a tab strip
 * that is wired to the pager but kept hidden. The toolbar is injected lazily under the
 * @Names("Download") qualifier and is only created when initUiAndListener sets its title.
 * listFragment returns a one-element list holding the injected MainDownloadItemFragment.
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

public class MainDownloadFragment extends BaseFragment {

    @Names("Download")
    @Inject
    Lazy<ProjectToolbar> projectToolbar;

    @Inject
    MainPagerAdapter mainPagerAdapter;

    @BindView(R.id.main_user_study_tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.main_user_study_viewpager)
    ViewPager viewPager;
    @Inject
    MainDownloadItemFragment courseFragment;

    @Inject
    public MainDownloadFragment() {
    }

    @Override
    protected View initContentView(LayoutInflater inflater) {
        return inflater.inflate(R.layout.fragment_user_study_main, null);
    }

    @Override
    protected void getBundle(Bundle arguments) {

    }

    @Override
    protected void initUiAndListener(View view) {
        tabLayout.setVisibility(View.GONE);
        // Keeps up to two pages on each side of the current one alive instead of recreating them.
        viewPager.setOffscreenPageLimit(2);
        projectToolbar.get().setTitle("下载");
        mainPagerAdapter.setStringTitle(new String[]{"课程", "讲义"});
        viewPager.setAdapter(mainPagerAdapter);
        // setupWithViewPager builds tabs from the adapter's page titles even though the strip
        // stays hidden.
        tabLayout.setupWithViewPager(viewPager);
        UIUtils.reduceMarginsInTabs(tabLayout, UIUtils.dip2px(60.0));
    }

    @Override
    protected void initNetData() {

    }

    public List<Fragment> listFragment() {
        // A new list is built on every call, so the result holds only courseFragment.
        List<Fragment> fragmentList = new ArrayList<>();
        if (!fragmentList.contains(courseFragment)) {
            fragmentList.add(courseFragment);
        }
        return fragmentList;
    }
}
