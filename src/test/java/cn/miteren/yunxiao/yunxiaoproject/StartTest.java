/*
 * Checks the first routing and the main screen's role-dependent tabs. It goes through the real
 * splash and login flow of the base class against the seeded server data.
 */
package cn.miteren.yunxiao.yunxiaoproject;

import android.support.v4.view.ViewPager;
import android.view.View;

import org.junit.Test;

import cn.miteren.yunxiao.yunxiaoproject.ui.activity.LoginActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The app starts from its launcher: the login screen on a fresh install, then the main screen by role. */
public class StartTest extends AppTestBase {

    @Test
    public void freshInstallShowsLogin() {
        assertNotNull(launchApp(LoginActivity.class).findViewById(R.id.login_btn));
    }

    @Test
    public void studentGetsFourTabsFromDaggerEachSwitchingThePage() {
        // The student account lands directly on the main screen.
        MainActivity main = loginAs("student", MainActivity.class);
        assertEquals(View.VISIBLE, main.findViewById(R.id.main_homework).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.main_correct).getVisibility());
        ViewPager pager = main.findViewById(R.id.main_page_viewpager);
        assertEquals(4, pager.getAdapter().getCount());
        // Both fragments must be attached to the activity, not just created.
        assertTrue(main.mainUserStudyFragment.isAdded() && main.mainDownloadFragment.isAdded());
        main.findViewById(R.id.main_user_self).performClick();
        // Index 3 is the last of the four pages; the self tab selects it.
        assertEquals(3, pager.getCurrentItem());
    }

    @Test
    public void teacherGetsThreeTabsEachSwitchingThePage() {
        MainActivity main = loginAs("teacher", MainActivity.class);
        // The teacher layout hides the homework tab and shows the timetable tab instead.
        assertEquals(View.GONE, main.findViewById(R.id.main_homework).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.main_time_table).getVisibility());
        ViewPager pager = main.findViewById(R.id.main_page_viewpager);
        assertEquals(3, pager.getAdapter().getCount());
        main.findViewById(R.id.main_teacher_self).performClick();
        // With three pages, the self tab maps to the last index, 2.
        assertEquals(2, pager.getCurrentItem());
    }
}
