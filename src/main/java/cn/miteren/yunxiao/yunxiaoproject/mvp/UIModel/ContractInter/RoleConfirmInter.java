package cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.ContractInter;

import cn.miteren.yunxiao.yunxiaoproject.base.BaseView;

/**
 * 用户角色确认弹框
 */
public interface RoleConfirmInter extends BaseView {
}
