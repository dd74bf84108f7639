/*
 * Lays out one question from a teacher's correction view as a list of rows, all read from the
 * single TeacherCorrectObjectData set through setCorrectData. A choice question shows the stem,
 * one row per option, and an answer row with the right answer, analysis and class statistics. Any
 * other question shows the stem, a row with correction counts and a start/pause button, and, while
 * correcting is on, a ViewPager of student answers. Button taps and page changes are reported to
 * OnThisPositionIdListener. setFragmentManager must be called before the pager row is bound.
 */
package cn.miteren.yunxiao.yunxiaoproject.ui.adapter;

import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.miteren.yunxiao.yunxiaoproject.R;
import cn.miteren.yunxiao.yunxiaoproject.http.bean.OptionList;
import cn.miteren.yunxiao.yunxiaoproject.http.bean.TeacherCorrectObjectData;
import cn.miteren.yunxiao.yunxiaoproject.interf.OnThisPositionIdListener;
import cn.miteren.yunxiao.yunxiaoproject.ui.viewHolder.OptionsViewHolder;
import cn.miteren.yunxiao.yunxiaoproject.ui.viewHolder.SelectQuestionAnswerViewHolder;
import cn.miteren.yunxiao.yunxiaoproject.ui.viewHolder.TeacherCorrectTestLayoutViewHolder;
import cn.miteren.yunxiao.yunxiaoproject.ui.viewHolder.TitleViewHolder;
import cn.miteren.yunxiao.yunxiaoproject.utils.MyTagHandler;
import cn.miteren.yunxiao.yunxiaoproject.utils.UIUtils;
import cn.miteren.yunxiao.yunxiaoproject.view.URLImageParser;

import javax.inject.Inject;

/**
 * 教师批改试卷练习题的适配器
 */
public class TeacherTestPaperRecycleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    @Inject
    public TeacherTestPaperRecycleAdapter() {
    }

    /**
     * The question shown by every row. While it is null the list is empty.
     */
    private TeacherCorrectObjectData correctData;

    public final int TITLE = 1;
    public final int OPTIONS = 2;
    public final int SELECT_ANSWER = 3;
    public final int SHORT_CORRECT_BUTTON = 4;
    public final int SHORT_ANSWER = 5;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder viewHolder;

        switch (viewType) {

            case TITLE:
                viewHolder = new TitleViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout
                        .item_user_test_paper_adapter_title, parent, false));
                break;
            case OPTIONS:
                viewHolder = new OptionsViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout
                        .item_user_test_paper_adapter_options, parent, false));
                break;
            case SELECT_ANSWER:
                viewHolder = new SelectQuestionAnswerViewHolder(LayoutInflater.from(parent.getContext()).inflate
                        (R.layout
                                .item_user_test_paper_adapter_select_answer, parent, false));
                break;
            case SHORT_CORRECT_BUTTON:
                viewHolder = new TeacherCorrectTestLayoutViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout
                                .item_teacher_correct_test_layout, parent, false));
                break;
            case SHORT_ANSWER:
                viewHolder = new TeacherTestPaperViewHolder(LayoutInflater.from(parent.getContext()).inflate
                        (R.layout
                                .item_teacher_test_paper_adapter_short_answer, parent, false));
                break;
            // Any type not listed gets the same pager row as SHORT_ANSWER.
            default:
                viewHolder = new TeacherTestPaperViewHolder(LayoutInflater.from(parent.getContext()).inflate
                        (R.layout
                                .item_teacher_test_paper_adapter_short_answer, parent, false));
                break;
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        // Rows are told apart by holder class, and each class matches one type from
        // computeItemViewType.
        if (holder instanceof TitleViewHolder) {
            TitleViewHolder titleViewHolder = (TitleViewHolder) holder;

            //题干
            String tTitle = "<font color=" + UIUtils.getColor(R.color.colorAccent) + ">(" +
                    correctData.typeStr + ")</font>";
            // The stem text starts with the type label in parentheses, inside a font tag that
            // carries the colorAccent value as a number.
            String mContent = tTitle + correctData.subjectContent;
            // Only non-choice questions get their per-question score appended, e.g. eachScore 10
            // adds (10分). Only they are marked as expandable.
            titleViewHolder.title.setText(correctData.isSelectQuestion() ? mContent : (mContent + "(" + correctData
                    .eachScore + "分)"));
            titleViewHolder.title.setNeedExpand(!correctData.isSelectQuestion());

        } else if (holder instanceof OptionsViewHolder) {

            OptionsViewHolder optionsViewHolder = (OptionsViewHolder) holder;
            // Option rows start at position 1, hence position - 1. With 4 options, positions 1 to
            // 4 read indexes 0 to 3.
            OptionList optionList = correctData.homeworkQusetionAnswerList.get(position - 1);

            optionsViewHolder.item_user_test_options_name.setText(optionList.name + "");
            optionsViewHolder.item_user_test_options_content.setText(optionList.content);
            // Every option row is drawn without a background, whatever a reused holder had before.
            optionsViewHolder.itemView.setBackground(null);

        } else if (holder instanceof SelectQuestionAnswerViewHolder) {

            SelectQuestionAnswerViewHolder selectQuestionAnswerViewHolder = (SelectQuestionAnswerViewHolder) holder;
            // This row's right-answer element is hidden, and the right answer is written into the
            // analysis text instead.
            selectQuestionAnswerViewHolder.test_paper_show_right_answer.setVisibility(View.GONE);

            //解析
            URLImageParser p = new URLImageParser(selectQuestionAnswerViewHolder.test_paper_analysis);
            // Lets links in the HTML analysis respond to taps.
            selectQuestionAnswerViewHolder.test_paper_analysis.setMovementMethod(LinkMovementMethod.getInstance());

                /*
                 * 将source串中用到的标签均替换为响应的处理器,从而实现html的解析处理
                 */
            selectQuestionAnswerViewHolder.test_paper_analysis.setText(Html.fromHtml("正确答案：" +
                    correctData.rightAnswer + "<br/>" + "文字解析：" + (TextUtils.isEmpty(correctData
                    .answerAnalysis) ? "暂无解析" : correctData.answerAnalysis), p, MyTagHandler.getInstant
                    ()));

            selectQuestionAnswerViewHolder.test_paper_teacher_look_text.setVisibility(View.VISIBLE);
            selectQuestionAnswerViewHolder.test_paper_teacher_look_analysis.setVisibility(View.VISIBLE);
            // Class statistics, e.g. rightNum 8, errorNum 2 and accuracy 80 give
            // 正确8人，错误2人，正确率为80%.
            selectQuestionAnswerViewHolder.test_paper_teacher_look_analysis.setText("正确" + correctData.rightNum +
                    "人，错误" + correctData.errorNum + "人，正确率为" + correctData.accuracy + "%");
        } else if (holder instanceof TeacherCorrectTestLayoutViewHolder) {

            TeacherCorrectTestLayoutViewHolder buttonViewHolder = (TeacherCorrectTestLayoutViewHolder) holder;
            // Shows how many answers are corrected and how many are not, for every non-choice
            // question.
            buttonViewHolder.correctText.setText("批改(" + correctData.correctNum + ")  未批改(" + correctData
                    .unCorrectNum +
                    ")");

            // The button appears only for a non-choice question that has at least one student
            // answer.
            if (!correctData.isSelectQuestion() && correctData.studentHomeworkAnswerList != null && correctData
                    .studentHomeworkAnswerList.size() > 0) {

                buttonViewHolder.correctButton.setVisibility(View.VISIBLE);
                // Label, colour and selected state all follow isCorrectStudentTest: 暂停批改 in the
                // error colour while correcting, and 批改 in the right colour otherwise.
                buttonViewHolder.correctButton.setText(correctData.isCorrectStudentTest ? "暂停批改" : "批改");
                buttonViewHolder.correctButton.setTextColor(correctData.isCorrectStudentTest ? UIUtils
                        .getColor(R.color.answer_sheet_error) : UIUtils.getColor(R.color.answer_sheet_right));
                buttonViewHolder.correctButton.setSelected(correctData.isCorrectStudentTest);
                buttonViewHolder.correctButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onThisPositionIdListener != null) {
                            // The flag flips only when a listener is set, and the new value is
                            // then passed on. The flag also decides whether computeItemCount
                            // includes the pager row, and this handler does not refresh the list
                            // itself.
                            correctData.isCorrectStudentTest = !correctData.isCorrectStudentTest;
                            onThisPositionIdListener.putIsCorrectingStudentAnswer(correctData
                                    .isCorrectStudentTest);
                        }
                    }
                });
            } else {
                // Hidden here; the branch above makes it visible again for a recycled holder.
                buttonViewHolder.correctButton.setVisibility(View.GONE);
            }

        } else if (holder instanceof TeacherTestPaperViewHolder) {

            TeacherTestPaperViewHolder teacherTestPaperViewHolder = (TeacherTestPaperViewHolder) holder;

            // A new pager adapter over the student answers is built on each bind, using the
            // FragmentManager from setFragmentManager.
            ItemTeacherTestPaperFragmentAdapter itemTeacherTestPaperFragmentAdapter = new
                    ItemTeacherTestPaperFragmentAdapter(fragmentManager, correctData.studentHomeworkAnswerList);

            teacherTestPaperViewHolder.viewPager.setAdapter(itemTeacherTestPaperFragmentAdapter);

            if (onThisPositionIdListener != null) {
                // Reports the first answer as current as soon as the row is bound. This needs
                // studentHomeworkAnswerList to hold at least one entry.
                onThisPositionIdListener.putThisPositionData(correctData.studentHomeworkAnswerList.get(0), 0);
            }

            //切换的数据之后，所展示的数据也要科学改变
            teacherTestPaperViewHolder.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {

                    if (onThisPositionIdListener != null) {
                        // Each newly selected page reports the answer at the same index, e.g. page
                        // 2 reports studentHomeworkAnswerList.get(2).
                        onThisPositionIdListener.putThisPositionData(correctData.studentHomeworkAnswerList.get
                                (position), position);
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return computeItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        return computeItemViewType(position);
    }

    /**
     * 题干，[选项]，答案，按钮（有待班，暂停）
     * 题干，[选项]，答案
     * 题干，选项，作答界面
     */
    public int computeItemCount() {

        int itemCount = 0;

        if (correctData != null) {

            if (correctData.isSelectQuestion()) {
                // A choice question gets its options plus the stem plus the answer row. For
                // example, 4 options give 6 rows, and a null option list gives 2.
                itemCount = (correctData.homeworkQusetionAnswerList == null ? 0 : correctData
                        .homeworkQusetionAnswerList
                        .size()) + 1 + 1;
            } else {
                // Other questions always get the stem and the button, plus the pager row while
                // isCorrectStudentTest is true, so 2 or 3 rows.
                itemCount = (correctData.isCorrectStudentTest ? 1 : 0) + 2;
            }
        }

        return itemCount;
    }

    private int computeItemViewType(int position) {

        int viewType;

        // This is only asked for positions below computeItemCount, which is 0 while correctData is
        // null, so correctData is set here.
        if (position == 0) {
            viewType = TITLE;
        } else if (correctData.isSelectQuestion()) {
            // Positions 1 to n are options and the next position is the answer row. With a null
            // option list, position 1 is already the answer row.
            viewType = (position > 0 && position <= (correctData.homeworkQusetionAnswerList == null ? 0 :
                    correctData.homeworkQusetionAnswerList.size())) ?
                    OPTIONS : SELECT_ANSWER;
        } else {
            // Position 1 is the button row. Position 2, present only while correcting, is the
            // pager.
            viewType = position == 1 ? SHORT_CORRECT_BUTTON : SHORT_ANSWER;
        }

        return viewType;
    }

    public void setCorrectData(TeacherCorrectObjectData correctData) {
        // Stores the question without refreshing, so callers notify the adapter afterwards.
        this.correctData = correctData;
    }

    class TeacherTestPaperViewHolder extends RecyclerView.ViewHolder {

        public ViewPager viewPager;

        public TeacherTestPaperViewHolder(View itemView) {

            super(itemView);
            viewPager = (ViewPager) itemView.findViewById(R.id.item_teacher_short_answer_viewPager);
        }
    }

    private FragmentManager                 fragmentManager;
    private OnThisPositionIdListener onThisPositionIdListener;

    public void setFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public void setOnThisPositionIdListener(OnThisPositionIdListener onThisPositionIdListener) {
        this.onThisPositionIdListener = onThisPositionIdListener;
    }
}
