/*
 * Serves a fixed, injected list of fragments to a ViewPager by position, with optional tab titles
 * taken from a separate array.
 */
package cn.miteren.yunxiao.yunxiaoproject.ui.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

import javax.inject.Inject;

/**
 * 首页及各 Tab 的 ViewPager 适配器
 */
public class MainPagerAdapter extends FragmentPagerAdapter {
    /**
     * The list is not copied; if it changes, notifyDataSetChanged must be called before the pager
     * reads it again.
     */
    private final List<Fragment> listFragment;
    private String[] stringTitle;

    @Inject
    public MainPagerAdapter(FragmentManager fm, List<Fragment> listFragment) {
        super(fm);
        this.listFragment = listFragment;
    }

    public void setStringTitle(String[] stringTitle) {
        this.stringTitle = stringTitle;
        // Titles can arrive after the pager is attached; this call makes the pager read
        // getPageTitle again.
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        return listFragment.get(position);
    }

    @Override
    public int getCount() {
        return listFragment.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Missing titles give null: with 3 fragments and 2 titles, position 2 gets null, and
        // before setStringTitle every position does.
        return stringTitle != null && position < stringTitle.length ? stringTitle[position] : null;
    }
}
