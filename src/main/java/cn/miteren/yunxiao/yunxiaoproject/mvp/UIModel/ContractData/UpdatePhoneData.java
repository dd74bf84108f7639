/*
 * Submits a new phone number. It shows loading and sends the request with a BaseConsumer that also
 * receives the view. On success it passes the reply's data to the view; otherwise it toasts the
 * server message. detachView disposes the stored subscriptions and drops the view.
 */
package cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.ContractData;

import cn.miteren.yunxiao.yunxiaoproject.base.BaseConsumer;
import cn.miteren.yunxiao.yunxiaoproject.base.BasePresenter;
import cn.miteren.yunxiao.yunxiaoproject.http.network.BaseUrlInterfaceServiceHelper;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.Bean.UpdatePhoneBean;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.ContractInter.UpdatePhoneInter;
import cn.miteren.yunxiao.yunxiaoproject.utils.LogUtils;
import cn.miteren.yunxiao.yunxiaoproject.utils.UIUtils;

import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class UpdatePhoneData implements BasePresenter {


    private UpdatePhoneInter mView;
    public UpdatePhoneData(UpdatePhoneInter view) {
        mView = view;
    }

    /**
     * Each getUpderPhone call adds its Disposable here, and detachView disposes them all at once.
     */
    List<Disposable> disposableList = new ArrayList<>();
    @Override
    public void detachView() {
        UIUtils.disposeNetWork(disposableList);
        if (mView != null) {
            mView = null;
        }
    }

    public void getUpderPhone(String phone) {
        mView.showLoading();
        disposableList.add(BaseUrlInterfaceServiceHelper.getUpdatePhone(phone).subscribe(new BaseConsumer<UpdatePhoneBean>(mView) {
            @Override
            protected void onSuccessData(UpdatePhoneBean stringResult) {

                if (stringResult.isRealSuccess()) {
                    // The full reply is logged as JSON only on the success path.
                    LogUtils.i(new Gson().toJson(stringResult));
                    mView.getUpderData(stringResult.data);
                }else {
                    mView.showToast(stringResult.message);
                }
            }

            // super.onCodeError is not called, so the base error handling is skipped and the code
            // is only logged.
            @Override
            protected void onCodeError(int code) {
                LogUtils.i("提交手机号："+code);
            }
        }));
    }
}
