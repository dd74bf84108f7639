/*
 * View callback for changing the password; it receives the whole base response bean rather than an
 * inner data object.
 */
package cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.ContractInter;

import cn.miteren.yunxiao.yunxiaoproject.base.BaseView;
import cn.miteren.yunxiao.yunxiaoproject.http.network.BaseBean;

/**
 * 修改密码
 */
public interface LoginResetPasswordInter extends BaseView {
    void getData(BaseBean getData);
}
