/*
 * Upload response in which BaseBean carries the status, and data lists the uploaded files with
 * their names and URLs.
 */
package cn.miteren.yunxiao.yunxiaoproject.http.bean;

import cn.miteren.yunxiao.yunxiaoproject.http.network.BaseBean;

import java.util.List;

/**
 * Description :  上传成功
 */
public class FileUploadSuccessBean extends BaseBean<FileUploadSuccessBean.FileUploadSuccessData> {

    public class  FileUploadSuccessData {
        /**
         * Gson leaves this null when the key is absent.
         */
        public List<FileInfo> fileInfo;
    }

    public class FileInfo {
        public String fileName;
        public String url;
    }
}
