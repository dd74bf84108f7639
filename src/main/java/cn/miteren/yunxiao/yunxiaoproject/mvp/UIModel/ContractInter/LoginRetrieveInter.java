/*
 * View callbacks for recovering a password: the code request result arrives together with the
 * phone it concerns, then the password update result, plus one callback with no data.
 */
package cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.ContractInter;

import cn.miteren.yunxiao.yunxiaoproject.base.BaseView;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.Bean.UpdatePasswordZhaoHuiBean;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.Bean.VerifCodeBean;

/**
 * 找回密码
 */
public interface LoginRetrieveInter extends BaseView {

    void getLoginRetrieve(String phone, VerifCodeBean.VerifCodeData result);
    void UpdatePassword(UpdatePasswordZhaoHuiBean.UpdatePasswordZhaoHuiData updatePasswordData);
    void UpdatePasswordVisitUserName();
}
