/*
 * Logs under one fixed tag; String.valueOf turns a null message into the text null.
 */
package cn.miteren.yunxiao.yunxiaoproject.utils;

import android.util.Log;

/**
 * 日志工具
 */
public class LogUtils {
    private static final String TAG = "yunxiao";

    public static void i(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }
}
