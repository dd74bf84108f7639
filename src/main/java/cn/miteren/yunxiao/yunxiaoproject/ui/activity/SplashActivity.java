/*
 * Shows the splash layout for 800 ms, then chooses the next screen from values in
 * SharedPreferences and closes itself. An RxJava timer runs on the io scheduler and delivers its
 * tick on the main thread, where the routing happens. With no stored user name it goes to login.
 * If isFirstLogin is "0" it goes to the password-reset screen, carrying the stored role. If
 * roleName is "2" it goes to UserSelectShenfenActivity, and otherwise to MainActivity.
 */
package cn.miteren.yunxiao.yunxiaoproject.ui.activity;

import android.content.Intent;
import android.text.TextUtils;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.miteren.yunxiao.yunxiaoproject.MainActivity;
import cn.miteren.yunxiao.yunxiaoproject.R;
import cn.miteren.yunxiao.yunxiaoproject.base.BaseActivity;
import cn.miteren.yunxiao.yunxiaoproject.utils.LogUtils;
import cn.miteren.yunxiao.yunxiaoproject.utils.SharedPreferencesUtil;
import cn.miteren.yunxiao.yunxiaoproject.utils.UIUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class SplashActivity extends BaseActivity {


    /**
     * Kept so onDestroy can release the ButterKnife binding.
     */
    private Unbinder unbinder;
    /**
     * Disposing this in onDestroy cancels a pending timer, so leaving the splash before 800 ms
     * starts no next screen.
     */
    private Disposable mDisposable;

    @Override
    public int initContentView() {
        return R.layout.activity_splash;
    }

    @Override
    protected void initBundle() {

    }

    @Override
    public void initUiAndListener() {

        unbinder = ButterKnife.bind(this);
        setStatusBarAppWhite();

        // Example: with a stored user name, isFirstLogin "1" and roleName "2", the tick after 800
        // ms reaches the inner branch and starts UserSelectShenfenActivity.
        mDisposable = Observable.timer(800, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).
                        subscribe(new Consumer<Long>() {
                            @Override
                            public void accept(Long aLong) throws Exception {
                                LogUtils.i("身份：" + SharedPreferencesUtil.getData("roleName", ""));
                                //判断是否登录
                                if (TextUtils.isEmpty(UIUtils.getUserName())) {
                                    //未登录，转到登录页面

                                    startActivity(new Intent(SplashActivity.this, LoginActivity.class));


                                } else {
                                    // The first-login check comes before the role check. A
                                    // first-login user therefore always goes to password reset,
                                    // whatever the stored role.
                                    if (SharedPreferencesUtil.getData("isFirstLogin", "").equals("0")) {
                                        Intent intent = new Intent(SplashActivity.this, LoginResetPasswordActivity.class);
                                        // The reset screen routes on the stored role once the
                                        // password is changed.
                                        intent.putExtra("role", (String) SharedPreferencesUtil.getData("roleName", ""));
                                        startActivity(intent);
                                    } else {

                                        if (SharedPreferencesUtil.getData("roleName", "").equals("2")) {
                                            startActivity(new Intent(SplashActivity.this, UserSelectShenfenActivity.class));

                                        } else {
                                            startActivity(new Intent(SplashActivity.this, MainActivity.class));
                                        }
                                    }

                                }
                                // finish runs after every branch, which removes the splash from
                                // the back stack so Back never returns to it.
                                finish();


                            }
                        });

    }

    @Override
    protected void initNetData() {

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null checks cover a destroy that happens before initUiAndListener has assigned these
        // fields.
        if (unbinder != null)
            unbinder.unbind();
        if (mDisposable != null)
            mDisposable.dispose();
    }
}
