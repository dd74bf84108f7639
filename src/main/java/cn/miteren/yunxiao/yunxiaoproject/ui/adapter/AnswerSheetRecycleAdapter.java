/*
 * Turns a list of exam modules into the rows of an answer sheet grid and binds each row to one of
 * three holder layouts. setDataList stores the modules and calls computeItemType, which fills
 * mapList with one bean per adapter position. getItemViewType, onCreateViewHolder and
 * onBindViewHolder all read that bean by position, so mapList must be rebuilt before the view asks
 * for rows. When the RecyclerView uses a GridLayoutManager, numbered question cells take one
 * column and every other row spans the full width. Clicking a cell reports a zero-based question
 * index to the registered listener.
 */
package cn.miteren.yunxiao.yunxiaoproject.ui.adapter;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.miteren.yunxiao.yunxiaoproject.R;
import cn.miteren.yunxiao.yunxiaoproject.http.bean.AnswerSheetDataBean;
import cn.miteren.yunxiao.yunxiaoproject.http.bean.StudentHomeworkAnswerList;
import cn.miteren.yunxiao.yunxiaoproject.http.bean.UserTestPaperDetailBean;
import cn.miteren.yunxiao.yunxiaoproject.interf.OnAnswerSheetClickListener;
import cn.miteren.yunxiao.yunxiaoproject.utils.UIUtils;
import cn.miteren.yunxiao.yunxiaoproject.view.AnswerSheetTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 文件描述：答题卡适配器类
 */
public class AnswerSheetRecycleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Maps adapter position to row bean. computeItemType writes keys 0..n-1 with no gaps, and
     * getItemCount relies on this because it returns the map size.
     */
    public Map<Integer, AnswerSheetDataBean> mapList = new HashMap<>();
    private OnAnswerSheetClickListener onAnswerSheetClickListener;
    private ArrayList<UserTestPaperDetailBean.UserTestPaperDetailData.ModuleList> dataList;
    /**
     * computeItemType reads this only to check for the value 2, which adds the second, per-module
     * result section after the numbered cells.
     */
    private int isShowAnswer;

    public AnswerSheetRecycleAdapter(int isShowAnswer) {
        this.isShowAnswer = isShowAnswer;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Types 1 (module title) and 4 (result-section title) share the title layout, and type 2
        // is a numbered cell. Every other type, including 3, 5 and the 0 returned for a missing
        // bean, uses the objective layout.
        if (viewType == 1 || viewType == 4) {
            return new AnswerSheetTitleHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_answer_sheet_title, parent, false));
        } else if (viewType == 2) {
            return new AnswerSheetOtherHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_answer_sheet_other, parent, false));
        }
        return new AnswerSheetObjectiveHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_answer_sheet_objective, parent, false));
    }


    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        final AnswerSheetDataBean dataBean = mapList.get(position);
        if (holder instanceof AnswerSheetTitleHolder) {
            final AnswerSheetTitleHolder viewHolder = (AnswerSheetTitleHolder) holder;
            viewHolder.title.setText(dataBean.title + " :");
            // The first row gets no top gap, so the sheet starts flush; every later title gets
            // 20dp above it.
            viewHolder.title.setPadding(0, position == 0 ? 0 : UIUtils.dip2px(20), 0, 0);
            viewHolder.item_answer_title_view.setVisibility(dataBean.type == 4 ? View.GONE : View.VISIBLE);
            viewHolder.title.setTextColor(dataBean.type == 4 ? UIUtils.getColor(R.color.black) : UIUtils.getColor(R.color.text6));
            if (dataBean.type == 4) {
                viewHolder.title.setPadding(UIUtils.dip2px(12), (position == 0 ? 0 : UIUtils.dip2px(40)), UIUtils.dip2px(8), 0);
            }
        } else if (holder instanceof AnswerSheetOtherHolder) {
            final AnswerSheetOtherHolder viewHolder = (AnswerSheetOtherHolder) holder;
            viewHolder.textView.setText(String.valueOf(dataBean.position));
            StudentHomeworkAnswerList answerList = dataBean.studentHomeworkAnswerList;
            // The status code is chosen in two stages. When answers are shown, a non-empty answer
            // equal to rightAnswer gives 1, and any other answer gives 2. For questions that are
            // not select questions, that result is then overwritten: a graded question
            // (answerScore above -1) gives 1 if answerList has items and 4 if not, and an ungraded
            // one gives 3 if answered and 0 if not.
            if (answerList.isShowAnswer != 0) {

                if (!TextUtils.isEmpty(answerList.answer)) {
                    viewHolder.textView.setStatus(answerList.answer.equals(answerList.rightAnswer) ? 1 : 2);
                } else {
                    viewHolder.textView.setStatus(2);
                }
                if (!answerList.isSelectQuestion()) {
                    if (answerList.answerScore > -1) {
                        viewHolder.textView.setStatus(answerList.answerList != null && answerList.answerList.size() > 0 ? 1 : 4);
                    } else {
                        viewHolder.textView.setStatus(answerList.answerList != null && answerList.answerList.size() > 0 ? 3 : 0);
                    }
                }
            } else {
                // With answers hidden, the code only marks answered (3) or unanswered (0). A
                // select question counts as answered by its answer string, and any other question
                // by a non-empty answerList.
                if (answerList.isSelectQuestion()) {
                    viewHolder.textView.setStatus(TextUtils.isEmpty(answerList.answer) ? 0 : 3);
                } else {
                    viewHolder.textView.setStatus(answerList.answerList != null && answerList.answerList.size() > 0 ? 3 : 0);
                }
            }
            viewHolder.textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onAnswerSheetClickListener != null) {
                        // The cell shows a 1-based number, so question 1 reports index 0 to the
                        // listener.
                        onAnswerSheetClickListener.clickView(dataBean.position - 1);
                    }
                }
            });
        } else if (holder instanceof AnswerSheetObjectiveHolder) {
            final AnswerSheetObjectiveHolder viewHolder = (AnswerSheetObjectiveHolder) holder;
            // Any exception while binding is printed and the row keeps whatever text it had
            // before.
            try {
                // isNeedDivider gives the first row of the result section a 30dp top gap instead
                // of 8dp.
                viewHolder.itemView.setPadding(UIUtils.dip2px(12), dataBean.isNeedDivider ? UIUtils.dip2px(30) : UIUtils.dip2px(8), UIUtils.dip2px(8), UIUtils.dip2px(8));
                // The helper returns "label,score" and the two halves go to the name and score
                // views as HTML. This makes the comma the separator between the two fields.
                String[] name = computeDetailQuestionTotal(dataBean.moduleList, dataBean.studentHomeworkAnswerList).split(",");
                viewHolder.name.setText(Html.fromHtml("" + name[0]));
                viewHolder.score.setText(Html.fromHtml("" + name[1]));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds the two-part text for a type 3 or type 5 row. For a module (type 3), it counts the
     * right answers and sums questionScore over them: 5 questions with 3 right worth 2 each give
     * "typeStr：  <font…>3/5</font>,分数：  6". For a single question (type 5, module null), it shows
     * thisQuestionposition and questionScore, then "未批改" when answerScore is -1 or the answerScore
     * otherwise. Any exception makes it return ",".
     */
    private String computeDetailQuestionTotal(UserTestPaperDetailBean.
                                                      UserTestPaperDetailData.ModuleList moduleList, StudentHomeworkAnswerList studentHomeWork) {
        String s = "";
        try {
            if (moduleList != null) {
                int score = 0;
                int rightTotal = 0;
                for (StudentHomeworkAnswerList answerList : moduleList.studentHomeworkAnswerList) {
                    if (answerList.isRight()) {
                        ++rightTotal;
                    }
                    if (answerList.isRight()) {
                        score += answerList.questionScore;
                    }
                }
                // The colour goes into the font tag as the int returned by UIUtils.getColor,
                // joined into the string as a decimal number.
                s = moduleList.typeStr + "：  " + "<font color=" + UIUtils.getColor(R.color.text6) + ">" + rightTotal + "/" +
                        moduleList.studentHomeworkAnswerList.size() + "</font>" + ",分数：  " + score;
            } else {
                s = studentHomeWork.thisQuestionposition +
                        "<font color=" + UIUtils.getColor(R.color.text6) + ">" + "(" + studentHomeWork.questionScore + "分)" + "</font>" + ","
                        + (studentHomeWork.answerScore == -1 ? "未批改" : "得分：  " + studentHomeWork.answerScore);
            }
        } catch (Exception e) {
            e.printStackTrace();
            try {
                return ",";
            } catch (Exception e1) {
                e = e1;
            }
        }
        return s;
    }


    @Override
    public int getItemCount() {
        return mapList.size();
    }

    @Override
    public int getItemViewType(int position) {
        AnswerSheetDataBean bean = mapList.get(position);
        // A position with no bean reports type 0, which falls through to the objective holder.
        return bean == null ? 0 : bean.type;
    }

    /**
     * Holder for a numbered question cell. Its AnswerSheetTextView takes the status code set in
     * onBindViewHolder.
     */
    public class AnswerSheetOtherHolder extends RecyclerView.ViewHolder {

        public AnswerSheetTextView textView;

        public AnswerSheetOtherHolder(View itemView) {
            super(itemView);
            textView = (AnswerSheetTextView) itemView.findViewById(R.id.item_answer_sheet_tv);
        }
    }

    /**
     * Holder for type 3 and type 5 summary rows, with a label view and a score view.
     */
    public class AnswerSheetObjectiveHolder extends RecyclerView.ViewHolder {


        public TextView name;
        public TextView score;

        public AnswerSheetObjectiveHolder(View itemView) {
            super(itemView);
            name = (TextView) itemView.findViewById(R.id.item_answer_sheet_self_name);
            score = (TextView) itemView.findViewById(R.id.item_answer_sheet_self_score);
        }
    }

    /**
     * Holder for the type 1 and type 4 title rows. item_answer_title_view is hidden for type 4,
     * and item_answer_title_upLine is looked up but never changed during binding.
     */
    class AnswerSheetTitleHolder extends RecyclerView.ViewHolder {

        public TextView title;
        public View item_answer_title_view;
        public View item_answer_title_upLine;

        public AnswerSheetTitleHolder(View itemView) {
            super(itemView);
            title = (TextView) itemView.findViewById(R.id.item_answer_title_text);
            item_answer_title_view = itemView.findViewById(R.id.item_answer_title_view);
            item_answer_title_upLine = itemView.findViewById(R.id.item_answer_title_upLine);
        }
    }

    /**
     * Clears mapList and rebuilds its rows from dataList on each call. The first pass lays out a
     * title row per non-empty module followed by numbered question cells; itemTotal numbers
     * questions across all modules starting at 1.
     */
    public void computeItemType() {
        mapList.clear();
        int totalPosition = 0;
        if (dataList != null) {
            int itemTotal = 1;
            for (int i = 0; i < dataList.size(); ++i) {
                UserTestPaperDetailBean.UserTestPaperDetailData.ModuleList moduleList = dataList.get(i);
                if (moduleList.studentHomeworkAnswerList != null && moduleList.studentHomeworkAnswerList.size() > 0) {
                    AnswerSheetDataBean bean = new AnswerSheetDataBean(1);
                    bean.title = moduleList.typeStr;
                    mapList.put(totalPosition, bean);
                    ++totalPosition;
                    for (int j = 0; j < moduleList.studentHomeworkAnswerList.size(); ++j) {
                        bean = new AnswerSheetDataBean(2);
                        bean.studentHomeworkAnswerList = moduleList.studentHomeworkAnswerList.get(j);
                        bean.position = itemTotal;
                        // The running number is written back onto the shared answer object, so
                        // computeDetailQuestionTotal can print it later for that question's type 5
                        // row.
                        moduleList.studentHomeworkAnswerList.get(j).thisQuestionposition = itemTotal;
                        mapList.put(totalPosition, bean);
                        ++totalPosition;
                        ++itemTotal;
                    }
                }
            }
            // The result section repeats the non-empty modules. A module that is not a select
            // question gets a type 4 title followed by one type 5 row per question. A
            // select-question module gets a single type 3 summary row that carries the whole
            // module.
            if (isShowAnswer == 2) {
                boolean isNeedDivider = false;
                for (int i = 0; i < dataList.size(); ++i) {
                    UserTestPaperDetailBean.UserTestPaperDetailData.ModuleList moduleList = dataList.get(i);
                    if (moduleList.studentHomeworkAnswerList != null && moduleList.studentHomeworkAnswerList.size() > 0) {
                        if (!moduleList.isSelectQuestion()) {
                            AnswerSheetDataBean bean = new AnswerSheetDataBean(4);
                            bean.title = moduleList.typeStr;
                            // Only the first row of the result section gets isNeedDivider. That
                            // flag is read only when binding the objective holder, so it changes
                            // spacing only when that first row is a type 3 summary.
                            if (!isNeedDivider) {
                                bean.isNeedDivider = true;
                                isNeedDivider = true;
                            }
                            mapList.put(totalPosition, bean);
                            for (StudentHomeworkAnswerList answerList : moduleList.studentHomeworkAnswerList) {
                                ++totalPosition;
                                bean = new AnswerSheetDataBean(5);
                                bean.studentHomeworkAnswerList = answerList;
                                mapList.put(totalPosition, bean);
                            }
                        } else {
                            AnswerSheetDataBean bean = new AnswerSheetDataBean(3);
                            bean.moduleList = moduleList;
                            if (!isNeedDivider) {
                                bean.isNeedDivider = true;
                                isNeedDivider = true;
                            }
                            mapList.put(totalPosition, bean);
                        }
                        ++totalPosition;
                    }
                }

            }
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            final GridLayoutManager manager = (GridLayoutManager) recyclerView.getLayoutManager();
            manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // Only numbered cells (type 2) take a single column, so they wrap into a grid.
                    // Titles and summary rows take all spanCount columns and sit on a line of
                    // their own.
                    return getItemViewType(position) == 2 ? 1 : manager.getSpanCount();
                }
            });
        }
    }

    /**
     * Replaces the module list and rebuilds mapList from it right away.
     */
    public void setDataList(ArrayList<UserTestPaperDetailBean.UserTestPaperDetailData.ModuleList> dataList) {
        this.dataList = dataList;
        computeItemType();
    }

    public void setOnAnswerSheetClickListener(OnAnswerSheetClickListener onAnswerSheetClickListener) {
        this.onAnswerSheetClickListener = onAnswerSheetClickListener;
    }
}
