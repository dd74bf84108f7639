/*
 * Shows a student's test paper, one question per ViewPager page. initBundle reads the detail bean,
 * the teacher flag and the start position from the Intent. computeTotalQuestion then flattens
 * every module's answers into questionMap, and initViewPagerData hands that map to the adapter.
 * While status is 0 (not submitted), leaving asks for confirmation. Result 3 from the answer sheet
 * starts a completeness check and then a server submit, which ends in a four-second countdown
 * dialog that opens the answer sheet. Picked or taken photos are posted over RxBus to the current
 * page. The countdown timer and the collected network subscriptions are released in onDestroy.
 */
package cn.miteren.yunxiao.yunxiaoproject.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v4.util.ArrayMap;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.miteren.yunxiao.yunxiaoproject.R;
import cn.miteren.yunxiao.yunxiaoproject.base.BaseActivity;
import cn.miteren.yunxiao.yunxiaoproject.base.BaseConsumer;
import cn.miteren.yunxiao.yunxiaoproject.http.bean.StudentHomeworkAnswerList;
import cn.miteren.yunxiao.yunxiaoproject.http.bean.UserTestPaperDetailBean;
import cn.miteren.yunxiao.yunxiaoproject.http.network.BaseBean;
import cn.miteren.yunxiao.yunxiaoproject.http.network.BaseUrlServiceHelper;
import cn.miteren.yunxiao.yunxiaoproject.interf.OnCommDialogClickListener;
import cn.miteren.yunxiao.yunxiaoproject.ui.adapter.UserTestPaperFragmentAdapter;
import cn.miteren.yunxiao.yunxiaoproject.ui.dialog.CommonDialog;
import cn.miteren.yunxiao.yunxiaoproject.ui.dialog.TakePhotoPopupWindow;
import cn.miteren.yunxiao.yunxiaoproject.utils.LogUtils;
import cn.miteren.yunxiao.yunxiaoproject.utils.RxBus;
import cn.miteren.yunxiao.yunxiaoproject.utils.UIUtils;
import cn.miteren.yunxiao.yunxiaoproject.view.ExpandLinearLayout;
import cn.miteren.yunxiao.yunxiaoproject.view.ProjectToolbar;
import cn.miteren.yunxiao.yunxiaoproject.view.TestPaperViewPager;

import dagger.Lazy;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 学生端
 * 用户试卷详情Activity
 */
public class UserTestPaperActivity extends BaseActivity {
    /**
     * Deserialized from the Intent; its status is changed to 1 locally once submission succeeds.
     */
    private UserTestPaperDetailBean detailBean;
    @Inject
    Lazy<ProjectToolbar> projectToolbar;

    @BindView(R.id.activity_user_test_paper_count)
    TextView paperCount;
    @BindView(R.id.test_paper_title)
    ExpandLinearLayout test_paper_title;
    @BindView(R.id.test_paper_viewpager)
    TestPaperViewPager viewPager;

    //适配器和集合
    UserTestPaperFragmentAdapter pagerAdapter;
    /**
     * Keys run 0 to n-1 in module order, filled once by computeTotalQuestion and read by the pager
     * adapter.
     */
    private Map<Integer, StudentHomeworkAnswerList> questionMap = new ArrayMap<>();

    private CommonDialog commonDialog;
    private List<Disposable> disposableList = new ArrayList<>();//存放网络请求订阅的集合

    /**
     * True when the paper's status is not 0; it decides whether Back asks for confirmation and how
     * the answer sheet opens.
     */
    private boolean isShowAnswer;//判断当前应该显示答案不显示
    private boolean isTeacherLook;//判断是老师动态进入当前页面看答案
    private boolean isSubmitDialogShow = false;//判断提交成功时的Dialog是否显示
    /**
     * Next free key in questionMap; it keeps counting across modules.
     */
    private int index = 0;//标识，计数
    private String studentHomeworkId;//当前这个试卷Id
    /**
     * Set false by a drag and true by settling, so an idle state that follows a drag without
     * settling shows the user pulled at the edge and did not change page.
     */
    private boolean isScrolled;//判断ViewPager是动态滑动还是跳到下一页

    /**
     * Page to open first; initViewPagerData clamps it to the last page.
     */
    private int turnToPosition;//动态设置要显示的题目的位置  默认显示0

    /**
     * Only the calling activity starts the screen; the bean travels as a Serializable extra that
     * initBundle reads back.
     */
    public static void newInstantUserTestPaperActivity(Activity activity, UserTestPaperDetailBean detailBean, boolean isTeacherLook, int turnToPosition) {
        Intent intent = new Intent(UIUtils.getContext(), UserTestPaperActivity.class);
        intent.putExtra("detailBean", detailBean);
        intent.putExtra("isTeacherLook", isTeacherLook);
        intent.putExtra("turnToPosition", turnToPosition);
        activity.startActivity(intent);
    }

    @Override
    public int initContentView() {
        return R.layout.activity_user_test_paper;
    }

    @Override
    protected void initBundle() {
        Intent intent = getIntent();
        if (intent != null) {
            detailBean = (UserTestPaperDetailBean) intent.getSerializableExtra("detailBean");
            isTeacherLook = intent.getBooleanExtra("isTeacherLook", false);
            turnToPosition = intent.getIntExtra("turnToPosition", 0);
        }
        // Runs even when the Intent is null, in which case computeTotalQuestion gets null; it also
        // writes to bound views, so views must be bound before initBundle.
        computeTotalQuestion(detailBean);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            // Defaults to -1 here, unlike initBundle, so a missing extra leaves the current page;
            // the value is used without clamping.
            turnToPosition = intent.getIntExtra("turnToPosition", -1);
            if (turnToPosition != -1) {
                viewPager.setCurrentItem(turnToPosition);
            }

        }
    }

    @Override
    public void initUiAndListener() {
        // Lazy.get creates the toolbar on its first call and returns the same one afterwards.
        projectToolbar.get().setTitle("答题详情");
        projectToolbar.get().getmBackToolbar().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkIsNeedShowDialog();
            }
        });
        projectToolbar.get().getRightImageToolbar().setImageResource(R.mipmap.test_paper_answer_icon);
    }

    //对当前的状态进行判断，是否需要显示
    private void checkIsNeedShowDialog() {
        // An unsubmitted paper asks before leaving; a submitted one closes at once.
        if (!isShowAnswer) {
            showCommonDialog(0);
        } else {
            finish();
        }
    }

    //弹出Dialog提示框
    private void showCommonDialog(int type) {
        // A single dialog is reused; types 0 and 1 each replace its title, message, buttons and
        // listener.
        if (commonDialog == null) {
            commonDialog = new CommonDialog(this);
        }
        if (type == 0) {
            commonDialog.setThisTitle("确定要退出?");
            commonDialog.setMessage("退出后该作业状态变成未提交状态，需要点击提交才算完成噢！");
            commonDialog.setLeftText("取消");
            commonDialog.setRightText("确定");
            commonDialog.setClickListener(new OnCommDialogClickListener() {
                @Override
                public void clickLeftButton() {
                    commonDialog.dismiss();
                }

                @Override
                public void clickRightButton() {
                    commonDialog.dismiss();
                    finish();
                }
            });
        } else if (type == 1) {
            commonDialog.setThisTitle("提示");
            commonDialog.setMessage("您的作业还没有完成，会影响老师给您的评分噢！");
            commonDialog.setLeftText("确认提交");
            commonDialog.setRightText("继续答题");
            commonDialog.setClickListener(new OnCommDialogClickListener() {
                @Override
                public void clickLeftButton() {
                    commonDialog.dismiss();
                    // Taking the left button submits even though the completeness check failed.
                    submitThisTest();
                }

                @Override
                public void clickRightButton() {
                    commonDialog.dismiss();
                }
            });
        } else if (type == 2) {
            commonDialog.setThisTitle("提示");
            commonDialog.setMessage("您的作业已提交，老师们批改后请注意查看噢！");
            // Ticks each second for four seconds; for example 2950 ms left shows 2, and the cast
            // to int happens before the division.
            submitCountDownTimer = new CountDownTimer(4000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    commonDialog.showCloseText((int) millisUntilFinished / 1000);
                }

                @Override
                public void onFinish() {
                    commonDialog.dismiss();
                    // Marks the local copy complete so AnswerSheetActivity receives the submitted
                    // state.
                    detailBean.data.status = 1;//标记为已完成状态
                    AnswerSheetActivity.newInstantAnswerSheetActivity(UserTestPaperActivity.this, detailBean, 2, false);
                    UserTestPaperActivity.this.finish();
                }
            };
            submitCountDownTimer.start();
            // Once set, onKeyDown stops passing keys other than an intercepted Back to the
            // superclass.
            isSubmitDialogShow = true;
        }
        commonDialog.show();
    }

    CountDownTimer submitCountDownTimer;


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Keys are reported as consumed unless the superclass handles them.
        boolean isDo = true;
        if (keyCode == KeyEvent.KEYCODE_BACK && !isShowAnswer) {
            checkIsNeedShowDialog();
        } else if (!isSubmitDialogShow) {
            isDo = super.onKeyDown(keyCode, event);
        }
        return isDo;
    }

    @OnClick({R.id.toolbar_right_image})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.toolbar_right_image:
                turnToAnswerSheet();
                break;
        }
    }

    //跳转到答题卡界面
    private void turnToAnswerSheet() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("detailBean", detailBean);
        // The answer sheet receives the answer flag as 1 or 0 rather than a boolean.
        bundle.putInt("isShowAnswer", isShowAnswer ? 1 : 0);
        // Request code 2; onActivityResult handles result 2 as a jump to a page and result 3 as a
        // submit request.
        startActivityForResult(new Intent(UIUtils.getContext(), AnswerSheetActivity.class).putExtras(bundle), 2);
    }

    //封装标题和各题目数据
    private void computeTotalQuestion(UserTestPaperDetailBean bean) {
        // A null bean only shows a toast; the access to bean.data below then throws and is caught,
        // so no pages are built.
        if (bean == null) myToast.showToast("当前试卷没有试题~");
        try {
            // Status 0 means not submitted; any other value shows answers.
            isShowAnswer = bean.data.status != 0;//找到要显示的答案开关
            studentHomeworkId = bean.data.id;//找到当前的试卷ID

            //封装标题数据内容的HTML格式
            test_paper_title.setText(new StringBuilder().append("<font color=").
                    append(UIUtils.getColor(R.color.text6)).append(">").append(bean.data.title).
                    append("</font>").append(!TextUtils.isEmpty(bean.data.remark) ? "<br/><font color="
                    + UIUtils.getColor(R.color.text9) + "><small>" + bean.data.remark + "</small></font>" : "").toString());

            // The pager is set up only when at least one module exists; otherwise it stays without
            // an adapter.
            if (bean.data.moduleList != null && bean.data.moduleList.size() > 0) {
                for (UserTestPaperDetailBean.UserTestPaperDetailData.ModuleList moduleList : bean.data.moduleList) {
                    if (moduleList.studentHomeworkAnswerList != null && moduleList.studentHomeworkAnswerList.size() > 0) {
                        for (StudentHomeworkAnswerList answerList : moduleList.studentHomeworkAnswerList) {
                            // Each answer gets 2 when a teacher is viewing, otherwise 0 if
                            // unsubmitted and 1 if submitted.
                            answerList.isShowAnswer = isTeacherLook ? 2 : bean.data.status == 0 ? 0 : 1;//判断有没有交卷、是否显示答案
                            answerList.studentName = bean.data.studentName;//记录学生名字
                            // Modules holding 2 and 3 answers yield keys 0 to 4, one page each.
                            questionMap.put(index++, answerList);
                        }
                    }
                }

                initViewPagerData();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initViewPagerData() {
        //初始化适配器和ViewPager
        pagerAdapter = new UserTestPaperFragmentAdapter(getSupportFragmentManager(), questionMap);
        viewPager.setAdapter(pagerAdapter);
        // The counter starts at page 1 even before any scroll; an empty map shows "1 / 0".
        paperCount.setText("1 / " + (questionMap != null ? questionMap.size() : 0));

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // position is zero-based, so the third page shows "3 / n".
                paperCount.setText((position + 1) + " / " + (questionMap != null ? questionMap.size() : 0));
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                LogUtils.i("state:" + state);
                switch (state) {
                    case ViewPager.SCROLL_STATE_DRAGGING://用户手动滑动
                        // A new drag clears the flag; only a settle that follows can set it again.
                        isScrolled = false;
                        break;
                    case ViewPager.SCROLL_STATE_SETTLING://用户手指离开屏幕，页面正在自动滑向目标页
                        isScrolled = true;
                        break;
                    case ViewPager.SCROLL_STATE_IDLE://当前屏幕停留在某一页，即ViewPager稳定了

                        //判断是否是最后一页，判断是滑动还是跳到下一页
                        if (viewPager.getCurrentItem() == viewPager.getAdapter().getCount() - 1 && !isScrolled) {
                            // Reached only on the last page after a drag with no settle, meaning
                            // the user pulled past the end. A submitted paper opens the answer
                            // sheet directly, while an unsubmitted one opens it for a result.
                            if (isShowAnswer) {
                                AnswerSheetActivity.newInstantAnswerSheetActivity(UserTestPaperActivity.this, detailBean, 2, isTeacherLook);
                            } else {
                                turnToAnswerSheet();
                            }
                        }
                        // Reset to true so idle events after programmatic page changes do not open
                        // the answer sheet.
                        isScrolled = true;//回到默认模式
                        break;
                }
            }
        });

        //然后再滚到指定位置
        if (turnToPosition > 0) {
            // Out-of-range targets go to the last page; for example, with 5 pages a target of 9
            // opens page index 4.
            viewPager.setCurrentItem(turnToPosition > pagerAdapter.getCount() ? pagerAdapter.getCount() - 1 : turnToPosition);
        }

    }

    @Override
    protected void initNetData() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Answer sheet results: 2 jumps to the chosen question, and 3 asks to verify and submit.
        if (requestCode == 2) {
            switch (resultCode) {
                case 2://表示点击item子条目，跳转到对应的题页
                    int position = 0;
                    if (data != null) {
                        position = data.getIntExtra("position", 0);
                    }
                    viewPager.setCurrentItem(position);
                    break;
                case 3://表示检测作业是否完成

                    checkUserIsDoAllQuestion();
                    break;
            }
        } else if (requestCode == 3) {
            // Gallery pick: the real file path is posted under a key ending in the current page
            // index, for example "testPagerSubmitAnswer3" on the fourth page.
            if (resultCode == UserTestPaperActivity.RESULT_OK && data.getData() != null) {
                LogUtils.i("选取照片成功,路径是:" + data.getData() + ";path:" + data.getData().getPath());
                RxBus.get().post("testPagerSubmitAnswer" + viewPager.getCurrentItem(), UIUtils.getRealFilePath(UserTestPaperActivity.this, data.getData()));
            }
        } else if (requestCode == 4) {
            if (resultCode == UserTestPaperActivity.RESULT_OK) {
                // Camera capture: the photo path is read from TakePhotoPopupWindow's static field
                // rather than from the result Intent.
                RxBus.get().post("testPagerSubmitAnswer" + viewPager.getCurrentItem(), TakePhotoPopupWindow.photoPath);
            }
        }
    }

    //校验是否把所有题全部做完，之后才能提交试卷
    private void checkUserIsDoAllQuestion() {
        // The loading dialog is dismissed only in the success callback.
        dialogLoad.showDialog("请稍等~");
        disposableList.add(BaseUrlServiceHelper.checkUserIsDoAllQuestion(studentHomeworkId).subscribe(new BaseConsumer<BaseBean<Boolean>>() {
            @Override
            protected void onSuccessData(BaseBean<Boolean> response) {
                UIUtils.isDismissDialog(dialogLoad);
                if (response.isRealSuccess()) {
                    // Only an explicit true submits directly; false or null shows the type 1
                    // warning, whose left button still submits.
                    if (response.data != null && response.data) submitThisTest();
                    else showCommonDialog(1);
                } else myToast.showToast(response.message);
            }
        }));
    }

    //提交试卷接口
    private void submitThisTest() {
        dialogLoad.showDialog("请稍等~");
        disposableList.add(BaseUrlServiceHelper.submitThisTest(studentHomeworkId).subscribe(new BaseConsumer<BaseBean>() {
            @Override
            protected void onSuccessData(BaseBean response) {
                UIUtils.isDismissDialog(dialogLoad);
                // Success here needs both result true and errorCode 200, rather than the
                // isRealSuccess check used above.
                if (response.result && response.errorCode == 200) {
                    showCommonDialog(2);
                } else myToast.showToast(response.message);
            }
        }));
    }

    @Override
    public void permissionSuccess(int requestCode) {
        super.permissionSuccess(requestCode);
        // Permission code 1 opens the photo popup anchored on the pager; code 2 only prompts the
        // user to hold for voice recording.
        if (requestCode == 1) {
            TakePhotoPopupWindow photoPopupWindow = new TakePhotoPopupWindow(this);
            photoPopupWindow.showThisPopupWindow(viewPager);
        } else if (requestCode == 2) {
            myToast.showToast("长按语音上传开始录音~");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops onFinish from opening the answer sheet after this activity is gone.
        if (submitCountDownTimer != null) {
            submitCountDownTimer.cancel();
            submitCountDownTimer = null;
        }
        if (disposableList != null && disposableList.size() > 0) {
            // Every request made here is disposed so no callback touches the destroyed activity.
            for (Disposable disposable : disposableList) {
                disposable.dispose();
            }
        }
    }
}
