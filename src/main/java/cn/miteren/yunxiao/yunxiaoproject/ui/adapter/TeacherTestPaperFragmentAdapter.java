/*
 * Feeds a ViewPager of TeacherTestPaperFragment pages, one per question. The pages are built from
 * two lists laid end to end: the objective questions first, then the subjective ones. Either list
 * may be null and then counts as empty.
 */
package cn.miteren.yunxiao.yunxiaoproject.ui.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import cn.miteren.yunxiao.yunxiaoproject.http.bean.TeacherCorrectObjectData;
import cn.miteren.yunxiao.yunxiaoproject.ui.fragment.TeacherTestPaperFragment;

import java.util.List;

import javax.inject.Inject;

public class TeacherTestPaperFragmentAdapter extends FragmentStatePagerAdapter {

    private List<TeacherCorrectObjectData> objectDataList;
    private List<TeacherCorrectObjectData> subjectDataList;

    @Inject
    public TeacherTestPaperFragmentAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {

        TeacherCorrectObjectData objectData;

        // A null objective list makes the bound -1, so every position falls through to the
        // subjective list. Example: 3 objective and 2 subjective items give 5 pages, and position
        // 3 maps to subjective index 0.
        if (position < (objectDataList == null ? -1 : objectDataList.size())) {
            objectData = objectDataList.get(position);
        } else {
            objectData = subjectDataList.get(position - (objectDataList == null ? 0 : objectDataList.size()));
        }
        return TeacherTestPaperFragment.newInstantTeacherTestPaperFragment(position, objectData);
    }

    @Override
    public int getCount() {
        return (objectDataList == null ? 0 : objectDataList.size()) + (subjectDataList == null ? 0 : subjectDataList.size());
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the pager drop and rebuild every page on notifyDataSetChanged, so
        // new lists from setDataList are shown.
        return POSITION_NONE;
    }


    public void setDataList(List<TeacherCorrectObjectData> objectDataList, List<TeacherCorrectObjectData>
            subjectDataList) {

        this.objectDataList = objectDataList;
        this.subjectDataList = subjectDataList;
    }
}
