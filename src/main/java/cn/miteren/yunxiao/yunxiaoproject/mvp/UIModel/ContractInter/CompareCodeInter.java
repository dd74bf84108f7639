/*
 * View callback for a verification code check; it passes no data to the view.
 */
package cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.ContractInter;

import cn.miteren.yunxiao.yunxiaoproject.base.BaseView;

/**
 * 校验验证码是否正确
 */
public interface CompareCodeInter extends BaseView {
    void getCompareCode();
}
