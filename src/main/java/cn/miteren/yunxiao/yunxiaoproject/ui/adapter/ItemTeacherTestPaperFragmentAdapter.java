/*
 * Pages through a list of StudentHomeworkAnswerList entries, creating one
 * ItemTeacherTestPaperFragment per position with that entry. As a FragmentStatePagerAdapter, it
 * destroys pages that leave the retained range and saves their state.
 */
package cn.miteren.yunxiao.yunxiaoproject.ui.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import cn.miteren.yunxiao.yunxiaoproject.http.bean.StudentHomeworkAnswerList;
import cn.miteren.yunxiao.yunxiaoproject.ui.fragment.ItemTeacherTestPaperFragment;

import java.util.List;

public class ItemTeacherTestPaperFragmentAdapter extends FragmentStatePagerAdapter {
    private List<StudentHomeworkAnswerList> studentHomeworkAnswerList;

    public ItemTeacherTestPaperFragmentAdapter(FragmentManager fm, List<StudentHomeworkAnswerList>
            studentHomeworkAnswerList) {
        super(fm);
        this.studentHomeworkAnswerList = studentHomeworkAnswerList;
    }

    @Override
    public Fragment getItem(int position) {
        // The check guards only a null list. In that case getCount is zero, so the pager asks for
        // no items.
        return ItemTeacherTestPaperFragment.newInstantItemTeacherTestPaperFragment(position, studentHomeworkAnswerList == null ? null : studentHomeworkAnswerList.get(position));
    }

    @Override
    public int getCount() {
        return studentHomeworkAnswerList == null ? 0 : studentHomeworkAnswerList.size();
    }
}
