/*
 * Callback that passes the clicked position to the implementing listener.
 */
package cn.miteren.yunxiao.yunxiaoproject.interf;

public interface OnAnswerSheetClickListener {
    void clickView(int position);
}
