/*
 * Sends a phone number and SMS code to the server in the change-phone flow, and tells the view
 * when the server accepts them. The single request method subscribes with a BaseConsumer built
 * without the view, and no showLoading call comes before it. The Disposable is kept in
 * disposableList for detachView to hand to UIUtils.disposeNetWork.
 */
package cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.ContractData;

import cn.miteren.yunxiao.yunxiaoproject.base.BaseConsumer;
import cn.miteren.yunxiao.yunxiaoproject.base.BasePresenter;
import cn.miteren.yunxiao.yunxiaoproject.http.network.BaseBean;
import cn.miteren.yunxiao.yunxiaoproject.http.network.BaseUrlInterfaceServiceHelper;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.ContractInter.CompareCodeInter;
import cn.miteren.yunxiao.yunxiaoproject.utils.LogUtils;
import cn.miteren.yunxiao.yunxiaoproject.utils.UIUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class CompareCodeData implements BasePresenter {
    List<Disposable> disposableList = new ArrayList<>();

    /**
     * This is set to null by detachView, and the success callback dereferences it.
     */
    CompareCodeInter mView;

    public CompareCodeData(CompareCodeInter mView) {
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
    * 修改手机号
    * */
    public void getCompareCode(String phone, String smsCode) {
        disposableList.add(BaseUrlInterfaceServiceHelper.getCompareCode(phone, smsCode)
                .subscribe(new BaseConsumer<BaseBean>() {
                    @Override
                    protected void onSuccessData(BaseBean stringResult) {
                        // The server message is toasted before any check, so it appears on
                        // accepted and rejected replies alike.
                        mView.showToast(stringResult.message);
                        if (stringResult.result) {
                            // Acceptance needs result true and errorCode 0 or 200. For example,
                            // result true with errorCode 500 still shows the toast but never calls
                            // getCompareCode.
                            if (stringResult.errorCode == 0 || stringResult.errorCode == 200) {
                                mView.getCompareCode();
                            }
                        }
                    }

                    @Override
                    protected void onCodeError(int code) {
                        LogUtils.i("修改手机号：" + code);
                    }
                }));
    }
}
