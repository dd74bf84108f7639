package cn.miteren.yunxiao.yunxiaoproject.common;

import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.support.v4.app.Fragment;

import cn.miteren.yunxiao.yunxiaoproject.MainActivity;
import cn.miteren.yunxiao.yunxiaoproject.SysApplication_MembersInjector;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.AnswerSheetActivity;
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
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.TeacherHomeWorkDetailActivity;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.TeacherQianDaoMaActivity;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.TeacherTestPaperActivity;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.TousuActivity;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.UserSelectShenfenActivity;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.UserTestPaperActivity;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.VideoPlayBackDetailActivity;
import cn.miteren.yunxiao.yunxiaoproject.ui.fragment.XiaZaiGuanLiFrament;

import com.bokecc.dwlivedemo_new.activity.DefineClassRoomLiveActivity;
import com.bokecc.dwlivedemo_new.activity.ReplayActivity;
import com.bokecc.dwlivedemo_new.third.scan.qr_codescan.MipcaActivityCapture;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapProviderFactory;

import javax.inject.Provider;

/**
 * Holds one provider per screen and one dispatcher per Android component kind. The raw Provider
 * casts in initialize produce unchecked conversions, which this annotation silences.
 */
@SuppressWarnings("unchecked")
public final class DaggerSysInjectorComponent implements SysInjectorComponent {
  /**
   * Like every builder provider here, its get() returns a new builder on each call, so each
   * injection gets its own subcomponent and nothing is cached between screens.
   */
  private Provider<ActivityBindingModule_AnswerSheetActivity.AnswerSheetActivitySubcomponent.Builder>
      answerSheetActivitySubcomponentBuilderProvider;

  /**
   * Each numbered provider is the same object as one builder provider, viewed as an
   * AndroidInjector.Factory. The number matches the order of the map entries, not the order of the
   * fields. For example, 10 is SplashActivity, and 2 is AnswerSheetActivity.
   */
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider10;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider11;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider12;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider13;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider14;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider15;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider16;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider17;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider18;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider19;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider2;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider20;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider21;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider22;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider23;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider24;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider25;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider26;

  /**
   * This is the only numbered provider keyed by the support-library Fragment rather than Activity.
   * It feeds the separate fragment map, not the activity map.
   */
  private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider27;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider3;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider4;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider5;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider6;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider7;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider8;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider9;

  private Provider<ActivityBindingAllModule_CalendarRiLiActivity.CalendarRiLiActivitySubcomponent.Builder>
      calendarRiLiActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_DefineClassRoomLiveActivity.DefineClassRoomLiveActivitySubcomponent.Builder>
      defineClassRoomLiveActivitySubcomponentBuilderProvider;

  /**
   * Activity dispatcher. Only classes put into the 26-entry activity map can be injected through
   * it. Any other activity class makes inject fail with an IllegalArgumentException from
   * DispatchingAndroidInjector.
   */
  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  /**
   * The receiver, framework fragment, service and provider dispatchers are all built over empty
   * maps. Injecting any instance of those kinds through them always fails.
   */
  private Provider<DispatchingAndroidInjector<BroadcastReceiver>>
      dispatchingAndroidInjectorProvider2;

  /**
   * This key type is android.app.Fragment. It is a different type from the support Fragment
   * imported above, which dispatchingAndroidInjectorProvider6 handles.
   */
  private Provider<DispatchingAndroidInjector<android.app.Fragment>>
      dispatchingAndroidInjectorProvider3;

  private Provider<DispatchingAndroidInjector<Service>> dispatchingAndroidInjectorProvider4;

  private Provider<DispatchingAndroidInjector<ContentProvider>> dispatchingAndroidInjectorProvider5;

  /**
   * Support-library fragment dispatcher. Its map holds only XiaZaiGuanLiFrament.
   */
  private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider6;

  private Provider<ActivityBindingAllModule_HuiGuXiaZaiActivity.HuiGuXiaZaiActivitySubcomponent.Builder>
      huiGuXiaZaiActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingAllModule_LoginActivity.LoginActivitySubcomponent.Builder>
      loginActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingAllModule_LoginResetMyPasswordActivity.LoginResetMyPasswordActivitySubcomponent.Builder>
      loginResetMyPasswordActivitySubcomponentBuilderProvider;

  // Creates one subcomponent builder provider per activity and fragment, collects them into
  // the injector maps and builds the application's members injector from the dispatchers.
  private void initialize(final Builder builder) {
    // The LoginRetrieve and LoginResetPassword providers are created first but aliased later, as
    // 12 and 14. That is safe only because both are assigned here, before those aliases and before
    // the map.
    this.loginRetrieveActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityBindingAllModule_LoginRetrieveActivity.LoginRetrieveActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingAllModule_LoginRetrieveActivity.LoginRetrieveActivitySubcomponent.Builder get() {
            return new LoginRetrieveActivitySubcomponentBuilder();
          }
        };

    this.loginResetPasswordActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityBindingAllModule_LoginResetPasswordActivity.LoginResetPasswordActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingAllModule_LoginResetPasswordActivity.LoginResetPasswordActivitySubcomponent.Builder get() {
            return new LoginResetPasswordActivitySubcomponentBuilder();
          }
        };

    this.mainActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityBindingModule_MainActivity.MainActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_MainActivity.MainActivitySubcomponent.Builder get() {
            return new MainActivitySubcomponentBuilder();
          }
        };
    // The raw cast works because the subcomponent Builder types are AndroidInjector.Factory
    // implementations. No new object is created; the numbered field and the builder field point to
    // the same provider.
    this.bindAndroidInjectorFactoryProvider =
        (Provider) mainActivitySubcomponentBuilderProvider;
    this.answerSheetActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityBindingModule_AnswerSheetActivity.AnswerSheetActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_AnswerSheetActivity.AnswerSheetActivitySubcomponent.Builder get() {
            return new AnswerSheetActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider2 =
        (Provider) answerSheetActivitySubcomponentBuilderProvider;
    this.userTestPaperActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityBindingModule_UserTestPaperActivity.UserTestPaperActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_UserTestPaperActivity.UserTestPaperActivitySubcomponent.Builder get() {
            return new UserTestPaperActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider3 =
        (Provider) userTestPaperActivitySubcomponentBuilderProvider;
    this.teacherHomeWorkDetailActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityBindingModule_TeacherHomeWorkDetailActivity.TeacherHomeWorkDetailActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_TeacherHomeWorkDetailActivity.TeacherHomeWorkDetailActivitySubcomponent.Builder get() {
            return new TeacherHomeWorkDetailActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider4 =
        (Provider) teacherHomeWorkDetailActivitySubcomponentBuilderProvider;
    this.teacherTestPaperActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityBindingModule_TeacherTestPaperActivity.TeacherTestPaperActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_TeacherTestPaperActivity.TeacherTestPaperActivitySubcomponent.Builder get() {
            return new TeacherTestPaperActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider5 =
        (Provider) teacherTestPaperActivitySubcomponentBuilderProvider;
    this.mipcaActivityCaptureSubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityBindingModule_MipcaActivityCapture.MipcaActivityCaptureSubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_MipcaActivityCapture.MipcaActivityCaptureSubcomponent.Builder get() {
            return new MipcaActivityCaptureSubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider6 =
        (Provider) mipcaActivityCaptureSubcomponentBuilderProvider;
    this.defineClassRoomLiveActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityBindingModule_DefineClassRoomLiveActivity.DefineClassRoomLiveActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_DefineClassRoomLiveActivity.DefineClassRoomLiveActivitySubcomponent.Builder get() {
            return new DefineClassRoomLiveActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider7 =
        (Provider) defineClassRoomLiveActivitySubcomponentBuilderProvider;
    this.videoPlayBackDetailActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityBindingModule_VideoPlayBackDetailActivity.VideoPlayBackDetailActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_VideoPlayBackDetailActivity.VideoPlayBackDetailActivitySubcomponent.Builder get() {
            return new VideoPlayBackDetailActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider8 =
        (Provider) videoPlayBackDetailActivitySubcomponentBuilderProvider;
    this.replayActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityBindingModule_ReplayActivity.ReplayActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ReplayActivity.ReplayActivitySubcomponent.Builder get() {
            return new ReplayActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider9 =
        (Provider) replayActivitySubcomponentBuilderProvider;
    this.splashActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityBindingAllModule_SplashActivity.SplashActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingAllModule_SplashActivity.SplashActivitySubcomponent.Builder get() {
            return new SplashActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider10 =
        (Provider) splashActivitySubcomponentBuilderProvider;
    this.loginActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityBindingAllModule_LoginActivity.LoginActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingAllModule_LoginActivity.LoginActivitySubcomponent.Builder get() {
            return new LoginActivitySubcomponentBuilder();
          }
        };
    // Numbers 11 and 12 follow the map's order of entries, so 12 reuses the LoginRetrieve provider
    // created at the top of this method.
    this.bindAndroidInjectorFactoryProvider11 = (Provider) loginActivitySubcomponentBuilderProvider;
    this.bindAndroidInjectorFactoryProvider12 =
        (Provider) loginRetrieveActivitySubcomponentBuilderProvider;
    this.userSelectShenfenActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityBindingAllModule_UserSelectShenfenActivity.UserSelectShenfenActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingAllModule_UserSelectShenfenActivity.UserSelectShenfenActivitySubcomponent.Builder get() {
            return new UserSelectShenfenActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider13 =
        (Provider) userSelectShenfenActivitySubcomponentBuilderProvider;
    // Number 14 reuses the LoginResetPassword provider created at the top of this method, rather
    // than one created alongside it.
    this.bindAndroidInjectorFactoryProvider14 =
        (Provider) loginResetPasswordActivitySubcomponentBuilderProvider;
    this.loginResetMyPasswordActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityBindingAllModule_LoginResetMyPasswordActivity.LoginResetMyPasswordActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingAllModule_LoginResetMyPasswordActivity.LoginResetMyPasswordActivitySubcomponent.Builder get() {
            return new LoginResetMyPasswordActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider15 =
        (Provider) loginResetMyPasswordActivitySubcomponentBuilderProvider;
    this.tousuActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityBindingAllModule_TousuActivity.TousuActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingAllModule_TousuActivity.TousuActivitySubcomponent.Builder get() {
            return new TousuActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider16 =
        (Provider) tousuActivitySubcomponentBuilderProvider;
    this.myInfoActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityBindingAllModule_MyInfoActivity.MyInfoActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingAllModule_MyInfoActivity.MyInfoActivitySubcomponent.Builder get() {
            return new MyInfoActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider17 = (Provider) myInfoActivitySubcomponentBuilderProvider;
    this.phoneupderActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityBindingAllModule_PhoneupderActivity.PhoneupderActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingAllModule_PhoneupderActivity.PhoneupderActivitySubcomponent.Builder get() {
            return new PhoneupderActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider18 =
        (Provider) phoneupderActivitySubcomponentBuilderProvider;
    this.phoneupderCodeActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityBindingAllModule_PhoneupderCodeActivity.PhoneupderCodeActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingAllModule_PhoneupderCodeActivity.PhoneupderCodeActivitySubcomponent.Builder get() {
            return new PhoneupderCodeActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider19 =
        (Provider) phoneupderCodeActivitySubcomponentBuilderProvider;
    this.phoneupderNewphoneActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityBindingAllModule_PhoneupderNewphoneActivity.PhoneupderNewphoneActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingAllModule_PhoneupderNewphoneActivity.PhoneupderNewphoneActivitySubcomponent.Builder get() {
            return new PhoneupderNewphoneActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider20 =
        (Provider) phoneupderNewphoneActivitySubcomponentBuilderProvider;
    this.calendarRiLiActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityBindingAllModule_CalendarRiLiActivity.CalendarRiLiActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingAllModule_CalendarRiLiActivity.CalendarRiLiActivitySubcomponent.Builder get() {
            return new CalendarRiLiActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider21 =
        (Provider) calendarRiLiActivitySubcomponentBuilderProvider;
    this.teachMyCourseActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityBindingAllModule_TeachMyCourseActivity.TeachMyCourseActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingAllModule_TeachMyCourseActivity.TeachMyCourseActivitySubcomponent.Builder get() {
            return new TeachMyCourseActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider22 =
        (Provider) teachMyCourseActivitySubcomponentBuilderProvider;
    this.teachMyCoursedetailsAcyivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityBindingAllModule_TeachMyCoursedetailsAcyivity.TeachMyCoursedetailsAcyivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingAllModule_TeachMyCoursedetailsAcyivity.TeachMyCoursedetailsAcyivitySubcomponent.Builder get() {
            return new TeachMyCoursedetailsAcyivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider23 =
        (Provider) teachMyCoursedetailsAcyivitySubcomponentBuilderProvider;
    this.teachMyChenYuanActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityBindingAllModule_TeachMyChenYuanActivity.TeachMyChenYuanActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingAllModule_TeachMyChenYuanActivity.TeachMyChenYuanActivitySubcomponent.Builder get() {
            return new TeachMyChenYuanActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider24 =
        (Provider) teachMyChenYuanActivitySubcomponentBuilderProvider;
    this.teacherQianDaoMaActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityBindingAllModule_TeacherQianDaoMaActivity.TeacherQianDaoMaActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingAllModule_TeacherQianDaoMaActivity.TeacherQianDaoMaActivitySubcomponent.Builder get() {
            return new TeacherQianDaoMaActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider25 =
        (Provider) teacherQianDaoMaActivitySubcomponentBuilderProvider;
    this.huiGuXiaZaiActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityBindingAllModule_HuiGuXiaZaiActivity.HuiGuXiaZaiActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingAllModule_HuiGuXiaZaiActivity.HuiGuXiaZaiActivitySubcomponent.Builder get() {
            return new HuiGuXiaZaiActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider26 =
        (Provider) huiGuXiaZaiActivitySubcomponentBuilderProvider;
    // The builder's size, 26, is the number of put calls below. If an activity is added or
    // removed, the count and the put list must change together. Each key must be a class that its
    // provider's subcomponent actually injects. The map is looked up by the exact runtime class,
    // so a subclass of a listed activity does not match.
    this.mapOfClassOfAndProviderOfFactoryOfProvider =
        MapProviderFactory.<Class<? extends Activity>, AndroidInjector.Factory<? extends Activity>>builder(26)
            .put(MainActivity.class, bindAndroidInjectorFactoryProvider)
            .put(AnswerSheetActivity.class, bindAndroidInjectorFactoryProvider2)
            .put(UserTestPaperActivity.class, bindAndroidInjectorFactoryProvider3)
            .put(TeacherHomeWorkDetailActivity.class, bindAndroidInjectorFactoryProvider4)
            .put(TeacherTestPaperActivity.class, bindAndroidInjectorFactoryProvider5)
            .put(MipcaActivityCapture.class, bindAndroidInjectorFactoryProvider6)
            .put(DefineClassRoomLiveActivity.class, bindAndroidInjectorFactoryProvider7)
            .put(VideoPlayBackDetailActivity.class, bindAndroidInjectorFactoryProvider8)
            .put(ReplayActivity.class, bindAndroidInjectorFactoryProvider9)
            .put(SplashActivity.class, bindAndroidInjectorFactoryProvider10)
            .put(LoginActivity.class, bindAndroidInjectorFactoryProvider11)
            .put(LoginRetrieveActivity.class, bindAndroidInjectorFactoryProvider12)
            .put(UserSelectShenfenActivity.class, bindAndroidInjectorFactoryProvider13)
            .put(LoginResetPasswordActivity.class, bindAndroidInjectorFactoryProvider14)
            .put(LoginResetMyPasswordActivity.class, bindAndroidInjectorFactoryProvider15)
            .put(TousuActivity.class, bindAndroidInjectorFactoryProvider16)
            .put(MyInfoActivity.class, bindAndroidInjectorFactoryProvider17)
            .put(PhoneupderActivity.class, bindAndroidInjectorFactoryProvider18)
            .put(PhoneupderCodeActivity.class, bindAndroidInjectorFactoryProvider19)
            .put(PhoneupderNewphoneActivity.class, bindAndroidInjectorFactoryProvider20)
            .put(CalendarRiLiActivity.class, bindAndroidInjectorFactoryProvider21)
            .put(TeachMyCourseActivity.class, bindAndroidInjectorFactoryProvider22)
            .put(TeachMyCoursedetailsAcyivity.class, bindAndroidInjectorFactoryProvider23)
            .put(TeachMyChenYuanActivity.class, bindAndroidInjectorFactoryProvider24)
            .put(TeacherQianDaoMaActivity.class, bindAndroidInjectorFactoryProvider25)
            .put(HuiGuXiaZaiActivity.class, bindAndroidInjectorFactoryProvider26)
            .build();
    // Built after the activity map, because create takes the map provider as it is now.
    this.dispatchingAndroidInjectorProvider =
        DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
    // Empty maps are used because no bindings of these kinds exist. The application still needs a
    // dispatcher for each kind, so these are created anyway.
    this.dispatchingAndroidInjectorProvider2 =
        DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
    this.dispatchingAndroidInjectorProvider3 =
        DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
    this.dispatchingAndroidInjectorProvider4 =
        DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
    this.dispatchingAndroidInjectorProvider5 =
        DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
    // This fragment provider is created after the activity dispatchers. Its position doesn't
    // matter, as long as it comes before the fragment map that uses it.
    this.xiaZaiGuanLiFramentSubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityBindingAllModule_XiaZaiGuanLiFrament.XiaZaiGuanLiFramentSubcomponent.Builder>() {
          @Override
          public ActivityBindingAllModule_XiaZaiGuanLiFrament.XiaZaiGuanLiFramentSubcomponent.Builder get() {
            return new XiaZaiGuanLiFramentSubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider27 =
        (Provider) xiaZaiGuanLiFramentSubcomponentBuilderProvider;
    // A size of 1 matches the single put below.
    this.mapOfClassOfAndProviderOfFactoryOfProvider2 =
        MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(1)
            .put(XiaZaiGuanLiFrament.class, bindAndroidInjectorFactoryProvider27)
            .build();
    this.dispatchingAndroidInjectorProvider6 =
        DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider2);
    // Must run last, because it reads all six dispatcher fields. The arguments go in create's
    // parameter order: activity, receiver, framework fragment, service, content provider, support
    // fragment. Each has a different generic type, so a swapped pair does not compile.
    this.sysApplicationMembersInjector =
        SysApplication_MembersInjector.create(
            dispatchingAndroidInjectorProvider,
            dispatchingAndroidInjectorProvider2,
            dispatchingAndroidInjectorProvider3,
            dispatchingAndroidInjectorProvider4,
            dispatchingAndroidInjectorProvider5,
            dispatchingAndroidInjectorProvider6);
  }
}
