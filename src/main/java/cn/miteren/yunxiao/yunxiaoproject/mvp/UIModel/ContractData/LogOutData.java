/*
 * Sends the log-out request and passes the reply data to the view on success, or toasts the server
 * message otherwise. The request shows loading, is bound to the view through its BaseConsumer, and
 * is tracked so that detachView can pass it to UIUtils.disposeNetWork.
 */
package cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.ContractData;

import cn.miteren.yunxiao.yunxiaoproject.base.BaseConsumer;
import cn.miteren.yunxiao.yunxiaoproject.base.BasePresenter;
import cn.miteren.yunxiao.yunxiaoproject.http.network.BaseUrlInterfaceServiceHelper;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.Bean.LogOutBean;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.ContractInter.LogOutInter;
import cn.miteren.yunxiao.yunxiaoproject.utils.LogUtils;
import cn.miteren.yunxiao.yunxiaoproject.utils.UIUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class LogOutData implements BasePresenter {

    List<Disposable> disposableList = new ArrayList<>();
    LogOutInter mView;

    public LogOutData(LogOutInter mView) {
        this.mView = mView;
    }

    @Override
    public void detachView() {
        UIUtils.disposeNetWork(disposableList);

        if (mView != null) {
            mView = null;
        }

    }
    /*
    * 退出登录
    * */
    public void logOutdata(){
        // mView must still be attached here; after detachView this call would dereference null.
        mView.showLoading();
        disposableList.add(BaseUrlInterfaceServiceHelper.getlogOut()
                .subscribe(new BaseConsumer<LogOutBean>(mView) {
            @Override
            protected void onSuccessData(LogOutBean stringResult) {
                // Only a real-success reply reaches getlogOutData, and any other reply just shows
                // its message.
                if (stringResult.isRealSuccess()){
                    mView.getlogOutData(stringResult.data);
                }else {
                    mView.showToast(stringResult.message);
                }

            }

            @Override
            protected void onCodeError(int code) {
                // This runs the BaseConsumer code-error handling first and then logs the code.
                super.onCodeError(code);
                LogUtils.i("退出错误："+code);
            }
        }));
    }
}
