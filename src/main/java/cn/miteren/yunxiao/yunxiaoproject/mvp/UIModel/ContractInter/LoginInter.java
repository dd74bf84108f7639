/*
 * View callback that receives the inner data object of the login response after a login request.
 */
package cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.ContractInter;

import cn.miteren.yunxiao.yunxiaoproject.base.BaseView;
import cn.miteren.yunxiao.yunxiaoproject.http.bean.LoginBean;

/**
 * 登录
 */
public interface LoginInter extends BaseView {

    void loginData(LoginBean.LoginData loginData);
}
