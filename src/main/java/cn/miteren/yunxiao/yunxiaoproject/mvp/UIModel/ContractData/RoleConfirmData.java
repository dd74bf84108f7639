/*
 * Sends a role code to the server and logs the reply as JSON; getRoleConfirm does not pass
 * anything to the view. Each request's Disposable goes into a list so that detachView can dispose
 * all of them before it drops the view reference.
 */
package cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.ContractData;

import cn.miteren.yunxiao.yunxiaoproject.base.BaseConsumer;
import cn.miteren.yunxiao.yunxiaoproject.base.BasePresenter;
import cn.miteren.yunxiao.yunxiaoproject.http.network.BaseBean;
import cn.miteren.yunxiao.yunxiaoproject.http.network.BaseUrlInterfaceServiceHelper;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.ContractInter.RoleConfirmInter;
import cn.miteren.yunxiao.yunxiaoproject.utils.LogUtils;
import cn.miteren.yunxiao.yunxiaoproject.utils.UIUtils;

import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class RoleConfirmData implements BasePresenter {

    public RoleConfirmInter mView;
    public RoleConfirmData(RoleConfirmInter View) {
        mView = View;
    }

    /**
     * Every subscription this presenter makes is added here, and detachView hands the whole list
     * to UIUtils.disposeNetWork.
     */
    List<Disposable> disposableList = new ArrayList<>();
    @Override
    public void detachView() {
        UIUtils.disposeNetWork(disposableList);
        if (mView != null) {
            mView = null;
        }
    }

    public void getRoleConfirm(String roleCode) {
        disposableList.add(BaseUrlInterfaceServiceHelper.getRoleConfirm(roleCode).subscribe(new BaseConsumer<BaseBean>() {
            @Override
            protected void onSuccessData(BaseBean stringResult) {
                LogUtils.i("身份："+new Gson().toJson(stringResult));

            }

            @Override
            protected void onCodeError(int code) {
                // super.onCodeError runs first so the base error handling still happens, and then
                // the code is logged.
                super.onCodeError(code);
                LogUtils.i("身份错误："+code);
            }
        }));
    }
}
