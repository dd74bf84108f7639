/*
 * Handles the forgotten-password flow. One request asks the server for a verification code, given
 * a phone number, an image code and a type. The other sets a new password using the phone number,
 * the SMS code, the new password and the user name. Each request shows loading, subscribes through
 * a BaseConsumer bound to the view, and is tracked in disposableList until detachView passes the
 * list to UIUtils.disposeNetWork. The constructor is marked for injection.
 */
package cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.ContractData;

import cn.miteren.yunxiao.yunxiaoproject.base.BaseConsumer;
import cn.miteren.yunxiao.yunxiaoproject.base.BasePresenter;
import cn.miteren.yunxiao.yunxiaoproject.http.network.BaseUrlInterfaceServiceHelper;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.Bean.UpdatePasswordZhaoHuiBean;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.Bean.VerifCodeBean;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.ContractInter.LoginRetrieveInter;
import cn.miteren.yunxiao.yunxiaoproject.utils.LogUtils;
import cn.miteren.yunxiao.yunxiaoproject.utils.UIUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class LoginRetrieveData implements BasePresenter {
    List<Disposable> disposableList = new ArrayList<>();

    private LoginRetrieveInter mView;

    @Inject
    public LoginRetrieveData(LoginRetrieveInter view) {
        this.mView = view;
    }

    @Override
    public void detachView() {
        UIUtils.disposeNetWork(disposableList);
        if (mView != null) {
            mView = null;
        }
    }
    /*
    * 获取验证码
    * */
    public void getVerifCode(String phone, String imageCode, int type) {
        // The phone number and image code are logged as given before the request is sent.
        LogUtils.i("获取验证码：" + phone + ",," + imageCode);
        mView.showLoading();
        disposableList.add(
                BaseUrlInterfaceServiceHelper.getVerifCode(phone, imageCode, type)
                .subscribe(new BaseConsumer<VerifCodeBean>(mView) {

                    @Override
                    protected void onSuccessData(VerifCodeBean stringResult) {
                        // There is no success check: message and data go to the view for every
                        // reply, so getLoginRetrieve must judge the outcome from them.
                        mView.getLoginRetrieve(stringResult.message, stringResult.data);
                    }
                    

                    // Code errors are ignored here, and nothing is logged or shown.
                    @Override
                    protected void onCodeError(int code) {

                    }
                }));
    }

    /*
    * 找回密码通过手机验证码修改
    * */
    public void getUpdatePassword(String phone, String smsCode, String newPassword, String userName){
        mView.showLoading();
        disposableList.add(
                BaseUrlInterfaceServiceHelper.updatePassword(phone,smsCode,newPassword,userName)
                        .subscribe(new BaseConsumer<UpdatePasswordZhaoHuiBean>(mView) {
                            @Override
                            protected void onSuccessData(UpdatePasswordZhaoHuiBean stringResult) {
                                // The server message is toasted first, for accepted and rejected
                                // replies alike.
                                mView.showToast(stringResult.message);
                                if (stringResult.result){
                                    // UpdatePassword is called only when result is true and
                                    // errorCode is 0 or 200. For example, result false with
                                    // errorCode 0 still skips it.
                                    if (stringResult.errorCode == 0 || stringResult.errorCode ==200){
                                        mView.UpdatePassword(stringResult.data);
                                    }
                                }

                            }

                            // As with the verification-code request, code errors are dropped
                            // without a log or view callback.
                            @Override
                            protected void onCodeError(int code) {

                            }
                        }));
    }

}
