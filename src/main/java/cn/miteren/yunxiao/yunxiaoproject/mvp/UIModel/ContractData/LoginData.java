/*
 * Logs in with a user name and password. On a real-success reply it gives the user data to the
 * view and saves the session fields through SharedPreferencesUtil. The constructor is marked for
 * injection, and LoginData_Factory builds it from a provider of the view. As in the other classes,
 * the request shows loading and is tracked in disposableList until detachView.
 */
package cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.ContractData;

import cn.miteren.yunxiao.yunxiaoproject.base.BaseConsumer;
import cn.miteren.yunxiao.yunxiaoproject.base.BasePresenter;
import cn.miteren.yunxiao.yunxiaoproject.http.bean.LoginBean;
import cn.miteren.yunxiao.yunxiaoproject.http.network.BaseUrlInterfaceServiceHelper;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.ContractInter.LoginInter;
import cn.miteren.yunxiao.yunxiaoproject.utils.SharedPreferencesUtil;
import cn.miteren.yunxiao.yunxiaoproject.utils.UIUtils;

import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class LoginData implements BasePresenter {
    List<Disposable> disposableList = new ArrayList<>();

    LoginInter view;

    @Inject
    public LoginData(LoginInter view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        UIUtils.disposeNetWork(disposableList);
        if (view != null) {
            view = null;
        }
    }

    public void getLoginData(String userName, String password) {
        view.showLoading();
        disposableList.add(
                BaseUrlInterfaceServiceHelper.getLogin(userName, password)
                        .subscribe(new BaseConsumer<LoginBean>(view) {
                            @Override
                            protected void onSuccessData(LoginBean stringResult) {
                                if (stringResult.isRealSuccess()) {
                                    // The view is called before any value is saved, so code run
                                    // inside loginData cannot yet read these keys from
                                    // preferences.
                                    view.loginData(stringResult.data);
                                    // Appending an empty string turns each field into text. A null
                                    // field is therefore stored as the text null rather than
                                    // failing.
                                    SharedPreferencesUtil.saveData("phone", stringResult.data.phone + "");//手机号
                                    SharedPreferencesUtil.saveData("realName", stringResult.data.realName + "");//真实姓名
                                    SharedPreferencesUtil.saveData("roleName", stringResult.data.role + "");//角色
                                    SharedPreferencesUtil.saveData("isFirstLogin", stringResult.data.isFirstLogin + "");//是否第一次
                                    // Under the key schoolName the whole reply is stored as JSON,
                                    // not just a school name, so readers must parse it.
                                    SharedPreferencesUtil.saveData("schoolName", new Gson().toJson(stringResult));//学校
                                    SharedPreferencesUtil.saveData("token", stringResult.data.token + "");
                                    // This key begins with a space, so it must be read back with
                                    // exactly that spelling.
                                    SharedPreferencesUtil.saveData(" userId", stringResult.data.id + "");
                                    SharedPreferencesUtil.saveData("userName", stringResult.data.userName + "");
                                    // Every successful login resets user_sex to 0 and zhiBoKaiguan
                                    // to true, overwriting any earlier values.
                                    SharedPreferencesUtil.saveData("user_sex", 0);
                                    SharedPreferencesUtil.saveData("zhiBoKaiguan", true);

                                } else {
                                    view.showToast(stringResult.message);
                                }

                            }

                            // Code errors are ignored here: there is no log, no toast and no view
                            // callback.
                            @Override
                            protected void onCodeError(int code) {

                            }
                        }));
    }

}
