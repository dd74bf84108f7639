/*
 * Screen contract; BaseConsumer calls hideLoading on it when a response arrives.
 */
package cn.miteren.yunxiao.yunxiaoproject.base;

public interface BaseView<T> {
    //显示加载对话框
    void showLoading();

    //隐藏加载对话框
    void hideLoading();

    //显示错误信息
    void showToast(String msg);
}
