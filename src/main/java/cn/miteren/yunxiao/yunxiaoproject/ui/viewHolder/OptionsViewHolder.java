/*
 * Holds one answer-option row and finds its root, name and content views once at creation, so the
 * adapter can fill them on every bind without searching again.
 */
package cn.miteren.yunxiao.yunxiaoproject.ui.viewHolder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import cn.miteren.yunxiao.yunxiaoproject.R;
import cn.miteren.yunxiao.yunxiaoproject.view.AnswerSheetTextView;

/**
 * 选项
 */
public class OptionsViewHolder extends RecyclerView.ViewHolder {

    /**
     * rootview is kept as a plain View, so any widget is accepted; the other two casts throw
     * ClassCastException on a different type. A missing id leaves its field null.
     */
    public View item_user_test_options_rootview;
    public AnswerSheetTextView item_user_test_options_name;
    public TextView item_user_test_options_content;

    public OptionsViewHolder(View itemView) {
        super(itemView);
        item_user_test_options_rootview = itemView.findViewById(R.id.item_user_test_options_rootview);
        item_user_test_options_name = (AnswerSheetTextView) itemView.findViewById(R.id.item_user_test_options_name);
        item_user_test_options_content = (TextView) itemView.findViewById(R.id.item_user_test_options_content);
    }
}
