package cn.miteren.yunxiao.yunxiaoproject.live;

import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.bokecc.dwlivedemo_new.activity.ReplayActivity;

import org.junit.Test;

import cn.miteren.yunxiao.yunxiaoproject.AppTestBase;
import cn.miteren.yunxiao.yunxiaoproject.MainActivity;
import cn.miteren.yunxiao.yunxiaoproject.R;
import cn.miteren.yunxiao.yunxiaoproject.utils.ConstantUtils;
import cn.miteren.yunxiao.yunxiaoproject.utils.SharedPreferencesUtil;

import static org.junit.Assert.assertEquals;

/** Job 26: a past lesson's replay, its catalogue, and switching lessons from it. */
public class ReplayTest extends AppTestBase {

    @Test
    public void pastLessonOpensItsReplayAndSwitchesLessons() {
        MainActivity main = loginAs("student", MainActivity.class);
        main.findViewById(R.id.main_living).performClick();
        ViewPager study = main.findViewById(R.id.main_user_study_viewpager);
        study.setCurrentItem(1);
        View past = ((FragmentPagerAdapter) study.getAdapter()).getItem(1).getView();
        RecyclerView pastList = past.findViewById(R.id.main_user_study_item_recycler);
        waitUntil(() -> pastList.getChildCount() > 0);
        pastList.getChildAt(0).performClick();

        ReplayActivity replay = next(ReplayActivity.class);
        ExpandableListView catalogue = replay.findViewById(R.id.huigu_mulu_exp);
        waitUntil(() -> replay.findViewById(R.id.pc_portrait_progressBar).getVisibility() == View.GONE);
        View other = row(catalogue, "坐标系与对刀");
        other.findViewById(R.id.xiaza_bofang_img).performClick();
        assertEquals("2002", SharedPreferencesUtil.getData(ConstantUtils.MuLuCourseTimeId, ""));
        assertEquals(View.GONE, replay.findViewById(R.id.pc_portrait_progressBar).getVisibility());
    }

    private static View row(ViewGroup list, String title) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView t = list.getChildAt(i).findViewById(R.id.xiazai_title);
            if (t != null && title.contentEquals(t.getText())) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + title);
    }
}
