/*
 * Wraps the question-stem item and caches its single ExpandLinearLayout; if that id holds another
 * view type, the cast in the constructor throws.
 */
package cn.miteren.yunxiao.yunxiaoproject.ui.viewHolder;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.miteren.yunxiao.yunxiaoproject.R;
import cn.miteren.yunxiao.yunxiaoproject.view.ExpandLinearLayout;

/**
 * 题干
 */
public class TitleViewHolder extends RecyclerView.ViewHolder {

    public ExpandLinearLayout title;

    public TitleViewHolder(View itemView) {
        super(itemView);
        title = (ExpandLinearLayout) itemView.findViewById(R.id.item_test_paper_title);
    }
}
