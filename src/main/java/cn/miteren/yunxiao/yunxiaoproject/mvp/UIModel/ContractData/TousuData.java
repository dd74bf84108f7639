/*
 * Presenter for the complaint screen. getTousu loads the teachers for a goodsId and passes them to
 * the view, and setSchoolComplain submits a complaint for that goodsId. Both show loading first
 * and give the view to BaseConsumer. Neither onCodeError override calls super, so the base error
 * handling is skipped and the code is only logged. Subscriptions are collected for detachView,
 * which disposes them and clears mView.
 */
package cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.ContractData;

import cn.miteren.yunxiao.yunxiaoproject.base.BaseConsumer;
import cn.miteren.yunxiao.yunxiaoproject.base.BasePresenter;
import cn.miteren.yunxiao.yunxiaoproject.http.network.BaseBean;
import cn.miteren.yunxiao.yunxiaoproject.http.network.BaseUrlInterfaceServiceHelper;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.Bean.TousuBean;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.ContractInter.TousuInter;
import cn.miteren.yunxiao.yunxiaoproject.utils.LogUtils;
import cn.miteren.yunxiao.yunxiaoproject.utils.UIUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TousuData implements BasePresenter {


    private TousuInter mView;

    @Inject
    public TousuData(TousuInter view) {
        mView = view;
    }

    List<Disposable> disposableList = new ArrayList<>();

    @Override
    public void detachView() {
        UIUtils.disposeNetWork(disposableList);
        if (mView != null) {
            mView = null;
        }

    }

    public void getTousu(String goodsId) {
        mView.showLoading();
        disposableList.add(BaseUrlInterfaceServiceHelper.getStudentTeacher(goodsId).subscribe(new BaseConsumer<TousuBean>(mView) {
            @Override
            protected void onSuccessData(TousuBean stringResult) {
                if (stringResult.isRealSuccess()) {
                    // On success the teacher data goes to the view. Otherwise only the server
                    // message is toasted, and the view gets no empty-state callback.
                    mView.getTousuData(stringResult.data);
                } else {
                    mView.showToast(stringResult.message);
                }
            }

            @Override
            protected void onCodeError(int code) {
                LogUtils.i("投诉错误：" + code);
            }
        }));

    }

    public void setSchoolComplain(String complianTeacher, String goodsId) {
        mView.showLoading();
        disposableList.add(BaseUrlInterfaceServiceHelper.getSaveSchoolComplain(complianTeacher, goodsId).subscribe(new BaseConsumer<BaseBean>(mView) {
            @Override
            protected void onSuccessData(BaseBean stringResult) {
                // The server message is toasted whatever the outcome. seveTousuContext runs only
                // when errorCode is 200 and result is true; for example, errorCode 200 with result
                // false shows the toast but skips it.
                mView.showToast(stringResult.message);
                if (stringResult.errorCode==200&&stringResult.result){
                    mView.seveTousuContext();
                }
            }

            @Override
            protected void onCodeError(int code) {
                LogUtils.i("发送投诉错误：" + code);
            }
        }));
    }
}
