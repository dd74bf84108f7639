/*
 * Declares Dagger bindings that hand activity instances to their collaborators. Two methods expose
 * an activity as its contract interface. The rest build a ProjectToolbar or DialogModer around a
 * given activity. Each toolbar or dialog binding carries its own @Names qualifier so that
 * injection sites can tell the same-typed bindings apart. Every activity parameter must already be
 * available in the graph that installs this module.
 */
package cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.Module;

import cn.miteren.yunxiao.yunxiaoproject.annotation.ActivityScoped;
import cn.miteren.yunxiao.yunxiaoproject.annotation.Names;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.ContractInter.LoginInter;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.ContractInter.TousuInter;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.LoginActivity;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.PhoneupderActivity;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.PhoneupderCodeActivity;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.PhoneupderNewphoneActivity;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.TousuActivity;
import cn.miteren.yunxiao.yunxiaoproject.utils.DialogModer;
import cn.miteren.yunxiao.yunxiaoproject.view.ProjectToolbar;

import dagger.Provides;

@dagger.Module
public abstract class LoginModule {

    /**
     * Activity-scoped. The binding is the activity itself, returned as LoginInter, so
     * LoginActivity must be assignable to that interface.
     */
    @ActivityScoped
    @Provides
    static LoginInter LoginInter(LoginActivity mLoginActivity) {
        return mLoginActivity;
    }

    @ActivityScoped
    @Provides
    static TousuInter TousuIn(TousuActivity mTouSuActivity) {
        return mTouSuActivity;
    }

    /**
     * Unscoped, so each injection of the "Phoneupder" toolbar gets a new ProjectToolbar.
     */
    @Names("Phoneupder")
    @Provides
    static ProjectToolbar Phoneupder(PhoneupderActivity Phoneupder) {
        return new ProjectToolbar(Phoneupder);
    }

    @Names("PhoneupderCode")
    @Provides
    static ProjectToolbar PhoneupderCode(PhoneupderCodeActivity PhoneupderCode) {
        return new ProjectToolbar(PhoneupderCode);
    }

    @Names("dialogModerCode")
    @Provides
    static DialogModer PhoneupderCodeOnCDialog(PhoneupderCodeActivity PhoneupderCode) {
        // The activity's onCickDialogBtnCode field is read when this runs, so the dialog gets
        // whatever that field holds at injection time.
        return new DialogModer(PhoneupderCode, PhoneupderCode.onCickDialogBtnCode);
    }


    @Names("PhoneupderNew")
    @Provides
    static ProjectToolbar PhoneupderNew(PhoneupderNewphoneActivity PhoneupderNew) {
        return new ProjectToolbar(PhoneupderNew);
    }

    @Names("Newphone")
    @Provides
    static DialogModer PhoneupderNewDialog(PhoneupderNewphoneActivity PhoneupderNew) {
        // Same pattern as the code dialog, but it reads onCickDialogBtn instead.
        return new DialogModer(PhoneupderNew, PhoneupderNew.onCickDialogBtn);
    }

}
