/*
 * Loads the catalogue and download list for one course session, identified by goods id,
 * course-time id and class-hour type, and hands the list to the view. The request shows loading,
 * subscribes through a BaseConsumer bound to the view, and records its Disposable so that
 * detachView can pass it to UIUtils.disposeNetWork. A failed reply gets a separate empty-list
 * callback as well as a toast.
 */
package cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.ContractData;

import cn.miteren.yunxiao.yunxiaoproject.base.BaseConsumer;
import cn.miteren.yunxiao.yunxiaoproject.base.BasePresenter;
import cn.miteren.yunxiao.yunxiaoproject.http.network.BaseUrlInterfaceServiceHelper;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.Bean.DownloadCourseMuLuBean;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.ContractInter.DownloadCourseInter;
import cn.miteren.yunxiao.yunxiaoproject.utils.LogUtils;
import cn.miteren.yunxiao.yunxiaoproject.utils.UIUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class DownloadCourseData implements BasePresenter {
    List<Disposable> disposableList = new ArrayList<>();
    DownloadCourseInter mView;


    public DownloadCourseData(DownloadCourseInter mView) {
        this.mView = mView;
    }

    @Override
    public void detachView() {
        UIUtils.disposeNetWork(disposableList);
        if (mView != null) {
            mView = null;
        }
    }

    /**
     * The three arguments are forwarded to the service unchanged. mView must still be attached,
     * because showLoading is called on it first.
     */
    public void getDownloadCourse(String goodsId, String courseTimeId, int classHourType) {
        mView.showLoading();
        disposableList.add(
                BaseUrlInterfaceServiceHelper.getDownloadCourse(goodsId, courseTimeId, classHourType)
                        .subscribe(new BaseConsumer<DownloadCourseMuLuBean>(mView) {
                            @Override
                            protected void onSuccessData(DownloadCourseMuLuBean stringResult) {
                                if (stringResult.isRealSuccess()) {
                                    mView.getDownloadCourse(stringResult.data);
                                } else {
                                    // On failure the view is told the list is empty before the
                                    // message is toasted, so it can clear any entries shown from
                                    // an earlier request.
                                    mView.getDownloadNullCourse();
                                    mView.showToast(stringResult.message);
                                }

                            }

                            @Override
                            protected void onCodeError(int code) {
                                // This calls the BaseConsumer handling before logging, unlike the
                                // calendar handlers, which only log.
                                super.onCodeError(code);
                                LogUtils.i("目录和下载异常：" + code);
                            }
                        }));

    }
}
