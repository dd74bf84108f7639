/*
 * Item click callback carrying the clicked View and an untyped data object, which implementers
 * must cast.
 */
package cn.miteren.yunxiao.yunxiaoproject.interf;

import android.view.View;

public interface OnRecyclerViewItemClickListener {
    void onItemClick(View view, Object data);
}
