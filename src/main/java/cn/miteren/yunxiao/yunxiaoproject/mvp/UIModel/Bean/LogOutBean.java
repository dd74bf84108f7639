/*
 * Logout response model whose payload reports a Boolean success flag and a message.
 */
package cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.Bean;

import cn.miteren.yunxiao.yunxiaoproject.http.network.BaseBean;

/**
 * 退出登录 Bean
 */

public class LogOutBean extends BaseBean<LogOutBean.LouginOutData> {
    public class LouginOutData {
        public Boolean success;
        public String message;
    }
}
