/*
 * Android Application entry point. On start it stores the application Context in a static field,
 * then lets DaggerApplication build the object graph from DaggerSysInjectorComponent and inject
 * itself.
 */
package cn.miteren.yunxiao.yunxiaoproject;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import cn.miteren.yunxiao.yunxiaoproject.common.DaggerSysInjectorComponent;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerApplication;

/**
 * 应用入口：建立 Dagger 图，保存全局 Context 和打开的 Activity 列表。
 */
public class SysApplication extends DaggerApplication {
    /**
     * 打开的 Activity，BaseActivity 创建时加入、销毁时移除；退出登录时逐个关闭。
     */
    public static List<Activity> mList = new ArrayList<>();
    private static Context context;

    @Override
    public void onCreate() {
        // This is set before super.onCreate, where DaggerApplication runs its injection, so
        // getContext() is already non-null for any code reached from that call.
        context = getApplicationContext();
        super.onCreate();
    }

    public static Context getContext() {
        return context;
    }

    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        return DaggerSysInjectorComponent.builder().create(this);
    }
}
