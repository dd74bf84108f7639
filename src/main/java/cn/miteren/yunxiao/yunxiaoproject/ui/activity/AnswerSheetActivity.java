/*
 * Shows an answer sheet, a five-column grid of a test paper's questions, for a paper passed in
 * through the Intent. Callers start it with newInstantAnswerSheetActivity, then initBundle reads
 * the extras, and initUiAndListener builds the toolbar, the grid and its click handling according
 * to the isShowAnswer mode. In mode 2 (report view), tapping a cell opens UserTestPaperActivity at
 * that position. In other modes, tapping a cell returns the position with result code 2 and closes
 * the activity. The bottom button, visible only in mode 0, closes it with result code 3.
 */
package cn.miteren.yunxiao.yunxiaoproject.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.miteren.yunxiao.yunxiaoproject.R;
import cn.miteren.yunxiao.yunxiaoproject.base.BaseActivity;
import cn.miteren.yunxiao.yunxiaoproject.http.bean.StudentHomeworkAnswerList;
import cn.miteren.yunxiao.yunxiaoproject.http.bean.UserTestPaperDetailBean;
import cn.miteren.yunxiao.yunxiaoproject.interf.OnAnswerSheetClickListener;
import cn.miteren.yunxiao.yunxiaoproject.ui.adapter.AnswerSheetRecycleAdapter;
import cn.miteren.yunxiao.yunxiaoproject.utils.UIUtils;
import cn.miteren.yunxiao.yunxiaoproject.view.ProjectToolbar;

import java.util.ArrayList;

public class AnswerSheetActivity extends BaseActivity {


    @BindView(R.id.answer_sheet_recycler_view)
    RecyclerView recyclerView;

    ProjectToolbar projectToolbar;

    AnswerSheetRecycleAdapter recycleAdapter;

    private UserTestPaperDetailBean detailBean;

    /**
     * Display mode from the "isShowAnswer" extra, 0 when absent: 2 selects report behaviour
     * everywhere in this class, and only 0 shows the bottom button.
     */
    private int isShowAnswer;

    //是否是老师查看
    private boolean isTeacherLook;

    private ArrayList<UserTestPaperDetailBean.UserTestPaperDetailData.ModuleList> moduleList;

    /**
     * The three values go in as extras under the same keys that initBundle reads back; detailBean
     * travels as a Serializable.
     */
    public static void newInstantAnswerSheetActivity(Activity context, UserTestPaperDetailBean detailBean, int isShowAnswer, boolean isTeacherLook) {
        Intent intent = new Intent(UIUtils.getContext(), AnswerSheetActivity.class);
        intent.putExtra("detailBean", detailBean);
        intent.putExtra("isShowAnswer", isShowAnswer);
        intent.putExtra("isTeacherLook", isTeacherLook);
        context.startActivity(intent);
    }

    @Override
    public int initContentView() {
        return R.layout.activtiy_answer_sheet;
    }

    @Override
    protected void initBundle() {
        // Without an Intent, each value falls back to a default: a null bean, mode 0, and no
        // teacher view.
        detailBean = getIntent() != null ? (UserTestPaperDetailBean) getIntent().getSerializableExtra("detailBean") : null;
        isShowAnswer = getIntent() != null ? getIntent().getIntExtra("isShowAnswer", 0) : 0;
        isTeacherLook = getIntent() != null ? getIntent().getBooleanExtra("isTeacherLook", false) : false;
    }


    @Override
    public void initUiAndListener() {
        projectToolbar = new ProjectToolbar(this);
        // Mode 2 titles the toolbar as a practice report and closes on the back control. Other
        // modes label the left text and use a dismiss image on the right as the close control.
        if (isShowAnswer == 2) {
            projectToolbar.setTitle("练习报告");
            projectToolbar.getmBackToolbar().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        } else {
            projectToolbar.getLeftText().setText("答题卡");
            ImageView imageView = projectToolbar.getRightImageToolbar();
            imageView.setImageResource(R.mipmap.answer_sheet_dismiss);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }


        // Five cells per row, scrolling vertically.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 5, GridLayoutManager.VERTICAL, false));
        recyclerView.setHasFixedSize(true);
        recycleAdapter = new AnswerSheetRecycleAdapter(isShowAnswer);
        recyclerView.setAdapter(recycleAdapter);

        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);

            }
        });

        recycleAdapter.setOnAnswerSheetClickListener(new OnAnswerSheetClickListener() {
            @Override
            public void clickView(int position) {
                // In mode 2 a tap opens the paper at that question index and passes the teacher
                // flag on. In other modes the index goes back under the "position" extra with
                // result code 2, and the sheet finishes.
                if (isShowAnswer == 2) {
                    UserTestPaperActivity.newInstantUserTestPaperActivity(AnswerSheetActivity.this, detailBean, isTeacherLook, position);
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("position", position);
                    setResult(2, intent);
                    finish();
                }
            }
        });

        // Before display in mode 2, every answer in every module is tagged: isShowAnswer becomes 2
        // for a teacher and the paper's status otherwise, and each answer gets the student's name.
        if (isShowAnswer == 2) {
            if (detailBean.data.moduleList != null) {
                if (detailBean.data.moduleList.size() > 0) {
                    for (UserTestPaperDetailBean.UserTestPaperDetailData.ModuleList moduleList : detailBean.data.moduleList) {
                        if (moduleList.studentHomeworkAnswerList != null) {
                            if (moduleList.studentHomeworkAnswerList.size() > 0) {
                                for (StudentHomeworkAnswerList answerList : moduleList.studentHomeworkAnswerList) {
                                    answerList.isShowAnswer = isTeacherLook ? 2 : detailBean.data.status;
                                    answerList.studentName = detailBean.data.studentName;
                                    //未作答的非选择题按0分计
                                    if (detailBean.data.status == 1 && !answerList.isSelectQuestion() && answerList.answerScore < 0 && (answerList.answerList == null || answerList.answerList.size() == 0)) {
                                        // For example, with status 1, a non-choice answer scored
                                        // -1 whose answer list is null or empty ends up scored 0.
                                        // A choice question, or one with any answer entries, keeps
                                        // its score.
                                        answerList.answerScore = 0;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }


        // Modules come from the bean only when the bean and its data exist. A missing or empty
        // list leaves the grid without data.
        moduleList = (detailBean != null && detailBean.data != null) ? detailBean.data.moduleList : null;
        if (moduleList != null && moduleList.size() > 0) {
            recycleAdapter.setDataList(moduleList);
            recycleAdapter.notifyDataSetChanged();
        }
    }



    /**
     * Closes the sheet with result code 3 and no data Intent.
     */
    @OnClick(R.id.answer_sheet_button)
    public void clickView(View view) {
        setResult(3);
        finish();
    }

    @Override
    protected void initNetData() {
        // The button is in the layout in every mode but is visible only in mode 0.
        findViewById(R.id.answer_sheet_button).setVisibility(isShowAnswer == 0 ? View.VISIBLE : View.GONE);

    }
}
