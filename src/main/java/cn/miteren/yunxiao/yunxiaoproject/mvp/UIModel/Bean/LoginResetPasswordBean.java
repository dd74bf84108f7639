/*
 * Uses the raw BaseBean, so its payload has no declared type.
 */
package cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.Bean;

import cn.miteren.yunxiao.yunxiaoproject.http.network.BaseBean;

public class LoginResetPasswordBean extends BaseBean{
}
