/*
 * Declares activity subcomponents in compact form. Each ContributesAndroidInjector method makes
 * Dagger create a subcomponent plus a class-keyed factory map entry for the returned activity
 * type, the same shape as the hand-written binding modules in this package. Modules named in the
 * annotation are installed only in that activity's subcomponent, and the scope annotation is
 * applied to the subcomponent rather than to the method's result.
 */
package cn.miteren.yunxiao.yunxiaoproject.common;

import cn.miteren.yunxiao.yunxiaoproject.MainActivity;
import cn.miteren.yunxiao.yunxiaoproject.annotation.ActivityScoped;
import cn.miteren.yunxiao.yunxiaoproject.mvp.mainPage.MainModule;
import cn.miteren.yunxiao.yunxiaoproject.mvp.player.ReplayModule;
import cn.miteren.yunxiao.yunxiaoproject.mvp.testpaper.TeacherTestPaperModule;
import cn.miteren.yunxiao.yunxiaoproject.mvp.testpaper.UserTestPaperModule;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.AnswerSheetActivity;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.TeacherHomeWorkDetailActivity;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.TeacherTestPaperActivity;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.UserTestPaperActivity;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.VideoPlayBackDetailActivity;

import com.bokecc.dwlivedemo_new.activity.DefineClassRoomLiveActivity;
import com.bokecc.dwlivedemo_new.activity.ReplayActivity;
import com.bokecc.dwlivedemo_new.module.DefineClassRoomLiveModule;
import com.bokecc.dwlivedemo_new.third.scan.qr_codescan.MipcaActivityCapture;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ActivityBindingModule {

    /**
     * The method is never called; only its return type and annotations matter, so the method name
     * can be anything.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = MainModule.class)
    abstract MainActivity mainActivity();

    @ActivityScoped
    @ContributesAndroidInjector(modules = UserTestPaperModule.class)
    abstract UserTestPaperActivity userTestPaperActivity();

    @ActivityScoped
    @ContributesAndroidInjector
    abstract TeacherHomeWorkDetailActivity teacherHomeWorkDetailActivity();

    @ActivityScoped
    @ContributesAndroidInjector(modules = TeacherTestPaperModule.class)
    abstract TeacherTestPaperActivity teacherTestPaperActivity();

    /**
     * Entries without a modules list give the activity only what the parent component offers.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract VideoPlayBackDetailActivity videoPlayBackDetailActivity();

    @ActivityScoped
    @ContributesAndroidInjector(modules = DefineClassRoomLiveModule.class)
    abstract DefineClassRoomLiveActivity defineClassRoomLiveActivity();

    @ActivityScoped
    @ContributesAndroidInjector
    abstract AnswerSheetActivity answerSheetActivity();

    @ActivityScoped
    @ContributesAndroidInjector
    abstract MipcaActivityCapture mipcaActivityCapture();

    /**
     * ReplayModule's bindings, including any scoped ones, live as long as this subcomponent, one
     * per injected ReplayActivity.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = ReplayModule.class)
    abstract ReplayActivity replayActivity();


}
