/*
 * Verification-code response model with a message, a success flag and an integer code, which
 * default to false and zero when absent.
 */
package cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.Bean;

import cn.miteren.yunxiao.yunxiaoproject.http.network.BaseBean;

public class VerifCodeBean extends BaseBean<VerifCodeBean.VerifCodeData>{

    public class VerifCodeData {
        public String message;
        public boolean success;
        public int code;
    }
}
