/*
 * Opens a past lesson's replay and switches lessons from its catalogue. openPastLesson walks from
 * login to page 1 of the study pager and opens the row titled 数控机床操作. The test then reads the
 * lesson id that the replay screen keeps in SharedPreferences under MuLuCourseTimeId. It clicks
 * another catalogue entry and expects the id to change with no toast. openPastLesson is public
 * static, so other test classes can reach a replay the same way.
 */
package cn.miteren.yunxiao.yunxiaoproject.live;

import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bokecc.dwlivedemo_new.activity.ReplayActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import cn.miteren.yunxiao.yunxiaoproject.AppTestBase;
import cn.miteren.yunxiao.yunxiaoproject.MainActivity;
import cn.miteren.yunxiao.yunxiaoproject.R;
import cn.miteren.yunxiao.yunxiaoproject.homework.StudentHomeworkTest;
import cn.miteren.yunxiao.yunxiaoproject.utils.ConstantUtils;
import cn.miteren.yunxiao.yunxiaoproject.utils.SharedPreferencesUtil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** A past lesson's replay, its catalogue, and switching lessons from it. */
public class ReplayTest extends AppTestBase {

    @Test
    public void pastLessonOpensItsReplayAndSwitchesLessons() {
        // 2002 坐标系与对刀 opens and plays; the catalogue then switches to 2001 of the same chapter
        ReplayActivity replay = openPastLesson();
        // The portrait progress bar turning GONE is taken as the lesson having loaded; the stored
        // id is read only after that.
        waitUntil(() -> replay.findViewById(R.id.pc_portrait_progressBar).getVisibility() == View.GONE);
        // The empty string is only the default getData returns when nothing is stored, so a
        // missing write fails as a mismatch.
        assertEquals("2002", SharedPreferencesUtil.getData(ConstantUtils.MuLuCourseTimeId, ""));
        // row matches the catalogue entry by its title text; the play icon inside that entry
        // switches to lesson 2001 of the same chapter.
        row(replay.findViewById(R.id.huigu_mulu_exp), R.id.xiazai_title, "机床结构认识").findViewById(R.id.xiaza_bofang_img).performClick();
        assertEquals("2001", SharedPreferencesUtil.getData(ConstantUtils.MuLuCourseTimeId, ""));
        assertEquals(View.GONE, replay.findViewById(R.id.pc_portrait_progressBar).getVisibility());
        // Any toast at all counts as a failure here, since the switch must happen without a
        // message.
        assertNull("the player refused a lesson", ShadowToast.getLatestToast());
    }

    /** Logs the student in and opens the newest past lesson of 数控机床操作 (2002) from the study tab. */
    public static ReplayActivity openPastLesson() {
        MainActivity main = loginAs("student", MainActivity.class);
        main.findViewById(R.id.main_living).performClick();
        // The study pager's page 1 holds the past lessons; it is selected before its list is read.
        ViewPager study = main.findViewById(R.id.main_user_study_viewpager);
        study.setCurrentItem(1);
        // The list is reached through the adapter's item 1, the page just selected, so the page's
        // view has to exist at this point.
        RecyclerView past = ((FragmentPagerAdapter) study.getAdapter()).getItem(1).getView().findViewById(R.id.main_user_study_item_recycler);
        waitUntil(() -> past.getAdapter().getItemCount() > 0);
        // newest first: lessons that ended today come before it, so scroll to it as a user would
        int i = 0;
        while (!StudentHomeworkTest.text(StudentHomeworkTest.row(past, i), R.id.item_main_user_study_other_title).equals("数控机床操作")) i++;
        // i is the first position, counting from 0, whose title equals 数控机床操作 exactly.
        StudentHomeworkTest.row(past, i).performClick();
        return next(ReplayActivity.class);
    }

    /**
     * Looks only at the direct children of list, not deeper. It returns the first child whose view
     * with this id shows exactly this text. contentEquals compares the CharSequence without
     * turning it into a String first.
     */
    private static View row(ViewGroup list, int id, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView t = list.getChildAt(i).findViewById(id);
            // Children without a view of this id give null and are skipped.
            if (t != null && text.contentEquals(t.getText())) {
                return list.getChildAt(i);
            }
        }
        // A missing row fails the test with its text rather than returning null to the caller.
        throw new AssertionError("no row " + text);
    }
}
