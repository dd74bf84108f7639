/*
 * Response wrapper whose data carries a single URL string, read after login.
 */
package cn.miteren.yunxiao.yunxiaoproject.http.bean;

import cn.miteren.yunxiao.yunxiaoproject.http.network.BaseBean;

/**
 * Description :   登录后的测试的获取url bean
 * <p>
 */
public class LogCeshiBean extends BaseBean<LogCeshiBean.LogCeshi> {

    public class LogCeshi{
        /**
         * The capitalised name must match the JSON key.
         */
        public String CodeUrl;
    }

}
