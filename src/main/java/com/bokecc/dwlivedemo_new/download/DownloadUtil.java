/*
 * Maps a class-hour id to its zip path and its unzip directory, both under the app's external
 * "download" files directory, and fixes the concurrent task limit at two.
 */
package com.bokecc.dwlivedemo_new.download;

import java.io.File;

import cn.miteren.yunxiao.yunxiaoproject.utils.UIUtils;

/**
 * 下载常量与文件位置
 */
public class DownloadUtil {
    /**
     * 同时下载的最大任务数
     */
    public static final int MULTI_TASK_MAX = 2;

    /**
     * 课时离线包（zip）的保存位置
     */
    public static File getZipFile(String classHourId) {
        // For id "abc" this is download/abc.zip, next to the download/abc directory that
        // getUnzipDir returns.
        return new File(UIUtils.getContext().getExternalFilesDir("download"), classHourId + ".zip");
    }

    /**
     * 课时离线包解压后的目录
     */
    public static File getUnzipDir(String classHourId) {
        return new File(UIUtils.getContext().getExternalFilesDir("download"), classHourId);
    }
}
