/*
 * Loads one course's details by goodsId. It shows loading, subscribes to the detail request with a
 * BaseConsumer that also receives the view, and forwards the data. On a non-success reply it shows
 * a toast and calls the empty-data callback instead. Subscriptions are collected in a list that
 * detachView disposes before it clears mView.
 */
package cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.ContractData;

import cn.miteren.yunxiao.yunxiaoproject.base.BaseConsumer;
import cn.miteren.yunxiao.yunxiaoproject.base.BasePresenter;
import cn.miteren.yunxiao.yunxiaoproject.http.network.BaseUrlInterfaceServiceHelper;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.Bean.TeachMyCoursedetailsBean;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.ContractInter.TeacherCourseDetailsInter;
import cn.miteren.yunxiao.yunxiaoproject.utils.LogUtils;
import cn.miteren.yunxiao.yunxiaoproject.utils.UIUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class TeacherCourseDetailsData implements BasePresenter {


    TeacherCourseDetailsInter mView;

    public TeacherCourseDetailsData(TeacherCourseDetailsInter view) {
        mView = view;
    }

    @Override
    public void detachView() {
        UIUtils.disposeNetWork(disposableList);
        if (mView != null) {
            mView = null;
        }
    }

    /**
     * Declared after detachView but initialised with the instance, so the list exists before any
     * request adds to it.
     */
    List<Disposable> disposableList = new ArrayList<>();

    public void getCourseDetails(String goodsId) {
        mView.showLoading();
        disposableList.add(BaseUrlInterfaceServiceHelper.getTeachCourseDetails(goodsId).subscribe(new BaseConsumer<TeachMyCoursedetailsBean>(mView) {
            @Override
            protected void onSuccessData(TeachMyCoursedetailsBean stringResult) {
                if (stringResult.isRealSuccess()) {
                    mView.getTeacherCourseData(stringResult.data);
                } else {
                    mView.showToast(stringResult.message);
                    mView.getTeacherCourseNullData();
                }
            }

            // Codes that arrive here go to the base handler and are logged; this override itself
            // does not call getTeacherCourseNullData, so the view's empty-data path runs only for
            // a non-success reply.
            @Override
            protected void onCodeError(int code) {
                super.onCodeError(code);
                LogUtils.i("获取课程详情错误："+code);
            }
        }));

    }
}
