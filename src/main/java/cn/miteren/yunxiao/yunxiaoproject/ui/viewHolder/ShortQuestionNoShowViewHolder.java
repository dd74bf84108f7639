/*
 * Keeps references to the parts of one short-answer entry row: a connecting line, time, score,
 * content, an extra view, and the edit and delete texts. They are looked up once when the holder
 * is created.
 */
package cn.miteren.yunxiao.yunxiaoproject.ui.viewHolder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import cn.miteren.yunxiao.yunxiaoproject.R;

/**
 * 简答题的一条作答或老师点评（文字、图片、语音）
 */
public class ShortQuestionNoShowViewHolder extends RecyclerView.ViewHolder {

    /**
     * upLine and view are held as plain View, so their layouts may use any widget; the five
     * TextView casts fail with ClassCastException if those ids hold something else.
     */
    public View upLine;
    public TextView time;
    public TextView score;
    public TextView content;
    public View view;
    public TextView edit;
    public TextView delete;

    public ShortQuestionNoShowViewHolder(View itemView) {
        super(itemView);
        upLine = itemView.findViewById(R.id.item_short_answer_upLine);
        time = (TextView) itemView.findViewById(R.id.item_short_answer_time);
        score = (TextView) itemView.findViewById(R.id.item_short_answer_score);
        content = (TextView) itemView.findViewById(R.id.item_short_answer_content);
        view = itemView.findViewById(R.id.item_short_answer_view);
        edit = (TextView) itemView.findViewById(R.id.item_short_answer_edit);
        delete = (TextView) itemView.findViewById(R.id.item_short_answer_delete);
    }
}
