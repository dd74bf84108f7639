/*
 * Dagger module naming each screen that dagger.android should build an injector for; each abstract
 * method's return type picks the class, and the matching ActivityBindingAllModule_ class holds the
 * subcomponent and its map binding. Activities are marked ActivityScoped and the single fragment,
 * XiaZaiGuanLiFrament, FragmentScoped. Entries with LoginModule get that module's bindings inside
 * their own subcomponent, while the rest see only what the parent component provides. A class left
 * out of this list has no injector factory in the map.
 */
package cn.miteren.yunxiao.yunxiaoproject.common;

import cn.miteren.yunxiao.yunxiaoproject.annotation.ActivityScoped;
import cn.miteren.yunxiao.yunxiaoproject.annotation.FragmentScoped;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.Module.LoginModule;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.CalendarRiLiActivity;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.HuiGuXiaZaiActivity;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.LoginActivity;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.LoginResetMyPasswordActivity;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.LoginResetPasswordActivity;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.LoginRetrieveActivity;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.MyInfoActivity;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.PhoneupderActivity;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.PhoneupderCodeActivity;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.PhoneupderNewphoneActivity;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.SplashActivity;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.TeachMyChenYuanActivity;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.TeachMyCourseActivity;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.TeachMyCoursedetailsAcyivity;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.TeacherQianDaoMaActivity;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.TousuActivity;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.UserSelectShenfenActivity;
import cn.miteren.yunxiao.yunxiaoproject.ui.fragment.XiaZaiGuanLiFrament;

import dagger.android.ContributesAndroidInjector;

/**
 * 将所有的Activity和Fragment进行绑定 并利用 Dagger 进行管理
 */
@dagger.Module
public abstract class ActivityBindingAllModule {

    //Login
    @ActivityScoped
    @ContributesAndroidInjector
    abstract LoginRetrieveActivity loginRetrieveActivity();

    //Login
    @ActivityScoped
    @ContributesAndroidInjector(modules = LoginModule.class)
    abstract LoginActivity loginActivity();

    /**
     * TousuActivity shares LoginModule with LoginActivity and the three Phoneupder screens, but
     * each subcomponent holds its own ActivityScoped instances, so nothing scoped is shared
     * between these screens.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = LoginModule.class)
    abstract TousuActivity tousuActivity();
    //phone
    @ActivityScoped
    @ContributesAndroidInjector(modules = LoginModule.class)
    abstract PhoneupderActivity phoneupderActivity();
    //code
    @ActivityScoped
    @ContributesAndroidInjector(modules = LoginModule.class)
    abstract PhoneupderCodeActivity phoneupderCodeActivity();
    //Phone
    @ActivityScoped
    @ContributesAndroidInjector(modules = LoginModule.class)
    abstract PhoneupderNewphoneActivity phoneupderNewphoneActivity();
    //loginResetMyPassword
    @ActivityScoped
    @ContributesAndroidInjector
    abstract LoginResetMyPasswordActivity loginResetMyPasswordActivity();
    //loginResetPassword
    @ActivityScoped
    @ContributesAndroidInjector
    abstract LoginResetPasswordActivity loginResetPasswordActivity();

    /**
     * No modules here, so SplashActivity can only receive bindings from the parent component.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract SplashActivity splashActivity();

    /**
     * Each injection builds a separate subcomponent, so an ActivityScoped binding is shared only
     * within that one subcomponent.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract CalendarRiLiActivity calendarRiLiActivity();

    /**
     * The method name plays no part in lookup; the map key is the returned class.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract MyInfoActivity myInfoActivity();

    //MyCourse
    @ActivityScoped
    @ContributesAndroidInjector
    abstract TeachMyCourseActivity teachMyCourseActivity();
    //MyCourseDetails
    @ActivityScoped
    @ContributesAndroidInjector
    abstract TeachMyCoursedetailsAcyivity teachMyCoursedetailsAcyivity();
    //SignCode
    @ActivityScoped
    @ContributesAndroidInjector
    abstract TeacherQianDaoMaActivity teacherQianDaoMaActivity();
    //Chenyuan
    @ActivityScoped
    @ContributesAndroidInjector
    abstract TeachMyChenYuanActivity teachMyChenYuanActivity();

    //下载管理
    @FragmentScoped
    @ContributesAndroidInjector
    abstract XiaZaiGuanLiFrament xiaZaiGuanLiFrament();
    //回顾下载
    @ActivityScoped
    @ContributesAndroidInjector
    abstract HuiGuXiaZaiActivity huiGuXiaZaiActivity();
    /**
     * Changing the return type here changes which class gets an injector; adding a screen means
     * adding a method like this one.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract UserSelectShenfenActivity userSelectShenfenActivity();


}
