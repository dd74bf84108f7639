/*
 * Shows homework answers as swipeable pages, one UserTestPaperFragment per entry of a
 * position-keyed map; getCount uses the map size, so a null map gives no pages.
 */
package cn.miteren.yunxiao.yunxiaoproject.ui.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import cn.miteren.yunxiao.yunxiaoproject.http.bean.StudentHomeworkAnswerList;
import cn.miteren.yunxiao.yunxiaoproject.ui.fragment.UserTestPaperFragment;

import java.util.Map;

public class UserTestPaperFragmentAdapter extends FragmentStatePagerAdapter {

    private Map<Integer, StudentHomeworkAnswerList> questionMap;

    public UserTestPaperFragmentAdapter(FragmentManager fm, Map<Integer, StudentHomeworkAnswerList> questionMap) {
        super(fm);
        this.questionMap = questionMap;
    }

    @Override
    public Fragment getItem(int position) {

        // The position is used directly as the Integer key, so keys should run from 0 to size-1; a
        // null map or a position at or past the size passes null.
        return UserTestPaperFragment.newInstant(position,
                questionMap != null && questionMap.size() > position ? questionMap.get(position) : null);
    }

    @Override
    public int getCount() {
        return questionMap != null ? questionMap.size() : 0;
    }
}
