/*
 * Shows a teacher's view of one homework: the title, remark, deadline and correction status, plus
 * a RecyclerView of students that a three-button RadioGroup switches between the submitted,
 * not-submitted and corrected lists. initBundle reads the TeacherHomeWorkDetailBean and id from
 * the launching Intent. initUiAndListener wires the toolbar, the adapter and the listeners, and
 * initNetData renders the passed bean through dealTextAndView. Once the activity has paused, each
 * later onResume refetches the detail by homeworkId and renders it again. Tapping a student opens
 * their answer sheet, and tapping the header fetches objective or subjective correction data and
 * opens the correction page. Every request stores its subscription in the one disposable field,
 * which onDestroy disposes.
 */
package cn.miteren.yunxiao.yunxiaoproject.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.IdRes;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.miteren.yunxiao.yunxiaoproject.R;
import cn.miteren.yunxiao.yunxiaoproject.base.BaseActivity;
import cn.miteren.yunxiao.yunxiaoproject.base.BaseConsumer;
import cn.miteren.yunxiao.yunxiaoproject.http.bean.TeacherCorrectObjectData;
import cn.miteren.yunxiao.yunxiaoproject.http.bean.TeacherHomeWorkDetailBean;
import cn.miteren.yunxiao.yunxiaoproject.http.bean.UserTestPaperDetailBean;
import cn.miteren.yunxiao.yunxiaoproject.http.network.BaseBean;
import cn.miteren.yunxiao.yunxiaoproject.http.network.BaseUrlServiceHelper;
import cn.miteren.yunxiao.yunxiaoproject.interf.OnTeacherClickStudentTestPaperListener;
import cn.miteren.yunxiao.yunxiaoproject.ui.adapter.TeacherHomeWorkDetailRecyclerAdapter;
import cn.miteren.yunxiao.yunxiaoproject.utils.UIUtils;
import cn.miteren.yunxiao.yunxiaoproject.view.ProjectToolbar;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * 老师作业详情
 */

public class TeacherHomeWorkDetailActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {
    @BindView(R.id.teacher_correct_status)
    TextView teacherCorrectStatus;
    @BindView(R.id.teacher_correct_title)
    TextView teacherCorrectTitle;
    @BindView(R.id.teacher_correct_detail)
    TextView teacherCorrectDetail;
    @BindView(R.id.teacher_correct_end_time)
    TextView teacherCorrectEndTime;
    @BindView(R.id.teacher_homework_recycler)
    RecyclerView teacherHomeworkRecycler;
    @BindView(R.id.teacher_homework_radio_group)
    RadioGroup mRadioGroup;
    @BindView(R.id.teacher_detail_submit)
    RadioButton submitButton;
    @BindView(R.id.teacher_detail_no_submit)
    RadioButton unSubmitButton;
    @BindView(R.id.teacher_detail_correct)
    RadioButton correctButton;

    /**
     * Built in initUiAndListener. Its back view finishes the activity.
     */
    ProjectToolbar projectToolbar;
    /**
     * Read from the Intent and used only by the onResume refetch. The header requests use
     * detailBean.data.homeworkId instead.
     */
    public String homeworkId;//作业id
    /**
     * Stays false until the first onPause. The first onResume therefore skips the fetch, because
     * initNetData already renders the bean passed in the Intent.
     */
    public boolean isVisibilityToUser = false;

    private TeacherHomeWorkDetailRecyclerAdapter recyclerAdapter;
    /**
     * The bean currently on screen. A successful refetch replaces it. It is null if the Intent
     * carried none, and then dealTextAndView draws nothing.
     */
    private TeacherHomeWorkDetailBean detailBean;

    /**
     * Launcher whose extra keys "detailBean" and "homeworkId" must match the ones initBundle
     * reads. The bean travels as a Serializable extra.
     */
    public static void newInstantTeacherHomeWorkDetailActivity(Activity activity, TeacherHomeWorkDetailBean detailBean, String homeworkId) {
        Intent intent = new Intent(UIUtils.getContext(), TeacherHomeWorkDetailActivity.class);
        intent.putExtra("detailBean", detailBean);
        intent.putExtra("homeworkId", homeworkId);
        activity.startActivity(intent);
    }

    @Override
    public int initContentView() {
        return R.layout.activity_teacher_homework_detail;
    }

    @Override
    protected void initBundle() {
        Intent intent = getIntent();
        if (intent != null) {
            // A missing extra gives null here, which every later use checks before touching data.
            detailBean = (TeacherHomeWorkDetailBean) intent.getSerializableExtra("detailBean");
            homeworkId = intent.getStringExtra("homeworkId");
        }
    }

    /**
     * Holds the subscription of whichever request started last. Each new request overwrites the
     * previous one.
     */
    private Disposable disposable;

    @Override
    protected void onResume() {
        super.onResume();
        // Example: on first launch this is false, so nothing is fetched. The teacher opens a
        // student's answer sheet, onPause sets the flag, and on return the detail is refetched so
        // the counts and lists are current.
        if (isVisibilityToUser) {
            disposable = BaseUrlServiceHelper.checkStudentHomeWorkDetail(homeworkId)
                    .subscribe(new BaseConsumer<TeacherHomeWorkDetailBean>(dialogLoad) {
                        @Override
                        protected void onSuccessData(TeacherHomeWorkDetailBean stringResult) {
                            // On a failed result the old bean stays on screen and only the server
                            // message is shown.
                            if (stringResult.isRealSuccess()) {
                                detailBean = stringResult;
                                dealTextAndView();
                            } else {
                                myToast.showToast(stringResult.message);
                            }
                        }
                    });
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Set on every pause, so every later resume refetches.
        isVisibilityToUser = true;
    }

    @Override
    public void initUiAndListener() {
        projectToolbar = new ProjectToolbar(this);
        projectToolbar.getmBackToolbar().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        projectToolbar.setTitle("作业详情");

        teacherHomeworkRecycler.setLayoutManager(new LinearLayoutManager(this));
        recyclerAdapter = new TeacherHomeWorkDetailRecyclerAdapter();
        teacherHomeworkRecycler.setAdapter(recyclerAdapter);

        // dealTextAndView checks the submit button, and that fires this listener only when the
        // checked button actually changes.
        mRadioGroup.setOnCheckedChangeListener(this);

        recyclerAdapter.setOnTeacherClickStudentTestPaperListener(new OnTeacherClickStudentTestPaperListener() {
            @Override
            public void clickStudentItem(String homeworkId) {
                clickCorrectFinishItem(homeworkId);
            }
        });
    }


    @Override
    protected void initNetData() {
        dealTextAndView();
    }


    private void dealTextAndView() {
        // Renders nothing while the bean is missing or marks a failed response.
        if (detailBean != null && detailBean.isRealSuccess()) {
            teacherCorrectTitle.setText("" + detailBean.data.title);
            teacherCorrectDetail.setText("" + detailBean.data.remark);
            // The colour value from UIUtils.getColor is put inside a font tag, so Html.fromHtml
            // draws the deadline in the theme colour after a plain label.
            teacherCorrectEndTime.setText(Html.fromHtml("截止时间：<font color=" + UIUtils.getColor(R.color.themeTextView) + ">" + detailBean.data.deadlineStr + "</font>"));
            // Status 0 shows not corrected, 1 shows in progress, and any other value shows done.
            // For example, 2 shows 批改完成.
            teacherCorrectStatus.setText(detailBean.data.correctStatus == 0 ? "未批改" : (detailBean.data.correctStatus == 1 ? "批改中" : "批改完成"));
            // The submitted list is set directly because setChecked below does not call
            // onCheckedChanged when the submit button is already checked.
            recyclerAdapter.setDataList(2, detailBean.data.submitList);
            recyclerAdapter.notifyDataSetChanged();

            // Each button shows its list size, and a null list counts as 0. For example, three
            // submissions give 提交(3) with the count in the answer colour.
            submitButton.setText(Html.fromHtml("提交<font color=" + UIUtils.getColor(R.color.answer_sheet_right) + ">(" + ((detailBean.data.submitList == null) ? 0 : detailBean.data.submitList.size()) + ")</font>"));
            unSubmitButton.setText(Html.fromHtml("未提交<font color=" + UIUtils.getColor(R.color.answer_sheet_error) + ">(" + ((detailBean.data.unSubmitList == null) ? 0 : detailBean.data.unSubmitList.size()) + ")</font>"));
            correctButton.setText(Html.fromHtml("已批改<font color=" + UIUtils.getColor(R.color.orangeUserStudyItem) + ">(" + ((detailBean.data.correctList == null) ? 0 : detailBean.data.correctList.size()) + ")</font>"));
            // If another tab was checked, this switches back to the submitted tab and fires
            // onCheckedChanged, which sets the same submitted list again.
            submitButton.setChecked(true);
        }
    }


    @Override
    public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
        // The first setDataList argument selects the list kind: 1 not submitted, 2 submitted (the
        // corrected list too). A null list is passed while no data is loaded.
        switch (checkedId) {
            case R.id.teacher_detail_submit:
                recyclerAdapter.setDataList(2, detailBean != null && detailBean.data != null ? detailBean.data.submitList : null);
                break;
            case R.id.teacher_detail_no_submit:
                recyclerAdapter.setDataList(1, detailBean != null && detailBean.data != null ? detailBean.data.unSubmitList : null);
                break;
            case R.id.teacher_detail_correct:
                recyclerAdapter.setDataList(2, detailBean != null && detailBean.data != null ? detailBean.data.correctList : null);
                break;
            default:
                break;
        }
        // Runs for every id. With an unknown id the adapter's data is unchanged and only redrawn.
        recyclerAdapter.notifyDataSetChanged();
    }


    /**
     * Objective questions take priority. With haveObject 1 and haveSubject 1, only the objective
     * request runs, and haveSubject is passed along later through openCorrectPage. With both flags
     * 0 a toast reports no questions, and with a null bean the tap does nothing.
     */
    @OnClick(R.id.teacher_correct_linear)
    public void clickView(View view) {
        if (detailBean != null) {
            if (detailBean.data.haveObject == 1) {
                getTeacherCorrectObjectData();
            } else if (detailBean.data.haveSubject == 1) {
                getTeacherCorrectSubjectData();
            } else {
                myToast.showToast("这套试卷没有试题~");
            }
        }
    }


    //点击了某个学生，查看其试卷详情
    private void clickCorrectFinishItem(String homeworkId) {
        // The loading dialog is shown before the request and passed to the BaseConsumer that
        // handles the response.
        dialogLoad.showDialog();
        disposable = BaseUrlServiceHelper.getUserTestDetail(homeworkId)
                .subscribe(new BaseConsumer<UserTestPaperDetailBean>(dialogLoad) {
                    @Override
                    protected void onSuccessData(UserTestPaperDetailBean stringResult) {
                        if (stringResult.isRealSuccess()) {
                            // Opens the answer sheet only on success. A failed result shows
                            // nothing.
                            AnswerSheetActivity.newInstantAnswerSheetActivity(TeacherHomeWorkDetailActivity.this, stringResult, 2, true);
                        }
                    }
                });
    }


    /**
     * The objective endpoint returns a list, which goes to the correction page unchanged with
     * isObject true. An error code shows a generic server-error toast instead.
     */
    public void getTeacherCorrectObjectData() {
        dialogLoad.showDialog();
        disposable = BaseUrlServiceHelper.getTeacherCorrectObjectData(detailBean.data.homeworkId)
                .subscribe(new BaseConsumer<BaseBean<ArrayList<TeacherCorrectObjectData>>>(dialogLoad) {
                    @Override
                    protected void onSuccessData(BaseBean<ArrayList<TeacherCorrectObjectData>> stringResult) {
                        if (stringResult.isRealSuccess()) {
                            openCorrectPage(true, stringResult.data);
                        } else {
                            myToast.showToast(stringResult.message + "");
                        }
                    }

                    @Override
                    protected void onCodeError(int code) {
                        myToast.showToast("啊哦，服务器出错了~");
                    }
                });
    }


    /**
     * The subjective endpoint returns a single item.
     */
    public void getTeacherCorrectSubjectData() {
        dialogLoad.showDialog();
        disposable = BaseUrlServiceHelper.getTeacherCorrectSubjectData(detailBean.data.homeworkId)
                .subscribe(new BaseConsumer<BaseBean<TeacherCorrectObjectData>>(dialogLoad) {
                    @Override
                    protected void onSuccessData(BaseBean<TeacherCorrectObjectData> stringResult) {
                        if (stringResult.isRealSuccess()) {
                            // Wrapped in a one-element list so openCorrectPage receives the same
                            // shape as the objective path, with isObject false.
                            ArrayList<TeacherCorrectObjectData> objectBean = new ArrayList<>();
                            objectBean.add(stringResult.data);
                            openCorrectPage(false, objectBean);
                        } else {
                            myToast.showToast(stringResult.message + "");
                        }
                    }

                    @Override
                    protected void onCodeError(int code) {
                        myToast.showToast("啊哦，服务器出错了~");
                    }
                });
    }

    /**
     * Passes whether subjective questions exist along with the homework id. It needs detailBean
     * and its data to be non-null.
     */
    public void openCorrectPage(boolean isObject, ArrayList<TeacherCorrectObjectData> objectBean) {
        TeacherTestPaperActivity.newInstantTeacherTestPaperActivity(TeacherHomeWorkDetailActivity.this, objectBean, isObject, detailBean.data.haveSubject == 1, detailBean.data.homeworkId);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing the stored subscription stops its consumer from receiving a response after
        // destruction.
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
