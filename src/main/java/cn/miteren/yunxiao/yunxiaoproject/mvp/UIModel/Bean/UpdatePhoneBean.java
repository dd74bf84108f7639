/*
 * Phone-update response model with a message and a primitive success flag that defaults to false
 * when absent.
 */
package cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.Bean;

import cn.miteren.yunxiao.yunxiaoproject.http.network.BaseBean;

public class UpdatePhoneBean extends BaseBean<UpdatePhoneBean.UpderPhoneData> {
    public class UpderPhoneData{
        public String message;
        public boolean success;
    }
}
