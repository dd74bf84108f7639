/*
 * View callback for logging out, receiving the data object nested in the logout response bean.
 */
package cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.ContractInter;

import cn.miteren.yunxiao.yunxiaoproject.base.BaseView;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.Bean.LogOutBean;

/**
 * 退出登录
 */
public interface LogOutInter extends BaseView {
    void getlogOutData(LogOutBean.LouginOutData louginOutData);
}
