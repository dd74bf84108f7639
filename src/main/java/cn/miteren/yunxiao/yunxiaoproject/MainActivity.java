/*
 * Runs the app's main screen: a ViewPager of fragments that a RadioGroup of bottom buttons drives,
 * laid out by the stored role. initBundle reads the role from the SharedPreferences key
 * "roleName", defaulting to "0". The role then decides three things: which buttons stay visible,
 * which fragments listFragment returns, and how page positions map to buttons. "0" gives four
 * student pages and any other value gives three. Checking a button moves the pager, sets the
 * status bar style and asks the presenter to animate that button. When getUpderApp receives an
 * update dialog and address, the download waits for storage write permission and resumes through
 * permissionSuccess with request code 10.
 */
package cn.miteren.yunxiao.yunxiaoproject;

import android.Manifest;
import android.content.Intent;
import android.support.annotation.IdRes;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;

import cn.miteren.yunxiao.yunxiaoproject.base.BaseActivity;
import cn.miteren.yunxiao.yunxiaoproject.mvp.mainPage.MainContract;
import cn.miteren.yunxiao.yunxiaoproject.mvp.mainPage.MainPresenter;
import cn.miteren.yunxiao.yunxiaoproject.ui.adapter.MainPagerAdapter;
import cn.miteren.yunxiao.yunxiaoproject.ui.fragment.MainCorrectFragment;
import cn.miteren.yunxiao.yunxiaoproject.ui.fragment.MainDownloadFragment;
import cn.miteren.yunxiao.yunxiaoproject.ui.fragment.MainHomeWorkFragment;
import cn.miteren.yunxiao.yunxiaoproject.ui.fragment.MainTimeTableFragment;
import cn.miteren.yunxiao.yunxiaoproject.ui.fragment.MainUserSelfFragment;
import cn.miteren.yunxiao.yunxiaoproject.ui.fragment.MainUserStudyFragment;
import cn.miteren.yunxiao.yunxiaoproject.utils.SharedPreferencesUtil;
import cn.miteren.yunxiao.yunxiaoproject.utils.UIUtils;
import cn.miteren.yunxiao.yunxiaoproject.utils.UpdateDialog;
import cn.miteren.yunxiao.yunxiaoproject.view.MainRadioButton;

import com.bokecc.dwlivedemo_new.download.utils.DataSet;

import dagger.Lazy;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MainActivity extends BaseActivity implements MainContract.View, RadioGroup.OnCheckedChangeListener {

    @Inject
    MainPresenter mainPresenter;
    @Inject
    Lazy<MainPagerAdapter> mainPagerAdapter;
    @Inject
    MainHomeWorkFragment mainHomeWorkFragment;
    @Inject
    public MainUserStudyFragment mainUserStudyFragment;
    @Inject
    public MainDownloadFragment mainDownloadFragment;
    @Inject
    MainUserSelfFragment mainUserSelfFragment;

    @Inject
    MainTimeTableFragment mainTimeTableFragment;
    @Inject
    MainCorrectFragment mainCorrectFragment;
    private RadioGroup mRadioGroupMain;
    private ViewPager mPageViewpagerMain;
    private MainRadioButton mHomeworkMain;
    private MainRadioButton mLivingMain;
    private MainRadioButton mDownloadMain;
    private MainRadioButton mUserSelfMain;
    private MainRadioButton mCorrectMain;
    private MainRadioButton mTimeTableMain;
    private MainRadioButton mTeacherMain;
    /**
     * Role value from preferences; "0" selects the student layout, and any other value, including
     * empty, selects the other layout in isStudentStatus.
     */
    private String roleData;

    @Override
    public int initContentView() {
        return R.layout.activity_main;
    }

    @Override
    protected void initBundle() {
        // Falls back to "0" when nothing is stored, so a missing role behaves as a student.
        roleData = (String) SharedPreferencesUtil.getData("roleName", "0");
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (null != intent) {
            // A missing extra yields -1, which changeCheckPosition ignores. An intent carrying
            // pagePosition 1 selects the second tab of whichever role is active.
            int pagePosition = intent.getIntExtra("pagePosition", -1);
            changeCheckPosition(pagePosition);
        }
    }

    /**
     * Maps a page index to the active role's button and checks it; the pager moves in
     * onCheckedChanged when the group reports the new check. It returns early when the views are
     * not bound yet (mRadioGroupMain still null) or the index is negative. Indices past the role's
     * last page (4 or more for students, 3 or more otherwise) match no case and change nothing.
     */
    private void changeCheckPosition(int pagePosition) {
        if (null == mRadioGroupMain || pagePosition < 0) {
            return;
        }
        if (roleData.equals("0")) {
            switch (pagePosition) {
                case 0:
                    mHomeworkMain.setChecked(true);
                    break;
                case 1:
                    mLivingMain.setChecked(true);
                    break;
                case 2:
                    mDownloadMain.setChecked(true);
                    break;
                case 3:
                    mUserSelfMain.setChecked(true);
                    break;
            }
        } else {
            switch (pagePosition) {
                case 0:
                    mCorrectMain.setChecked(true);
                    break;
                case 1:
                    mTimeTableMain.setChecked(true);
                    break;
                case 2:
                    mTeacherMain.setChecked(true);
                    break;

            }
        }
    }

    @Override
    public void initUiAndListener() {
        mRadioGroupMain = findViewById(R.id.main_radio_group);
        mPageViewpagerMain = findViewById(R.id.main_page_viewpager);
        mHomeworkMain = findViewById(R.id.main_homework);
        mLivingMain = findViewById(R.id.main_living);
        mDownloadMain = findViewById(R.id.main_download);
        mUserSelfMain = findViewById(R.id.main_user_self);
        mCorrectMain = findViewById(R.id.main_correct);
        mTimeTableMain = findViewById(R.id.main_time_table);
        mTeacherMain = findViewById(R.id.main_teacher_self);
        // A limit of 4 covers every page: with four student pages at most three others are ever
        // off screen, so switching tabs keeps all pages retained.
        mPageViewpagerMain.setOffscreenPageLimit(4);
        mPageViewpagerMain.setAdapter(mainPagerAdapter.get());
        // The listener is attached before dealButtonShowOrHidden checks the first button, so that
        // first check already runs onCheckedChanged and sets page 0, the status bar and the
        // animation.
        mRadioGroupMain.setOnCheckedChangeListener(this);
        dealButtonShowOrHidden();
        mainPresenter.getUpdateApp();

    }


    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void initNetData() {
        // DataSet.init runs on a plain background thread so the UI thread is not blocked; nothing
        // here waits for it to finish.
        new Thread(new Runnable() {
            @Override
            public void run() {
                DataSet.init(UIUtils.getContext());
            }
        }).start();
    }

    /**
     * Builds the pages in the index order that onCheckedChanged uses. Students get homework, user
     * study, download and user self (4 pages); other roles get correct, time table and user self
     * (3 pages). The same mainUserSelfFragment instance ends both lists.
     */
    public List<Fragment> listFragment() {
        List<Fragment> fragmentList = new ArrayList<>();
        if (isStudentStatus()) {
            if (!fragmentList.contains(mainHomeWorkFragment)) {
                fragmentList.add(mainHomeWorkFragment);
            }
            if (!fragmentList.contains(mainUserStudyFragment)) {
                fragmentList.add(mainUserStudyFragment);
            }
            if (!fragmentList.contains(mainDownloadFragment)) {
                fragmentList.add(mainDownloadFragment);
            }
            if (!fragmentList.contains(mainUserSelfFragment)) {
                fragmentList.add(mainUserSelfFragment);
            }
        } else {
            if (!fragmentList.contains(mainCorrectFragment)) {
                fragmentList.add(mainCorrectFragment);
            }
            if (!fragmentList.contains(mainTimeTableFragment)) {
                fragmentList.add(mainTimeTableFragment);
            }
            if (!fragmentList.contains(mainUserSelfFragment)) {
                fragmentList.add(mainUserSelfFragment);
            }
        }
        return fragmentList;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
        // Student and non-student buttons reuse indices 0 to 2, so each id must match its
        // fragment's position in listFragment for the active role. Only the two self pages switch
        // the status bar to white.
        switch (checkedId) {
            case R.id.main_homework:
                mPageViewpagerMain.setCurrentItem(0);
                setStatusBarAppTheme();
                mainPresenter.startAnimation(mHomeworkMain);
                break;
            case R.id.main_living:
                mPageViewpagerMain.setCurrentItem(1);
                setStatusBarAppTheme();
                mainPresenter.startAnimation(mLivingMain);
                break;
            case R.id.main_download:
                mPageViewpagerMain.setCurrentItem(2);
                setStatusBarAppTheme();
                mainPresenter.startAnimation(mDownloadMain);
                break;
            case R.id.main_user_self:
                mPageViewpagerMain.setCurrentItem(3);
                setStatusBarAppWhite();
                mainPresenter.startAnimation(mUserSelfMain);
                break;

            case R.id.main_correct:
                mPageViewpagerMain.setCurrentItem(0);
                setStatusBarAppTheme();
                mainPresenter.startAnimation(mCorrectMain);
                break;
            case R.id.main_time_table:
                mPageViewpagerMain.setCurrentItem(1);
                setStatusBarAppTheme();
                mainPresenter.startAnimation(mTimeTableMain);
                break;
            case R.id.main_teacher_self:
                mPageViewpagerMain.setCurrentItem(2);
                setStatusBarAppWhite();
                mainPresenter.startAnimation(mTeacherMain);
                break;

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mainPresenter.detachView();
    }

    public boolean isStudentStatus() {
        // Null, empty and any value other than "0" all count as non-student.
        return (!TextUtils.isEmpty(roleData)) && roleData.equals("0");
    }

    /**
     * Checks the role's first tab, then hides the other role's buttons with GONE so they take no
     * space in the group.
     */
    private void dealButtonShowOrHidden() {
        if (isStudentStatus()) {

            mHomeworkMain.setChecked(true);
            hiddenButton(mCorrectMain, mTimeTableMain, mTeacherMain);
        } else {
            mCorrectMain.setChecked(true);
            hiddenButton(mHomeworkMain, mLivingMain, mDownloadMain, mUserSelfMain);
        }

    }

    private void hiddenButton(MainRadioButton... buttonList) {
        if (null != buttonList && buttonList.length > 0) {
            for (MainRadioButton button : buttonList) {
                button.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void showLoading() {
        dialogLoad.showDialog();
    }

    @Override
    public void hideLoading() {
        UIUtils.isDismissDialog(dialogLoad);
    }

    @Override
    public void showToast(String text) {
        myToast.showToast(text);
    }

    @Override
    public BaseActivity getActivityContext() {
        return this;
    }

    /**
     * Kept between getUpderApp and permissionSuccess, because the permission result arrives in a
     * later callback.
     */
    String address;
    UpdateDialog dialog;

    @Override
    public void getUpderApp(UpdateDialog dialog, String address) {
        this.address = address;
        this.dialog = dialog;
        boolean isHavePermission = checkPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE});
        if (isHavePermission) {
            mainPresenter.downloadApk(this, address);
            dialog.dismiss();
        } else {
            requestPermission(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 10);
        }
    }

    @Override
    public void permissionSuccess(int requestCode) {
        super.permissionSuccess(requestCode);
        // Only code 10, the update request, resumes the download; other codes get just the base
        // handling above.
        if (requestCode == 10) {
            mainPresenter.downloadApk(this, address);
            dialog.dismiss();
        }
    }
}
