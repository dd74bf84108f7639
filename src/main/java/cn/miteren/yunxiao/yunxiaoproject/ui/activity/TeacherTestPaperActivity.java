/*
 * Shows a teacher the answers of one homework as pages in a ViewPager.
 * newInstantTeacherTestPaperActivity packs a result list and flags into an Intent. initBundle
 * reads them into objectDataList or subjectDataList, and setInitData takes the total count and
 * title from the first item. Subjective questions are then fetched one at a time whenever the last
 * loaded page is reached, each response naming the next question's id, while an RxBus
 * "isCanScrollPage" event switches the pager's correcting mode. onDestroy unregisters the bus
 * observable and disposes every collected request.
 */
package cn.miteren.yunxiao.yunxiaoproject.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import cn.miteren.yunxiao.yunxiaoproject.R;
import cn.miteren.yunxiao.yunxiaoproject.base.BaseActivity;
import cn.miteren.yunxiao.yunxiaoproject.base.BaseConsumer;
import cn.miteren.yunxiao.yunxiaoproject.http.bean.TeacherCorrectObjectData;
import cn.miteren.yunxiao.yunxiaoproject.http.network.BaseBean;
import cn.miteren.yunxiao.yunxiaoproject.http.network.BaseUrlServiceHelper;
import cn.miteren.yunxiao.yunxiaoproject.ui.adapter.TeacherTestPaperFragmentAdapter;
import cn.miteren.yunxiao.yunxiaoproject.ui.dialog.TakePhotoPopupWindow;
import cn.miteren.yunxiao.yunxiaoproject.utils.LogUtils;
import cn.miteren.yunxiao.yunxiaoproject.utils.RxBus;
import cn.miteren.yunxiao.yunxiaoproject.utils.UIUtils;
import cn.miteren.yunxiao.yunxiaoproject.view.ExpandLinearLayout;
import cn.miteren.yunxiao.yunxiaoproject.view.ProjectToolbar;
import cn.miteren.yunxiao.yunxiaoproject.view.TestPaperViewPager;

import dagger.Lazy;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/*
 * 老师管理作业答案显示页面
 * */
public class TeacherTestPaperActivity extends BaseActivity {

    @BindView(R.id.test_paper_viewpager)
    TestPaperViewPager viewPager;
    @BindView(R.id.test_paper_title)
    ExpandLinearLayout test_paper_title;
    @BindView(R.id.activity_user_test_paper_count)
    TextView paperCount;
    /**
     * DoubleCheck.lazy creates each object on the first get() and returns that same instance on
     * later calls.
     */
    @Inject
    Lazy<ProjectToolbar> projectToolbar;
    @Inject
    Lazy<TeacherTestPaperFragmentAdapter> fragmentAdapter;
    /**
     * 跳转到这个界面所需要的数据
     */
    private List<TeacherCorrectObjectData> objectDataList;
    /**
     * 通过请求下一道主观题数据拿到相对应的数据集合
     */
    private List<TeacherCorrectObjectData> subjectDataList = new ArrayList<>();
    /**
     * 一共有多少道题
     */
    private int totalNum;

    /**
     * Decides which list initBundle fills from the launch data.
     */
    private boolean isObject;
    private boolean haveSubject;
    private String homeworkId;

    private TextView rightTextView;
    /**
     * 只看主观题的选项
     */
    private boolean isOnlyLookSubject;
    /**
     * Every subscription is added here so that onDestroy can dispose all of them at once.
     */
    private List<Disposable> disposableList = new ArrayList<>();
    private Observable observable;
    //    是否是批改作业的布尔
    private boolean isTeacherCorrecting;
    /**
     * Empty until initBundle or a successful fetch sets it. Each fetch sends it and replaces it
     * with the id from the response.
     */
    private String nextQuestionId = "";
    /**
     * While this is non-null and not disposed, a fetch is in flight and no second one starts.
     */
    private Disposable subjectDisposable;

    /**
     * @param activity
     * @param testPagerReslut
     * @param isObject        是否就是显示对错结果
     * @param haveSubject     是否有主观题
     */
    public static void newInstantTeacherTestPaperActivity(Activity activity, ArrayList<TeacherCorrectObjectData> testPagerReslut, boolean isObject, boolean haveSubject, String homeworkId) {
        // The list is passed as a Serializable extra, and initBundle casts it back from
        // getSerializableExtra.
        Intent intent = new Intent(UIUtils
                .getContext(), TeacherTestPaperActivity.class);
        intent.putExtra("dataList", testPagerReslut);
        intent.putExtra("isObject", isObject);
        intent.putExtra("haveSubject", haveSubject);
        intent.putExtra("homeworkId", homeworkId);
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
            // Both flags default to true, so an intent without them is read as objective data that
            // also has subjective questions.
            isObject = intent.getBooleanExtra("isObject", true);
            haveSubject = intent.getBooleanExtra("haveSubject", true);
            homeworkId = intent.getStringExtra("homeworkId");
            if (isObject) {
                // In subjective mode objectDataList stays null, so initUiAndListener passes
                // subjectDataList to setInitData.
                objectDataList = (ArrayList<TeacherCorrectObjectData>) intent.getSerializableExtra("dataList");
            } else {
                subjectDataList = (ArrayList<TeacherCorrectObjectData>) intent.getSerializableExtra("dataList");
                /*因为这个nextQuestion在一开始的时候是不归0的.所以得到的完成作业列表中的第一个nextQuestion就是最开始的nextquestion.然后再内部化到后面的主观题列表中去*/
                if (subjectDataList != null && subjectDataList.size() > 0) {
                    nextQuestionId = subjectDataList.get(0).nextQuestionId;
                }
            }
        }
    }

    @Override
    public void initUiAndListener() {
        projectToolbar.get().setTitle("答题详情");
        projectToolbar.get().getmBackToolbar().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The toggle exists only for objective data that also has subjective questions. Otherwise
        // rightTextView stays null, which changeAdapterData checks.
        if (isObject && haveSubject) {
            rightTextView = projectToolbar.get().getRightText();
            rightTextView.setText(isOnlyLookSubject ? "全部查看" : "只看主观题");
            rightTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Flips the mode and then rebuilds the pages. changeAdapterData relabels the
                    // button and returns to page one.
                    isOnlyLookSubject = !isOnlyLookSubject;
                    changeAdapterData();
                }
            });
        }
        viewPager.setAdapter(fragmentAdapter.get());
        viewPager.addOnPageChangeListener(onPageChangeListener);
        // Uses whichever list initBundle filled for the title and total count.
        setInitData(objectDataList == null ? subjectDataList : objectDataList);
//        如果有主观题,需要自己手动的来控制主观题列表滚动的执行.需要在主观题列表拿到接口请求后返回true,然后执行滚动
        observable = RxBus.get().register("isCanScrollPage", Boolean.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        disposableList.add(observable.subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean isCorrecting) throws Exception {
                // Ignores null payloads and a missing pager. Otherwise it records the state so
                // changeAdapterData can leave correcting mode later.
                if (isCorrecting != null && viewPager != null) {
                    isTeacherCorrecting = isCorrecting;
                    viewPager.setIsCorrecting(isCorrecting);
                }
            }
        }));
    }

    @Override
    protected void initNetData() {
        // The first load takes the same path as the toggle. With an empty adapter this also starts
        // the first subjective fetch.
        changeAdapterData();
    }

    private void changeAdapterData() {
        // Before the data is swapped, correcting mode is ended: the flag on every loaded
        // subjective item is cleared and the pager reset.
        if (isTeacherCorrecting) {
            if (subjectDataList != null && subjectDataList.size() > 0) {
                for (TeacherCorrectObjectData objectData : subjectDataList) {
                    objectData.isCorrectStudentTest = false;
                }
            }
            viewPager.setIsCorrecting(false);
        }
        if (rightTextView != null) {
            rightTextView.setText(isOnlyLookSubject ? "全部查看" : "只看主观题");
        }
        // In only-subjective mode the objective list is passed as null, so the pages hold
        // subjective items only.
        fragmentAdapter.get().setDataList(isOnlyLookSubject ? null : objectDataList, subjectDataList);
        fragmentAdapter.get().notifyDataSetChanged();
        viewPager.setCurrentItem(0);
        checkIsNeedGetSubjectData(0);
        // Example: totalNum 10 with 6 objective items shows "1 / 4" in only-subjective mode and "1
        // / 10" otherwise.
        paperCount.setText("1 / " + (isOnlyLookSubject ? (totalNum - objectDataList.size()) : totalNum));
    }

    private void checkIsNeedGetSubjectData(int position) {
        int count = fragmentAdapter.get().getCount();
        // Fetches the next subjective question when the last loaded page is reached and not all
        // items are loaded yet, or when nothing is loaded at all. && binds tighter than ||, so
        // count == 0 alone triggers a fetch. Only one request runs at a time.
        if ((count != (isOnlyLookSubject ? (totalNum - objectDataList.size()) : totalNum) && position == count - 1 || count == 0)
                && (subjectDisposable == null || subjectDisposable.isDisposed())) {
            // The request sends the homework id and the last known next-question id. The first
            // request uses the id from initBundle, or an empty string.
            subjectDisposable = BaseUrlServiceHelper.teacherGetSubjectData(homeworkId, nextQuestionId)
                    .subscribe(new BaseConsumer<BaseBean<TeacherCorrectObjectData>>() {
                        @Override
                        protected void onSuccessData(BaseBean<TeacherCorrectObjectData> stringResult) {
                            // Cleared before the follow-up call below, so the
                            // one-request-at-a-time check does not block that call.
                            subjectDisposable = null;
                            // On a response that is not a real success, nothing is added and
                            // nextQuestionId is kept. A later page change can then retry the same
                            // id.
                            if (stringResult.isRealSuccess()) {
                                subjectDataList.add(stringResult.data);
                                nextQuestionId = stringResult.data.nextQuestionId;
                                fragmentAdapter.get().notifyDataSetChanged();
                                // count is the value captured before this fetch. Trace: count 0,
                                // one item is added, and the check at 0 sees count 1. Since 0 == 1
                                // - 1, a second item is fetched unless the total is 1.
                                if (count == 0) {
                                    checkIsNeedGetSubjectData(0);
                                }
                            }
                        }
                    });
            // Collected so that onDestroy also disposes a request that is still running.
            disposableList.add(subjectDisposable);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 3 carries a picked image URI, converted to a file path. Code 4 posts
        // TakePhotoPopupWindow.photoPath. Both keys end with the current page index, for example
        // "testPagerSubmitAnswer2" on the third page.
        if (requestCode == 3) {
            if (resultCode == RESULT_OK && data.getData() != null) {
                LogUtils.i("选取照片成功,路径是:" + data.getData() + ";path:" + data.getData().getPath());
                RxBus.get().post("testPagerSubmitAnswer" + viewPager.getCurrentItem(), UIUtils.getRealFilePath(this, data.getData()));
            }
        } else if (requestCode == 4) {
            if (resultCode == RESULT_OK) {
                RxBus.get().post("testPagerSubmitAnswer" + viewPager.getCurrentItem(), TakePhotoPopupWindow.photoPath);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (observable != null) {
            // Unregisters with the same tag and observable that initUiAndListener registered.
            RxBus.get().unregister("isCanScrollPage", observable);
        }
        UIUtils.disposeNetWork(disposableList);
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(onPageChangeListener);
        }
    }

    private ViewPager.OnPageChangeListener onPageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // The counter is one-based, so position 0 shows "1 / total" with the same total rule
            // as changeAdapterData.
            paperCount.setText((position + 1) + " / " + (isOnlyLookSubject ? (totalNum - objectDataList.size()) : totalNum));
            // Every page change may trigger the next subjective fetch.
            checkIsNeedGetSubjectData(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    public void setInitData(List<TeacherCorrectObjectData> initData) {
        if (initData != null && initData != null && initData.size() > 0) {
            // Only the first item is read. A null or empty list leaves totalNum at 0 and the title
            // unchanged.
            totalNum = initData.get(0).totalNum;
            test_paper_title.setText("" + initData.get(0).homeworkTitle);
            test_paper_title.setNeedExpand(false);
            paperCount.setText("1 / " + totalNum);
        }
    }

    @Override
    public void permissionSuccess(int requestCode) {
        super.permissionSuccess(requestCode);
        // Permission code 1 opens the photo chooser anchored to the pager, and code 2 only shows a
        // prompt to start recording.
        if (requestCode == 1) {
            TakePhotoPopupWindow photoPopupWindow = new TakePhotoPopupWindow(this);
            photoPopupWindow.showThisPopupWindow(viewPager);
        } else if (requestCode == 2) {
            myToast.showToast("长按语音上传开始录音~");
        }
    }
}
