/*
 * Update-check model outside BaseBean, with its own result code and message; both classes
 * implement Serializable.
 */
package cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.Bean;

import java.io.Serializable;

/**
 * 升级 的实体类
 */

public class UpdateAppBean implements Serializable {
    public int ResultCode;
    public String Message;
    public Data Data;

    public class Data implements Serializable{
        /**
         * Boxed, so it is null when absent.
         */
        public Double VersionNo;

        public String Description;

        public int UpdateStatus;

        public String Address;
        public Double AppSize;
    }

}
