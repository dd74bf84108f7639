/*
 * Presenter contract bound to a BaseView type, requiring only detachView.
 */
package cn.miteren.yunxiao.yunxiaoproject.base;

public interface BasePresenter<T extends BaseView> {

    void detachView();
}
