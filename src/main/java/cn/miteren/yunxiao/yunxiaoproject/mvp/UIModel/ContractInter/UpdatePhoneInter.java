/*
 * View callback for changing the phone number, receiving the data object nested in its response
 * bean.
 */
package cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.ContractInter;

import cn.miteren.yunxiao.yunxiaoproject.base.BaseView;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.Bean.UpdatePhoneBean;

/**
 *修改手机号
 */
public interface UpdatePhoneInter extends BaseView {
    void getUpderData(UpdatePhoneBean.UpderPhoneData updatePhoneData);
}
