package cn.miteren.yunxiao.yunxiaoproject.common;

import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.support.v4.app.Fragment;
import cn.miteren.yunxiao.yunxiaoproject.SysApplication;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Dagger component rooted at the SysApplication instance. It keeps one provider per Android
 * injection target: activities, receivers, services, content providers, framework fragments and
 * support fragments. Only Builder can create it, and Builder refuses to build until the
 * application has been seeded.
 */
public final class DaggerSysInjectorComponent implements SysInjectorComponent {
  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private Provider<DispatchingAndroidInjector<BroadcastReceiver>>
      dispatchingAndroidInjectorProvider2;

  private Provider<DispatchingAndroidInjector<android.app.Fragment>>
      dispatchingAndroidInjectorProvider3;

  private Provider<ActivityBindingModule_MainActivity.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ReplayActivity.ReplayActivitySubcomponent.Builder>
      replayActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_MipcaActivityCapture.MipcaActivityCaptureSubcomponent.Builder>
      mipcaActivityCaptureSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_AnswerSheetActivity.AnswerSheetActivitySubcomponent.Builder>
      answerSheetActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_DefineClassRoomLiveActivity.DefineClassRoomLiveActivitySubcomponent.Builder>
      defineClassRoomLiveActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_UserTestPaperActivity.UserTestPaperActivitySubcomponent.Builder>
      userTestPaperActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_TeacherTestPaperActivity.TeacherTestPaperActivitySubcomponent.Builder>
      teacherTestPaperActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_TeacherHomeWorkDetailActivity.TeacherHomeWorkDetailActivitySubcomponent.Builder>
      teacherHomeWorkDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_VideoPlayBackDetailActivity.VideoPlayBackDetailActivitySubcomponent.Builder>
      videoPlayBackDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingAllModule_HuiGuXiaZaiActivity.HuiGuXiaZaiActivitySubcomponent.Builder>
      huiGuXiaZaiActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingAllModule_LoginResetPasswordActivity.LoginResetPasswordActivitySubcomponent.Builder>
      loginResetPasswordActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingAllModule_LoginResetMyPasswordActivity.LoginResetMyPasswordActivitySubcomponent.Builder>
      loginResetMyPasswordActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingAllModule_UserSelectShenfenActivity.UserSelectShenfenActivitySubcomponent.Builder>
      userSelectShenfenActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingAllModule_TousuActivity.TousuActivitySubcomponent.Builder>
      tousuActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingAllModule_PhoneupderNewphoneActivity.PhoneupderNewphoneActivitySubcomponent.Builder>
      phoneupderNewphoneActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingAllModule_PhoneupderCodeActivity.PhoneupderCodeActivitySubcomponent.Builder>
      phoneupderCodeActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingAllModule_PhoneupderActivity.PhoneupderActivitySubcomponent.Builder>
      phoneupderActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingAllModule_TeacherQianDaoMaActivity.TeacherQianDaoMaActivitySubcomponent.Builder>
      teacherQianDaoMaActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingAllModule_TeachMyChenYuanActivity.TeachMyChenYuanActivitySubcomponent.Builder>
      teachMyChenYuanActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingAllModule_TeachMyCoursedetailsAcyivity.TeachMyCoursedetailsAcyivitySubcomponent.Builder>
      teachMyCoursedetailsAcyivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingAllModule_TeachMyCourseActivity.TeachMyCourseActivitySubcomponent.Builder>
      teachMyCourseActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingAllModule_MyInfoActivity.MyInfoActivitySubcomponent.Builder>
      myInfoActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingAllModule_CalendarRiLiActivity.CalendarRiLiActivitySubcomponent
          .Builder>
      calendarRiLiActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingAllModule_LoginRetrieveActivity.LoginRetrieveActivitySubcomponent
          .Builder>
      loginRetrieveActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingAllModule_LoginActivity.LoginActivitySubcomponent.Builder>
      loginActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingAllModule_SplashActivity.SplashActivitySubcomponent.Builder>
      splashActivitySubcomponentBuilderProvider;

  private Provider<dagger.android.AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider;

  private Provider<dagger.android.AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider2;

  private Provider<dagger.android.AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider3;

  private Provider<dagger.android.AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider4;

  private Provider<dagger.android.AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider5;

  private Provider<dagger.android.AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider6;

  private Provider<dagger.android.AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider7;

  private Provider<dagger.android.AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider8;

  private Provider<dagger.android.AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider9;

  private Provider<dagger.android.AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider10;

  private Provider<dagger.android.AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider11;

  private Provider<dagger.android.AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider12;

  private Provider<dagger.android.AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider13;

  private Provider<dagger.android.AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider14;

  private Provider<dagger.android.AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider15;

  private Provider<dagger.android.AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider16;

  private Provider<dagger.android.AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider17;

  private Provider<dagger.android.AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider18;

  private Provider<dagger.android.AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider19;

  /**
   * Map from each Activity class to the provider of its injector factory. The dispatching Activity
   * injector looks up the runtime class of the activity here, so an activity with no entry cannot
   * be injected through it.
   */
  private Provider<
          Map<
              Class<? extends Activity>,
              Provider<dagger.android.AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  /**
   * The service injector and the content-provider injector have no per-class factory fields here,
   * so nothing shown gives either of them a class to dispatch to.
   */
  private Provider<DispatchingAndroidInjector<Service>> dispatchingAndroidInjectorProvider4;

  private Provider<DispatchingAndroidInjector<ContentProvider>> dispatchingAndroidInjectorProvider5;

  private Provider<ActivityBindingAllModule_XiaZaiGuanLiFrament.XiaZaiGuanLiFramentSubcomponent
          .Builder>
      xiaZaiGuanLiFramentSubcomponentBuilderProvider;

  private Provider<dagger.android.AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider20;

  private Provider<dagger.android.AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider21;

  private Provider<dagger.android.AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider22;

  private Provider<dagger.android.AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider23;

  private Provider<dagger.android.AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider24;

  private Provider<dagger.android.AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider25;

  private Provider<dagger.android.AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider26;

  /**
   * Support-library fragments (android.support.v4.app.Fragment) get their own dispatcher, kept
   * apart from the framework android.app.Fragment injector above. A fragment type must be bound in
   * the map that matches its base class to be found.
   */
  private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider6;

  private Provider<dagger.android.AndroidInjector.Factory<? extends Fragment>>
      bindAndroidInjectorFactoryProvider27;

  /**
   * Same lookup as the Activity map, keyed by support Fragment class.
   */
  private Provider<
          Map<
              Class<? extends Fragment>,
              Provider<dagger.android.AndroidInjector.Factory<? extends Fragment>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider2;

  /**
   * Injects the fields of SysApplication, presumably the dispatching injectors declared above.
   */
  private MembersInjector<SysApplication> sysApplicationMembersInjector;

  /**
   * Private so that a component only comes from Builder.build(), which has already checked the
   * seed instance.
   */
  private DaggerSysInjectorComponent(Builder builder) {
    // This is a plain Java assert, so it only runs when assertions are enabled. Normally a null
    // builder would fail inside initialize instead.
    assert builder != null;
    initialize(builder);
  }

  /**
   * Returns the abstract builder type, so callers depend on SysInjectorComponent.Builder and not
   * on this class.
   */
  public static SysInjectorComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Builder whose only input is the application instance. A later call to seedInstance replaces
   * the earlier value.
   */
  private static final class Builder extends SysInjectorComponent.Builder {
    private SysApplication seedInstance;

    @Override
    public SysInjectorComponent build() {
      // A missing seed fails here when build() is called, not later when some binding needs the
      // application. The message names SysApplication's canonical class name.
      if (seedInstance == null) {
        throw new IllegalStateException(SysApplication.class.getCanonicalName() + " must be set");
      }
      return new DaggerSysInjectorComponent(this);
    }

    @Override
    public void seedInstance(SysApplication sysApplication) {
      // A null argument is rejected at once by checkNotNull. The stored seed therefore stays
      // unset, and build() will still throw.
      this.seedInstance = Preconditions.checkNotNull(sysApplication);
    }
  }
}
