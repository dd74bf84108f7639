/*
 * Caches the four text views of a choice question's answer-and-analysis item, found once when the
 * holder is created so that later binds reuse them without searching the item view again.
 */
package cn.miteren.yunxiao.yunxiaoproject.ui.viewHolder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import cn.miteren.yunxiao.yunxiaoproject.R;

/**
 * 选择题的答案、解析与统计
 */
public class SelectQuestionAnswerViewHolder extends RecyclerView.ViewHolder {

    /**
     * All four are cast to TextView. An id absent from the inflated layout leaves its field null,
     * and that only shows up when a bind touches it.
     */
    public TextView test_paper_show_right_answer;
    public TextView test_paper_teacher_look_text;
    public TextView test_paper_teacher_look_analysis;
    public TextView test_paper_analysis;

    public SelectQuestionAnswerViewHolder(View itemView) {
        super(itemView);
        test_paper_show_right_answer = (TextView) itemView.findViewById(R.id.test_paper_show_right_answer);
        test_paper_teacher_look_text = (TextView) itemView.findViewById(R.id.test_paper_teacher_look_text);
        test_paper_teacher_look_analysis = (TextView) itemView.findViewById(R.id.test_paper_teacher_look_analysis);
        test_paper_analysis = (TextView) itemView.findViewById(R.id.test_paper_analysis);
    }
}
