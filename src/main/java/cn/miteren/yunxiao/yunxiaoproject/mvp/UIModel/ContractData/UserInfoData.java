/*
 * Presenter that fetches the current user's profile, caches several of its fields in shared
 * preferences, and hands the profile to its view. getUserInfoData reads the stored id, starts the
 * request and records its Disposable in disposableList; detachView disposes the recorded requests
 * and releases the view.
 */
package cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.ContractData;

import cn.miteren.yunxiao.yunxiaoproject.base.BaseConsumer;
import cn.miteren.yunxiao.yunxiaoproject.base.BasePresenter;
import cn.miteren.yunxiao.yunxiaoproject.http.network.BaseUrlInterfaceServiceHelper;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.Bean.UserInfoBean;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.ContractInter.UserInfoInter;
import cn.miteren.yunxiao.yunxiaoproject.utils.LogUtils;
import cn.miteren.yunxiao.yunxiaoproject.utils.SharedPreferencesUtil;
import cn.miteren.yunxiao.yunxiaoproject.utils.UIUtils;

import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户信息
 */
public class UserInfoData implements BasePresenter {
    /**
     * Collects each request started by getUserInfoData so detachView can dispose them together;
     * this class only ever adds to it.
     */
    List<Disposable> disposableList=new ArrayList<>();
    UserInfoInter mView;
    public UserInfoData( UserInfoInter view){
        mView=view;}

    @Override
    public void detachView() {
        UIUtils.disposeNetWork(disposableList);
        if (mView!=null){
            mView=null;
        }
    }

    public void getUserInfoData(){
        // The key has a leading space and must match the key written back on success character for
        // character; an empty string is the default when nothing is stored.
        String userId = (String) SharedPreferencesUtil.getData(" userId", "");
        LogUtils.i("用户信息id"+userId);
        disposableList.add(BaseUrlInterfaceServiceHelper.getUserInfo(userId)
                .subscribe(new BaseConsumer<UserInfoBean>() {

                    @Override
                    protected void onSuccessData(UserInfoBean stringResult) {
                        // Responses that are not a real success are ignored, so nothing is cached
                        // and the view is not called.
                        if (stringResult.isRealSuccess()){
                            LogUtils.i("信息是什么：："+new Gson().toJson(stringResult));
                            // Concatenating with an empty string stores each value as text, so a
                            // null field is saved as the string "null".
                            SharedPreferencesUtil.saveData("phone",""+stringResult.data.phone);
                            SharedPreferencesUtil.saveData("realName",""+stringResult.data.realName);
                            SharedPreferencesUtil.saveData("isFirstLogin",""+stringResult.data.isFirstLogin);
                            // Stores the whole response serialized as JSON under this key, not a
                            // single field.
                            SharedPreferencesUtil.saveData("schoolName",""+new Gson().toJson(stringResult));
                            LogUtils.i("..."+new Gson().toJson(stringResult));
                            SharedPreferencesUtil.saveData(" userId",""+stringResult.data.id);
                            SharedPreferencesUtil.saveData("userName",""+stringResult.data.userName);

                            SharedPreferencesUtil.saveData("zhiBoKaiguan",true);
                            // Runs after every save above, so anything the view reads from
                            // preferences already holds the new values.
                            mView.getuserInfo(stringResult.data);
                        }
                    }

                    @Override
                    protected void onCodeError(int code) {
                        super.onCodeError(code);
                        LogUtils.i("获取信息错误："+code);
                    }

                    @Override
                    protected void onFailure(Throwable throwable) {
                        super.onFailure(throwable);
                        LogUtils.i("获取信息错误ThrowableThrowable");

                    }
                }));

    }



}
