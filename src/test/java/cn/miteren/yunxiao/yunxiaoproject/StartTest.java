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
    public void studentGetsFourTabsEachFragmentFromDagger() {
        MainActivity main = loginAs("student", MainActivity.class);
        assertEquals(View.VISIBLE, main.findViewById(R.id.main_homework).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.main_correct).getVisibility());
        ViewPager pager = main.findViewById(R.id.main_page_viewpager);
        assertEquals(4, pager.getAdapter().getCount());
        assertTrue(main.mainUserStudyFragment.isAdded() && main.mainDownloadFragment.isAdded());
    }

    @Test
    public void teacherGetsThreeTabs() {
        MainActivity main = loginAs("teacher", MainActivity.class);
        assertEquals(View.GONE, main.findViewById(R.id.main_homework).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.main_time_table).getVisibility());
        assertEquals(3, ((ViewPager) main.findViewById(R.id.main_page_viewpager)).getAdapter().getCount());
    }
}
