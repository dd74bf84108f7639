/*
 * Does not extend BaseBean, and its nested code field is package-private.
 */
package cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.Bean;

public class LoginRetrieveBean {

    public class VerifCodeData{
        String code;
    }

    class UpdatePassword{}
}
