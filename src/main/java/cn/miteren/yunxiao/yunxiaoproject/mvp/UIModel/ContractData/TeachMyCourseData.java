/*
 * Presenter for a teacher's paged course list. getCourse shows loading on the view, requests the
 * given page, and then reports either the course data or a toast plus an empty-state callback.
 * detachView disposes all pending requests and clears mView. getCourse dereferences mView
 * directly, so it must not be called after detachView.
 */
package cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.ContractData;

import cn.miteren.yunxiao.yunxiaoproject.base.BaseConsumer;
import cn.miteren.yunxiao.yunxiaoproject.base.BasePresenter;
import cn.miteren.yunxiao.yunxiaoproject.http.network.BaseUrlInterfaceServiceHelper;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.Bean.TeachMyCourseBean;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.ContractInter.TeachMyCourseInter;
import cn.miteren.yunxiao.yunxiaoproject.utils.LogUtils;
import cn.miteren.yunxiao.yunxiaoproject.utils.UIUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class TeachMyCourseData implements BasePresenter {


    private TeachMyCourseInter mView;
    public TeachMyCourseData(TeachMyCourseInter view) {
        mView =  view;
    }

    /**
     * Holds the Disposable of each getCourse request so detachView can dispose them; it grows by
     * one entry per call.
     */
    List<Disposable> disposableList = new ArrayList<>();
    @Override
    public void detachView() {
        UIUtils.disposeNetWork(disposableList);
        if (mView != null) {
            mView = null;
        }
    }

    public void getCourse(int pageIndex) {
        mView.showLoading();
        disposableList.add(BaseUrlInterfaceServiceHelper.getTeachMyCourse(pageIndex).subscribe(new BaseConsumer<TeachMyCourseBean>(mView) {
            @Override
            protected void onSuccessData(TeachMyCourseBean stringResult) {

                // When isRealSuccess is false, the response's message is toasted and
                // getTeachCourse is not called; getTeachNullCourse lets the view show its empty
                // state instead.
                if (stringResult.isRealSuccess()) {
                    mView.getTeachCourse(stringResult.data);
                } else {
                    mView.showToast(stringResult.message);
                    mView.getTeachNullCourse();
                }
            }

            @Override
            protected void onCodeError(int code) {
                super.onCodeError(code);
                LogUtils.i("我的课程异常："+code);
            }
        }));

    }
}
