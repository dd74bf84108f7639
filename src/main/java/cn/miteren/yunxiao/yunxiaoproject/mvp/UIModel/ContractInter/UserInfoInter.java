/*
 * View callback through which UserInfoData hands over the profile's inner data object after a
 * real-success fetch.
 */
package cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.ContractInter;

import cn.miteren.yunxiao.yunxiaoproject.base.BaseView;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.Bean.UserInfoBean;

/**
 * 用户信息
 */
public interface UserInfoInter extends BaseView {
    void getuserInfo(UserInfoBean.UserInfoData userInfoData);
}
