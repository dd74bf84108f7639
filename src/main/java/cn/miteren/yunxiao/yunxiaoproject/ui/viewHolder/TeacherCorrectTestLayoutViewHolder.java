/*
 * Caches the text and the button of the correcting row. correctButton is typed as TextView, so the
 * layout only needs some TextView at that id.
 */
package cn.miteren.yunxiao.yunxiaoproject.ui.viewHolder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import cn.miteren.yunxiao.yunxiaoproject.R;

/**
 * 批改人数与“批改/暂停批改”按钮
 */
public class TeacherCorrectTestLayoutViewHolder extends RecyclerView.ViewHolder {

    public TextView correctText;
    public TextView correctButton;

    public TeacherCorrectTestLayoutViewHolder(View itemView) {
        super(itemView);
        correctText = (TextView) itemView.findViewById(R.id.item_teacher_correct_text);
        correctButton = (TextView) itemView.findViewById(R.id.item_teacher_correct_button);
    }
}
