/*
 * Binds LoginResetPasswordInter to the LoginResetMyPasswordActivity itself, scoped per activity,
 * so that activity serves as the contract's implementation wherever the contract is injected.
 */
package cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.Module;

import cn.miteren.yunxiao.yunxiaoproject.annotation.ActivityScoped;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.ContractInter.LoginResetPasswordInter;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.LoginResetMyPasswordActivity;

import dagger.Provides;

@dagger.Module
public abstract class MyResetModule {

    @ActivityScoped
    @Provides
    static LoginResetPasswordInter LoginMyResetPassword(LoginResetMyPasswordActivity mLoginResetPasswordDoneActivity) {
        return mLoginResetPasswordDoneActivity;
    }
}
