/*
 * Changes the password from an old one to a new one and reports the outcome to the view. The
 * request shows loading and uses a BaseConsumer bound to the view. Its Disposable is kept so that
 * detachView can pass it to UIUtils.disposeNetWork.
 */
package cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.ContractData;

import cn.miteren.yunxiao.yunxiaoproject.base.BaseConsumer;
import cn.miteren.yunxiao.yunxiaoproject.base.BasePresenter;
import cn.miteren.yunxiao.yunxiaoproject.http.network.BaseBean;
import cn.miteren.yunxiao.yunxiaoproject.http.network.BaseUrlInterfaceServiceHelper;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.ContractInter.LoginResetPasswordInter;
import cn.miteren.yunxiao.yunxiaoproject.utils.LogUtils;
import cn.miteren.yunxiao.yunxiaoproject.utils.UIUtils;

import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class LoginResetPasswordData implements BasePresenter {
    List<Disposable> disposableList = new ArrayList<>();
    private LoginResetPasswordInter mView;


    public LoginResetPasswordData(LoginResetPasswordInter view) {
        this.mView = view;
    }

    @Override
    public void detachView() {
        UIUtils.disposeNetWork(disposableList);
        if (mView != null) {
            mView = null;
        }
    }

    public void getResetData(String oldPassword, String newPassword){
        mView.showLoading();
        disposableList.add(
                BaseUrlInterfaceServiceHelper.getrestPassword(oldPassword,newPassword)
                .subscribe(new BaseConsumer<BaseBean>(mView) {
                    @Override
                    protected void onSuccessData(BaseBean stringResult) {
                        // Success needs result true and errorCode 0 or 200, and only then is the
                        // whole reply passed to getData. For example, result true with errorCode
                        // 401 skips getData.
                        if (stringResult.result){
                            if (stringResult.errorCode == 0 || stringResult.errorCode == 200){
                                LogUtils.i("重置密码："+new Gson().toJson(stringResult));
                                mView.getData(stringResult);
                            }
                        }
                        // The toast runs after the check for every reply, so on success the view
                        // gets getData followed by the message.
                        mView.showToast(stringResult.message);

                    }

                    @Override
                    protected void onCodeError(int code) {
                        // Code errors are only logged, and the view gets no toast here.
                        LogUtils.i("重置密码错误："+code);
                    }
                }));
    }
}
