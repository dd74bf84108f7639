/*
 * Common base for the app's Dagger-injected activities. onCreate registers the activity in
 * SysApplication.mList, inflates the layout from initContentView and binds views. It then creates
 * the loading dialog and toast and calls initBundle, initUiAndListener and initNetData in that
 * order; onDestroy undoes the registration and the binding. It also wraps runtime permission
 * checks and requests, routes a fully granted result to permissionSuccess and offers two
 * status-bar styles.
 */
package cn.miteren.yunxiao.yunxiaoproject.base;

import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import cn.miteren.yunxiao.yunxiaoproject.R;
import cn.miteren.yunxiao.yunxiaoproject.SysApplication;
import cn.miteren.yunxiao.yunxiaoproject.utils.UIUtils;
import cn.miteren.yunxiao.yunxiaoproject.view.DialogLoad;
import cn.miteren.yunxiao.yunxiaoproject.view.MyToast;
import dagger.android.support.DaggerAppCompatActivity;

/**
 * Activity基类
 */
public abstract class BaseActivity extends DaggerAppCompatActivity {
    private Unbinder unbinder;
    public DialogLoad dialogLoad;
    public MyToast myToast;

    protected abstract int initContentView();

    protected abstract void initBundle();

    protected abstract void initUiAndListener();

    protected abstract void initNetData();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // DaggerAppCompatActivity fills injected fields during super.onCreate, so the subclass
        // hooks below can use them.
        super.onCreate(savedInstanceState);
        SysApplication.mList.add(this);
        setContentView(initContentView());
        // Views are bound before the subclass hooks run, since some touch them first.
        unbinder = ButterKnife.bind(this);
        // Both objects are created before the hooks, so initBundle, initUiAndListener and
        // initNetData may use the dialog or toast. onRequestPermissionsResult also relies on
        // myToast.
        dialogLoad = new DialogLoad(this);
        myToast = new MyToast(this);
        initBundle();
        initUiAndListener();
        initNetData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Paired with the add in onCreate. Without this removal, mList would keep references to
        // destroyed activities.
        SysApplication.mList.remove(this);
        UIUtils.isDismissDialog(dialogLoad);
        // unbinder is null only if onCreate stopped before binding. The check keeps onDestroy from
        // throwing in that case.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    public boolean checkPermissions(String[] permissions) {
        // Returns false at the first permission that is not granted. An empty array returns true.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public void requestPermission(String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(this, permissions, requestCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty result array is treated as no answer, so neither the refusal toast nor
        // permissionSuccess runs.
        if (grantResults.length == 0) {
            return;
        }
        // One denied entry is enough to show the toast and skip permissionSuccess. For example,
        // results {GRANTED, DENIED} produce the toast only.
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                myToast.showToast("权限被拒绝，无法使用该功能");
                return;
            }
        }
        permissionSuccess(requestCode);
    }

    /**
     * 申请的权限全部授予后调用
     */
    public void permissionSuccess(int requestCode) {
    }

    /**
     * 白色状态栏，深色图标
     */
    public void setStatusBarAppWhite() {
        // The light status-bar flag needs API 23. Below that, neither the white color nor the dark
        // icons are applied.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().setStatusBarColor(UIUtils.getColor(R.color.white));
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    /**
     * 主题色状态栏
     */
    public void setStatusBarAppTheme() {
        // setStatusBarColor needs API 21. SYSTEM_UI_FLAG_VISIBLE clears the light-status-bar flag
        // set by setStatusBarAppWhite, so the icons turn light again.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(UIUtils.getColor(R.color.colorPrimary));
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        }
    }
}
