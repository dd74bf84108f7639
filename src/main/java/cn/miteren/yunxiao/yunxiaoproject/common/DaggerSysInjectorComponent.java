/*
 * Wires dependency injection for the app with Dagger's Android support. Each activity and each
 * fragment gets a builder provider, and these providers are indexed by class in maps that
 * DispatchingAndroidInjector instances read. The root component is built once from a
 * SysApplication seed. inject(SysApplication) hands the application six dispatchers, and only the
 * activity and support-fragment dispatchers have entries. Dispatching to a class takes a fresh
 * builder from its entry, seeds it with the object and builds a subcomponent whose members
 * injector fills that object's fields. Nested subcomponents read providers from the instances that
 * enclose them, so each outer initialize must finish first.
 */
package cn.miteren.yunxiao.yunxiaoproject.common;

import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import cn.miteren.yunxiao.yunxiaoproject.MainActivity;
import cn.miteren.yunxiao.yunxiaoproject.MainActivity_MembersInjector;
import cn.miteren.yunxiao.yunxiaoproject.SysApplication;
import cn.miteren.yunxiao.yunxiaoproject.SysApplication_MembersInjector;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.ContractData.LoginData;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.ContractData.LoginData_Factory;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.ContractData.TousuData;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.ContractData.TousuData_Factory;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.ContractInter.LoginInter;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.ContractInter.TousuInter;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.Module.LoginModule_LoginInterFactory;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.Module.LoginModule_PhoneupderCodeFactory;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.Module.LoginModule_PhoneupderCodeOnCDialogFactory;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.Module.LoginModule_PhoneupderFactory;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.Module.LoginModule_PhoneupderNewDialogFactory;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.Module.LoginModule_PhoneupderNewFactory;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.Module.LoginModule_TousuInFactory;
import cn.miteren.yunxiao.yunxiaoproject.mvp.mainPage.MainContract;
import cn.miteren.yunxiao.yunxiaoproject.mvp.mainPage.MainDownloadModule_GetMainDownloadItemFragment;
import cn.miteren.yunxiao.yunxiaoproject.mvp.mainPage.MainDownloadModule_MainPagerAdapterFactory;
import cn.miteren.yunxiao.yunxiaoproject.mvp.mainPage.MainModule_MainCorrectFragment;
import cn.miteren.yunxiao.yunxiaoproject.mvp.mainPage.MainModule_MainDownloadFragment;
import cn.miteren.yunxiao.yunxiaoproject.mvp.mainPage.MainModule_MainHomeWorkFragment;
import cn.miteren.yunxiao.yunxiaoproject.mvp.mainPage.MainModule_MainTimeTableFragment;
import cn.miteren.yunxiao.yunxiaoproject.mvp.mainPage.MainModule_MainUserSelfFragment;
import cn.miteren.yunxiao.yunxiaoproject.mvp.mainPage.MainModule_MainUserStudyFragment;
import cn.miteren.yunxiao.yunxiaoproject.mvp.mainPage.MainModule_ProvideDownloadToolBarFactory;
import cn.miteren.yunxiao.yunxiaoproject.mvp.mainPage.MainModule_ProvideFragmentListFactory;
import cn.miteren.yunxiao.yunxiaoproject.mvp.mainPage.MainModule_ProvideFragmentManagerFactory;
import cn.miteren.yunxiao.yunxiaoproject.mvp.mainPage.MainModule_ProvideUserStudyToolBarFactory;
import cn.miteren.yunxiao.yunxiaoproject.mvp.mainPage.MainPresenter;
import cn.miteren.yunxiao.yunxiaoproject.mvp.mainPage.MainPresenter_Factory;
import cn.miteren.yunxiao.yunxiaoproject.mvp.mainPage.MainUserStudyModule_GetMainPagerAdapterFactory;
import cn.miteren.yunxiao.yunxiaoproject.mvp.mainPage.MainUserStudyModule_TodayUserStudyItemFragment;
import cn.miteren.yunxiao.yunxiaoproject.mvp.player.ReplayModule_HuiGuMuLuFragment;
import cn.miteren.yunxiao.yunxiaoproject.mvp.testpaper.TeacherTestPaperModule_ItemTeacherTestPaperFragment;
import cn.miteren.yunxiao.yunxiaoproject.mvp.testpaper.TeacherTestPaperModule_ProvideFragmentManagerFactory;
import cn.miteren.yunxiao.yunxiaoproject.mvp.testpaper.TeacherTestPaperModule_ProvideProjectToolbarFactory;
import cn.miteren.yunxiao.yunxiaoproject.mvp.testpaper.TeacherTestPaperModule_TeacherTestPaperFragment;
import cn.miteren.yunxiao.yunxiaoproject.mvp.testpaper.UserTestFragmentPresenter;
import cn.miteren.yunxiao.yunxiaoproject.mvp.testpaper.UserTestFragmentPresenter_Factory;
import cn.miteren.yunxiao.yunxiaoproject.mvp.testpaper.UserTestPaperFragmentContract;
import cn.miteren.yunxiao.yunxiaoproject.mvp.testpaper.UserTestPaperModule_ProvideProjectToolbarFactory;
import cn.miteren.yunxiao.yunxiaoproject.mvp.testpaper.UserTestPaperModule_UserTestPaperFragment;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.AnswerSheetActivity;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.AnswerSheetActivity_MembersInjector;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.CalendarRiLiActivity;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.CalendarRiLiActivity_MembersInjector;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.HuiGuXiaZaiActivity;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.HuiGuXiaZaiActivity_MembersInjector;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.LoginActivity;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.LoginActivity_MembersInjector;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.LoginResetMyPasswordActivity;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.LoginResetMyPasswordActivity_MembersInjector;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.LoginResetPasswordActivity;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.LoginResetPasswordActivity_MembersInjector;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.LoginRetrieveActivity;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.LoginRetrieveActivity_MembersInjector;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.MyInfoActivity;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.MyInfoActivity_MembersInjector;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.PhoneupderActivity;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.PhoneupderActivity_MembersInjector;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.PhoneupderCodeActivity;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.PhoneupderCodeActivity_MembersInjector;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.PhoneupderNewphoneActivity;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.PhoneupderNewphoneActivity_MembersInjector;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.SplashActivity;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.SplashActivity_MembersInjector;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.TeachMyChenYuanActivity;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.TeachMyChenYuanActivity_MembersInjector;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.TeachMyCourseActivity;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.TeachMyCourseActivity_MembersInjector;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.TeachMyCoursedetailsAcyivity;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.TeachMyCoursedetailsAcyivity_MembersInjector;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.TeacherHomeWorkDetailActivity;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.TeacherHomeWorkDetailActivity_MembersInjector;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.TeacherQianDaoMaActivity;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.TeacherQianDaoMaActivity_MembersInjector;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.TeacherTestPaperActivity;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.TeacherTestPaperActivity_MembersInjector;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.TousuActivity;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.TousuActivity_MembersInjector;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.UserSelectShenfenActivity;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.UserSelectShenfenActivity_MembersInjector;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.UserTestPaperActivity;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.UserTestPaperActivity_MembersInjector;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.VideoPlayBackDetailActivity;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.VideoPlayBackDetailActivity_MembersInjector;
import cn.miteren.yunxiao.yunxiaoproject.ui.adapter.MainCompleteDownloadAdapter;
import cn.miteren.yunxiao.yunxiaoproject.ui.adapter.MainCompleteDownloadAdapter_Factory;
import cn.miteren.yunxiao.yunxiaoproject.ui.adapter.MainDownloadingRecyclerViewAdapter;
import cn.miteren.yunxiao.yunxiaoproject.ui.adapter.MainDownloadingRecyclerViewAdapter_Factory;
import cn.miteren.yunxiao.yunxiaoproject.ui.adapter.MainPagerAdapter;
import cn.miteren.yunxiao.yunxiaoproject.ui.adapter.MainPagerAdapter_Factory;
import cn.miteren.yunxiao.yunxiaoproject.ui.adapter.MainUserStudyItemRecycleAdapter;
import cn.miteren.yunxiao.yunxiaoproject.ui.adapter.MainUserStudyItemRecycleAdapter_Factory;
import cn.miteren.yunxiao.yunxiaoproject.ui.adapter.TeacherTestPaperFragmentAdapter;
import cn.miteren.yunxiao.yunxiaoproject.ui.adapter.TeacherTestPaperFragmentAdapter_Factory;
import cn.miteren.yunxiao.yunxiaoproject.ui.adapter.TeacherTestPaperRecycleAdapter;
import cn.miteren.yunxiao.yunxiaoproject.ui.adapter.TeacherTestPaperRecycleAdapter_Factory;
import cn.miteren.yunxiao.yunxiaoproject.ui.fragment.HuiGuMuLuFragment;
import cn.miteren.yunxiao.yunxiaoproject.ui.fragment.HuiGuMuLuFragment_MembersInjector;
import cn.miteren.yunxiao.yunxiaoproject.ui.fragment.ItemTeacherTestPaperFragment;
import cn.miteren.yunxiao.yunxiaoproject.ui.fragment.ItemTeacherTestPaperFragment_MembersInjector;
import cn.miteren.yunxiao.yunxiaoproject.ui.fragment.MainCorrectFragment;
import cn.miteren.yunxiao.yunxiaoproject.ui.fragment.MainCorrectFragment_Factory;
import cn.miteren.yunxiao.yunxiaoproject.ui.fragment.MainCorrectFragment_MembersInjector;
import cn.miteren.yunxiao.yunxiaoproject.ui.fragment.MainDownloadFragment;
import cn.miteren.yunxiao.yunxiaoproject.ui.fragment.MainDownloadFragment_Factory;
import cn.miteren.yunxiao.yunxiaoproject.ui.fragment.MainDownloadFragment_MembersInjector;
import cn.miteren.yunxiao.yunxiaoproject.ui.fragment.MainDownloadItemFragment;
import cn.miteren.yunxiao.yunxiaoproject.ui.fragment.MainDownloadItemFragment_Factory;
import cn.miteren.yunxiao.yunxiaoproject.ui.fragment.MainDownloadItemFragment_MembersInjector;
import cn.miteren.yunxiao.yunxiaoproject.ui.fragment.MainHomeWorkFragment;
import cn.miteren.yunxiao.yunxiaoproject.ui.fragment.MainHomeWorkFragment_Factory;
import cn.miteren.yunxiao.yunxiaoproject.ui.fragment.MainHomeWorkFragment_MembersInjector;
import cn.miteren.yunxiao.yunxiaoproject.ui.fragment.MainTimeTableFragment;
import cn.miteren.yunxiao.yunxiaoproject.ui.fragment.MainTimeTableFragment_Factory;
import cn.miteren.yunxiao.yunxiaoproject.ui.fragment.MainTimeTableFragment_MembersInjector;
import cn.miteren.yunxiao.yunxiaoproject.ui.fragment.MainUserSelfFragment;
import cn.miteren.yunxiao.yunxiaoproject.ui.fragment.MainUserSelfFragment_Factory;
import cn.miteren.yunxiao.yunxiaoproject.ui.fragment.MainUserSelfFragment_MembersInjector;
import cn.miteren.yunxiao.yunxiaoproject.ui.fragment.MainUserStudyFragment;
import cn.miteren.yunxiao.yunxiaoproject.ui.fragment.MainUserStudyFragment_Factory;
import cn.miteren.yunxiao.yunxiaoproject.ui.fragment.MainUserStudyFragment_MembersInjector;
import cn.miteren.yunxiao.yunxiaoproject.ui.fragment.MainUserStudyItemFragment;
import cn.miteren.yunxiao.yunxiaoproject.ui.fragment.MainUserStudyItemFragment_Factory;
import cn.miteren.yunxiao.yunxiaoproject.ui.fragment.MainUserStudyItemFragment_MembersInjector;
import cn.miteren.yunxiao.yunxiaoproject.ui.fragment.TeacherTestPaperFragment;
import cn.miteren.yunxiao.yunxiaoproject.ui.fragment.TeacherTestPaperFragment_MembersInjector;
import cn.miteren.yunxiao.yunxiaoproject.ui.fragment.UserTestPaperFragment;
import cn.miteren.yunxiao.yunxiaoproject.ui.fragment.UserTestPaperFragment_MembersInjector;
import cn.miteren.yunxiao.yunxiaoproject.ui.fragment.XiaZaiGuanLiFrament;
import cn.miteren.yunxiao.yunxiaoproject.ui.fragment.XiaZaiGuanLiFrament_MembersInjector;
import cn.miteren.yunxiao.yunxiaoproject.utils.DialogModer;
import cn.miteren.yunxiao.yunxiaoproject.view.ProjectToolbar;

import com.bokecc.dwlivedemo_new.activity.DefineClassRoomLiveActivity;
import com.bokecc.dwlivedemo_new.activity.DefineClassRoomLiveActivity_MembersInjector;
import com.bokecc.dwlivedemo_new.activity.ReplayActivity;
import com.bokecc.dwlivedemo_new.activity.ReplayActivity_MembersInjector;
import com.bokecc.dwlivedemo_new.fragment.DefineChatFragment;
import com.bokecc.dwlivedemo_new.fragment.DefineChatFragment_MembersInjector;
import com.bokecc.dwlivedemo_new.fragment.DefineDocFragment;
import com.bokecc.dwlivedemo_new.fragment.DefineDocFragment_MembersInjector;
import com.bokecc.dwlivedemo_new.module.DefineClassRoomLiveModule_DefineChatFragment;
import com.bokecc.dwlivedemo_new.module.DefineClassRoomLiveModule_DefineDocFragment;
import com.bokecc.dwlivedemo_new.third.scan.qr_codescan.MipcaActivityCapture;
import com.bokecc.dwlivedemo_new.third.scan.qr_codescan.MipcaActivityCapture_MembersInjector;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import java.util.List;
import java.util.Map;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerSysInjectorComponent implements SysInjectorComponent {
  /**
   * Activity dispatcher, backed by the 26-entry activity map. It is the first of the six
   * dispatcher providers handed to the application's members injector.
   */
  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  /**
   * Broadcast-receiver dispatcher over an empty map. No receiver class has a factory here, so no
   * receiver can be injected through it.
   */
  private Provider<DispatchingAndroidInjector<BroadcastReceiver>>
      dispatchingAndroidInjectorProvider2;

  /**
   * Dispatcher for framework android.app.Fragment over an empty map. Every activity subcomponent
   * still passes it on, so a framework fragment inside any activity finds no factory through it.
   */
  private Provider<DispatchingAndroidInjector<android.app.Fragment>>
      dispatchingAndroidInjectorProvider3;

  /**
   * Provider of MainActivity builders. Its get() makes a new builder on every call, so each
   * dispatch to a MainActivity builds a separate subcomponent with its own fragment map and
   * providers.
   */
  private Provider<ActivityBindingModule_MainActivity.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  /**
   * Replay builders. The subcomponent each one builds owns a fragment map of its own that includes
   * a HuiGuMuLuFragment entry.
   */
  private Provider<ActivityBindingModule_ReplayActivity.ReplayActivitySubcomponent.Builder>
      replayActivitySubcomponentBuilderProvider;

  /**
   * Builders for MipcaActivityCapture. Its subcomponent binds nothing beyond the two root fragment
   * dispatchers.
   */
  private Provider<ActivityBindingModule_MipcaActivityCapture.MipcaActivityCaptureSubcomponent.Builder>
      mipcaActivityCaptureSubcomponentBuilderProvider;

  /**
   * Builders for AnswerSheetActivity. Like most activity entries, its subcomponent only forwards
   * the root fragment dispatchers to the activity.
   */
  private Provider<ActivityBindingModule_AnswerSheetActivity.AnswerSheetActivitySubcomponent.Builder>
      answerSheetActivitySubcomponentBuilderProvider;

  /**
   * Builders for DefineClassRoomLiveActivity. Its subcomponent adds DefineDocFragment and
   * DefineChatFragment to a three-entry fragment map.
   */
  private Provider<ActivityBindingModule_DefineClassRoomLiveActivity.DefineClassRoomLiveActivitySubcomponent.Builder>
      defineClassRoomLiveActivitySubcomponentBuilderProvider;

  /**
   * Builders for UserTestPaperActivity. Its subcomponent adds a UserTestPaperFragment entry and a
   * cached toolbar.
   */
  private Provider<ActivityBindingModule_UserTestPaperActivity.UserTestPaperActivitySubcomponent.Builder>
      userTestPaperActivitySubcomponentBuilderProvider;

  /**
   * Builders for TeacherTestPaperActivity. Its subcomponent adds two fragment entries, a cached
   * toolbar, a cached FragmentManager and an adapter provider.
   */
  private Provider<ActivityBindingModule_TeacherTestPaperActivity.TeacherTestPaperActivitySubcomponent.Builder>
      teacherTestPaperActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_TeacherHomeWorkDetailActivity.TeacherHomeWorkDetailActivitySubcomponent.Builder>
      teacherHomeWorkDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_VideoPlayBackDetailActivity.VideoPlayBackDetailActivitySubcomponent.Builder>
      videoPlayBackDetailActivitySubcomponentBuilderProvider;

  /**
   * The order of these field declarations does not follow the creation order in initialize or the
   * map order. Only the sequence of assignments inside initialize matters.
   */
  private Provider<ActivityBindingAllModule_HuiGuXiaZaiActivity.HuiGuXiaZaiActivitySubcomponent.Builder>
      huiGuXiaZaiActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingAllModule_LoginResetPasswordActivity.LoginResetPasswordActivitySubcomponent.Builder>
      loginResetPasswordActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingAllModule_LoginResetMyPasswordActivity.LoginResetMyPasswordActivitySubcomponent.Builder>
      loginResetMyPasswordActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingAllModule_UserSelectShenfenActivity.UserSelectShenfenActivitySubcomponent.Builder>
      userSelectShenfenActivitySubcomponentBuilderProvider;

  /**
   * Builders for TousuActivity. Its subcomponent caches one TousuInter and builds TousuData
   * objects around it.
   */
  private Provider<ActivityBindingAllModule_TousuActivity.TousuActivitySubcomponent.Builder>
      tousuActivitySubcomponentBuilderProvider;

  /**
   * Builders for the three Phoneupder activities start here. Their subcomponents read the seeded
   * activity to make a toolbar and, for two of them, a dialog.
   */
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

  /**
   * Builders for LoginActivity. Its subcomponent caches one LoginInter and wraps it in new
   * LoginData objects.
   */
  private Provider<ActivityBindingAllModule_LoginActivity.LoginActivitySubcomponent.Builder>
      loginActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingAllModule_SplashActivity.SplashActivitySubcomponent.Builder>
      splashActivitySubcomponentBuilderProvider;

  /**
   * Holds the same object as mainActivitySubcomponentBuilderProvider, raw-cast to a provider of
   * AndroidInjector.Factory so it fits the value type of the activity map. The cast changes only
   * the static type; the dispatcher later uses the object as a factory.
   */
  private Provider<dagger.android.AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider;

  /**
   * The numbered fields 2 to 19 follow the order of put calls in the activity map. For example,
   * number 12 is the LoginRetrieveActivity builder provider and number 14 is the
   * LoginResetPasswordActivity one.
   */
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
   * Maps an activity class to its factory provider. The dispatcher looks up the exact runtime
   * class of the activity, so a subclass of a listed activity matches no entry.
   */
  private Provider<
          Map<
              Class<? extends Activity>,
              Provider<dagger.android.AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  /**
   * Service dispatcher over an empty map, passed fourth to the application members injector.
   */
  private Provider<DispatchingAndroidInjector<Service>> dispatchingAndroidInjectorProvider4;

  /**
   * Content-provider dispatcher over an empty map, passed fifth to the application members
   * injector.
   */
  private Provider<DispatchingAndroidInjector<ContentProvider>> dispatchingAndroidInjectorProvider5;

  /**
   * Builder provider for XiaZaiGuanLiFrament, the only support fragment bound at root level. Its
   * cast form, number 27, becomes the first entry of every nested fragment map.
   */
  private Provider<ActivityBindingAllModule_XiaZaiGuanLiFrament.XiaZaiGuanLiFramentSubcomponent
          .Builder>
      xiaZaiGuanLiFramentSubcomponentBuilderProvider;

  /**
   * Numbers 20 to 26 continue the activity sequence: PhoneupderNewphone, CalendarRiLi,
   * TeachMyCourse, TeachMyCoursedetailsAcyivity, TeachMyChenYuan, TeacherQianDaoMa and
   * HuiGuXiaZai, in that order.
   */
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
   * Root support-fragment dispatcher with the single XiaZaiGuanLiFrament entry. Activities without
   * their own fragment map hand this dispatcher to their members injectors, so XiaZaiGuanLiFrament
   * is the only support fragment that can be dispatched inside them.
   */
  private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider6;

  /**
   * Cast view of xiaZaiGuanLiFramentSubcomponentBuilderProvider. The nested maps in the Replay,
   * DefineClassRoomLive, TeacherTestPaper, UserTestPaper and Main subcomponents all put it under
   * XiaZaiGuanLiFrament.
   */
  private Provider<dagger.android.AndroidInjector.Factory<? extends Fragment>>
      bindAndroidInjectorFactoryProvider27;

  /**
   * One-entry map that backs dispatchingAndroidInjectorProvider6.
   */
  private Provider<
          Map<
              Class<? extends Fragment>,
              Provider<dagger.android.AndroidInjector.Factory<? extends Fragment>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider2;

  /**
   * Built last in initialize from all six dispatchers. inject(SysApplication) delegates to it.
   */
  private MembersInjector<SysApplication> sysApplicationMembersInjector;

  /**
   * Private, so an instance can only come from Builder.build, which has already checked the seed.
   * Every provider field is assigned in initialize before anything reads it.
   */
  private DaggerSysInjectorComponent(Builder builder) {
    // The assert runs only when JVM assertions are enabled. Here builder is always the Builder
    // whose build called this constructor.
    assert builder != null;
    initialize(builder);
  }

  /**
   * Returns an unseeded builder. The caller must pass the application to seedInstance before
   * calling build.
   */
  public static SysInjectorComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Holds the application given to seedInstance. build refuses to create the component until a
   * seed is present.
   */
  private static final class Builder extends SysInjectorComponent.Builder {
    private SysApplication seedInstance;

    @Override
    public SysInjectorComponent build() {
      // A build without an earlier seedInstance call fails here, naming the class in the message,
      // instead of producing a component.
      if (seedInstance == null) {
        throw new IllegalStateException(SysApplication.class.getCanonicalName() + " must be set");
      }
      return new DaggerSysInjectorComponent(this);
    }

    @Override
    public void seedInstance(SysApplication sysApplication) {
      // Preconditions.checkNotNull rejects null at seeding time, so the null check in build only
      // catches a seedInstance call that never happened.
      this.seedInstance = Preconditions.checkNotNull(sysApplication);
    }
  }

  // Creates one subcomponent builder provider per activity and fragment, collects them into
  // the injector maps and builds the application's members injector from the dispatchers.
  private void initialize(final Builder builder) {
    // The LoginRetrieve and LoginResetPassword builder providers are created first, out of map
    // order. Their cast copies, numbers 12 and 14, are taken further down, which works because
    // both fields are already set by then.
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

    // Each anonymous Factory builds a new builder on every get() and caches nothing. Two
    // dispatches to MainActivity therefore yield two independent subcomponents.
    this.mainActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityBindingModule_MainActivity.MainActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_MainActivity.MainActivitySubcomponent.Builder get() {
            return new MainActivitySubcomponentBuilder();
          }
        };
    // The raw cast lets a provider of the subcomponent builder stand in as a provider of
    // AndroidInjector.Factory. Without it, the generic types would not fit the activity map.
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
    // Number 11 is the LoginActivity builder provider, created just above.
    this.bindAndroidInjectorFactoryProvider11 = (Provider) loginActivitySubcomponentBuilderProvider;
    // Number 12 reuses the LoginRetrieve builder provider assigned at the top of this method
    // rather than creating a new one here.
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
    // Number 14 likewise reuses the LoginResetPassword builder provider created at the top of the
    // method.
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
    // From number 20 on, the numbered fields are those declared after the service and
    // content-provider dispatcher fields.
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
    // builder(26) presizes the map for exactly the 26 put calls below. Each put receives the
    // provider field's current value, so every builder-provider assignment above must stay ahead
    // of this statement.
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
    // The activity dispatcher. For an activity whose exact class is a key above, it takes that
    // entry's builder, seeds it with the activity and injects it. A class absent from the map gets
    // no injection from it.
    this.dispatchingAndroidInjectorProvider =
        DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
    // Receivers, framework fragments, services and content providers each get a dispatcher over
    // MapProviderFactory.empty(). The application members injector thus receives six real
    // providers even though four of them have nothing to dispatch.
    this.dispatchingAndroidInjectorProvider2 =
        DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
    this.dispatchingAndroidInjectorProvider3 =
        DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
    this.dispatchingAndroidInjectorProvider4 =
        DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
    this.dispatchingAndroidInjectorProvider5 =
        DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
    // Created after the activity map because no activity entry needs it while the root is being
    // wired. Activity subcomponents read number 27 only when they are built later. It must still
    // come before the fragment map two statements below.
    this.xiaZaiGuanLiFramentSubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityBindingAllModule_XiaZaiGuanLiFrament.XiaZaiGuanLiFramentSubcomponent.Builder>() {
          @Override
          public ActivityBindingAllModule_XiaZaiGuanLiFrament.XiaZaiGuanLiFramentSubcomponent.Builder get() {
            return new XiaZaiGuanLiFramentSubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider27 =
        (Provider) xiaZaiGuanLiFramentSubcomponentBuilderProvider;
    // One entry only, XiaZaiGuanLiFrament. Nested maps copy this entry and add their own, so this
    // binding stays reachable from every fragment dispatcher further down.
    this.mapOfClassOfAndProviderOfFactoryOfProvider2 =
        MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(1)
            .put(XiaZaiGuanLiFrament.class, bindAndroidInjectorFactoryProvider27)
            .build();
    // Support-fragment dispatcher shared by every activity subcomponent that declares no fragments
    // of its own. XiaZaiGuanLiFrament's own members injector uses it too.
    this.dispatchingAndroidInjectorProvider6 =
        DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider2);
    // The six providers go in the parameter order that SysApplication_MembersInjector.create
    // declares: activity, receiver, framework fragment, service, content provider, support
    // fragment. Their generic types differ, so a wrong order does not compile.
    this.sysApplicationMembersInjector =
        SysApplication_MembersInjector.create(
            dispatchingAndroidInjectorProvider,
            dispatchingAndroidInjectorProvider2,
            dispatchingAndroidInjectorProvider3,
            dispatchingAndroidInjectorProvider4,
            dispatchingAndroidInjectorProvider5,
            dispatchingAndroidInjectorProvider6);
  }

  @Override
  public void inject(SysApplication application) {
    // The application passes itself here. Afterwards its injected fields hold the six dispatchers
    // that activities and fragments later look up.
    sysApplicationMembersInjector.injectMembers(application);
  }

  /**
   * Subcomponent for XiaZaiGuanLiFrament. The only thing it gives the fragment is the root
   * support-fragment dispatcher, so a fragment dispatched from inside it can only be another
   * XiaZaiGuanLiFrament.
   */
  private final class XiaZaiGuanLiFramentSubcomponentImpl
      implements ActivityBindingAllModule_XiaZaiGuanLiFrament.XiaZaiGuanLiFramentSubcomponent {
    private MembersInjector<XiaZaiGuanLiFrament> xiaZaiGuanLiFramentMembersInjector;

    /**
     * Reached only through the builder's build, after the seed check has passed.
     */
    private XiaZaiGuanLiFramentSubcomponentImpl(XiaZaiGuanLiFramentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    private void initialize(final XiaZaiGuanLiFramentSubcomponentBuilder builder) {
      // Reads dispatchingAndroidInjectorProvider6 from the enclosing root instance. This runs
      // after the root's initialize has finished, so the field is already set.
      this.xiaZaiGuanLiFramentMembersInjector =
          XiaZaiGuanLiFrament_MembersInjector.create(
              DaggerSysInjectorComponent.this.dispatchingAndroidInjectorProvider6);
    }

    @Override
    public void inject(XiaZaiGuanLiFrament xiaZaiGuanLiFrament) {
      // Fills the fragment's dispatcher field. A new subcomponent, and with it a new members
      // injector, exists for each dispatch.
      xiaZaiGuanLiFramentMembersInjector.injectMembers(xiaZaiGuanLiFrament);
    }
  }

  /**
   * A new builder per dispatch. dagger.android seeds it with the fragment being injected and then
   * calls build.
   */
  private final class XiaZaiGuanLiFramentSubcomponentBuilder
      extends ActivityBindingAllModule_XiaZaiGuanLiFrament.XiaZaiGuanLiFramentSubcomponent.Builder {
    private XiaZaiGuanLiFrament seedInstance;

    @Override
    public ActivityBindingAllModule_XiaZaiGuanLiFrament.XiaZaiGuanLiFramentSubcomponent build() {
      // build fails if seedInstance was skipped. Because seeding already rejects null, a null seed
      // here can only mean the call never happened.
      if (seedInstance == null) {
        throw new IllegalStateException(XiaZaiGuanLiFrament.class.getCanonicalName() + " must be set");
      }
      return new XiaZaiGuanLiFramentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(XiaZaiGuanLiFrament instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Activity subcomponent with no bindings of its own. Its members injector gets the root
   * support-fragment dispatcher, which holds only XiaZaiGuanLiFrament, and the empty
   * framework-fragment dispatcher.
   */
  private final class HuiGuXiaZaiActivitySubcomponentImpl
      implements ActivityBindingAllModule_HuiGuXiaZaiActivity.HuiGuXiaZaiActivitySubcomponent {
    private MembersInjector<HuiGuXiaZaiActivity> huiGuXiaZaiActivityMembersInjector;

    private HuiGuXiaZaiActivitySubcomponentImpl(HuiGuXiaZaiActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    private void initialize(final HuiGuXiaZaiActivitySubcomponentBuilder builder) {
      // Support-fragment dispatcher first, framework dispatcher second, as
      // HuiGuXiaZaiActivity_MembersInjector.create takes them. Both are the root's providers,
      // shared by every HuiGuXiaZaiActivity subcomponent.
      this.huiGuXiaZaiActivityMembersInjector =
          HuiGuXiaZaiActivity_MembersInjector.create(
              DaggerSysInjectorComponent.this.dispatchingAndroidInjectorProvider6,
              DaggerSysInjectorComponent.this.dispatchingAndroidInjectorProvider3);
    }

    @Override
    public void inject(HuiGuXiaZaiActivity huiGuXiaZaiActivity) {
      huiGuXiaZaiActivityMembersInjector.injectMembers(huiGuXiaZaiActivity);
    }
  }

  /**
   * Builder taken from the activity map entry for HuiGuXiaZaiActivity. build requires a seed
   * first.
   */
  private final class HuiGuXiaZaiActivitySubcomponentBuilder
      extends ActivityBindingAllModule_HuiGuXiaZaiActivity.HuiGuXiaZaiActivitySubcomponent.Builder {
    private HuiGuXiaZaiActivity seedInstance;

    @Override
    public ActivityBindingAllModule_HuiGuXiaZaiActivity.HuiGuXiaZaiActivitySubcomponent build() {
      if (seedInstance == null) {
        // A missing seed fails with the activity's canonical class name in the message.
        throw new IllegalStateException(HuiGuXiaZaiActivity.class.getCanonicalName() + " must be set");
      }
      return new HuiGuXiaZaiActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HuiGuXiaZaiActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * TeacherQianDaoMaActivity gets only the two root fragment dispatchers; nothing is derived from
   * the seeded activity.
   */
  private final class TeacherQianDaoMaActivitySubcomponentImpl
      implements ActivityBindingAllModule_TeacherQianDaoMaActivity.TeacherQianDaoMaActivitySubcomponent {
    private MembersInjector<TeacherQianDaoMaActivity> teacherQianDaoMaActivityMembersInjector;

    private TeacherQianDaoMaActivitySubcomponentImpl(TeacherQianDaoMaActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    private void initialize(final TeacherQianDaoMaActivitySubcomponentBuilder builder) {
      // Same two root providers in the same order as the other plain activity subcomponents.
      this.teacherQianDaoMaActivityMembersInjector =
          TeacherQianDaoMaActivity_MembersInjector.create(
              DaggerSysInjectorComponent.this.dispatchingAndroidInjectorProvider6,
              DaggerSysInjectorComponent.this.dispatchingAndroidInjectorProvider3);
    }

    @Override
    public void inject(TeacherQianDaoMaActivity teacherQianDaoMaActivity) {
      teacherQianDaoMaActivityMembersInjector.injectMembers(teacherQianDaoMaActivity);
    }
  }

  /**
   * Builder for TeacherQianDaoMaActivity. It is a fresh object from its map entry for every
   * dispatch.
   */
  private final class TeacherQianDaoMaActivitySubcomponentBuilder
      extends ActivityBindingAllModule_TeacherQianDaoMaActivity.TeacherQianDaoMaActivitySubcomponent.Builder {
    private TeacherQianDaoMaActivity seedInstance;

    @Override
    public ActivityBindingAllModule_TeacherQianDaoMaActivity.TeacherQianDaoMaActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TeacherQianDaoMaActivity.class.getCanonicalName() + " must be set");
      }
      return new TeacherQianDaoMaActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TeacherQianDaoMaActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * TeachMyChenYuanActivity subcomponent. It wires only the shared root support-fragment and
   * framework-fragment dispatchers into the activity.
   */
  private final class TeachMyChenYuanActivitySubcomponentImpl
      implements ActivityBindingAllModule_TeachMyChenYuanActivity.TeachMyChenYuanActivitySubcomponent {
    private MembersInjector<TeachMyChenYuanActivity> teachMyChenYuanActivityMembersInjector;

    private TeachMyChenYuanActivitySubcomponentImpl(TeachMyChenYuanActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    private void initialize(final TeachMyChenYuanActivitySubcomponentBuilder builder) {
      // Both providers belong to the root instance. Each get() on them asks the dispatcher factory
      // again, so injection here reads the root maps at that moment.
      this.teachMyChenYuanActivityMembersInjector =
          TeachMyChenYuanActivity_MembersInjector.create(
              DaggerSysInjectorComponent.this.dispatchingAndroidInjectorProvider6,
              DaggerSysInjectorComponent.this.dispatchingAndroidInjectorProvider3);
    }

    @Override
    public void inject(TeachMyChenYuanActivity teachMyChenYuanActivity) {
      teachMyChenYuanActivityMembersInjector.injectMembers(teachMyChenYuanActivity);
    }
  }

  /**
   * Builder for TeachMyChenYuanActivity. build refuses to proceed without a seed.
   */
  private final class TeachMyChenYuanActivitySubcomponentBuilder
      extends ActivityBindingAllModule_TeachMyChenYuanActivity.TeachMyChenYuanActivitySubcomponent.Builder {
    private TeachMyChenYuanActivity seedInstance;

    @Override
    public ActivityBindingAllModule_TeachMyChenYuanActivity.TeachMyChenYuanActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TeachMyChenYuanActivity.class.getCanonicalName() + " must be set");
      }
      return new TeachMyChenYuanActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TeachMyChenYuanActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for TeachMyCoursedetailsAcyivity, with the class name used as it stands. It
   * forwards only the two root fragment dispatchers.
   */
  private final class TeachMyCoursedetailsAcyivitySubcomponentImpl
      implements ActivityBindingAllModule_TeachMyCoursedetailsAcyivity.TeachMyCoursedetailsAcyivitySubcomponent {
    private MembersInjector<TeachMyCoursedetailsAcyivity> teachMyCoursedetailsAcyivityMembersInjector;

    private TeachMyCoursedetailsAcyivitySubcomponentImpl(TeachMyCoursedetailsAcyivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    private void initialize(final TeachMyCoursedetailsAcyivitySubcomponentBuilder builder) {
      // Support-fragment dispatcher first, then the framework one, matching
      // TeachMyCoursedetailsAcyivity_MembersInjector.create.
      this.teachMyCoursedetailsAcyivityMembersInjector =
          TeachMyCoursedetailsAcyivity_MembersInjector.create(
              DaggerSysInjectorComponent.this.dispatchingAndroidInjectorProvider6,
              DaggerSysInjectorComponent.this.dispatchingAndroidInjectorProvider3);
    }

    @Override
    public void inject(TeachMyCoursedetailsAcyivity teachMyCoursedetailsAcyivity) {
      teachMyCoursedetailsAcyivityMembersInjector.injectMembers(teachMyCoursedetailsAcyivity);
    }
  }

  /**
   * Builder for TeachMyCoursedetailsAcyivity. A new one comes from the map entry for each
   * dispatch.
   */
  private final class TeachMyCoursedetailsAcyivitySubcomponentBuilder
      extends ActivityBindingAllModule_TeachMyCoursedetailsAcyivity.TeachMyCoursedetailsAcyivitySubcomponent.Builder {
    private TeachMyCoursedetailsAcyivity seedInstance;

    @Override
    public ActivityBindingAllModule_TeachMyCoursedetailsAcyivity.TeachMyCoursedetailsAcyivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TeachMyCoursedetailsAcyivity.class.getCanonicalName() + " must be set");
      }
      return new TeachMyCoursedetailsAcyivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TeachMyCoursedetailsAcyivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * TeachMyCourseActivity subcomponent. Like its neighbours, it has no module-provided objects.
   */
  private final class TeachMyCourseActivitySubcomponentImpl
      implements ActivityBindingAllModule_TeachMyCourseActivity.TeachMyCourseActivitySubcomponent {
    private MembersInjector<TeachMyCourseActivity> teachMyCourseActivityMembersInjector;

    private TeachMyCourseActivitySubcomponentImpl(TeachMyCourseActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    private void initialize(final TeachMyCourseActivitySubcomponentBuilder builder) {
      // Hands TeachMyCourseActivity the root dispatchers, so XiaZaiGuanLiFrament is the only
      // support fragment that can be dispatched inside it.
      this.teachMyCourseActivityMembersInjector =
          TeachMyCourseActivity_MembersInjector.create(
              DaggerSysInjectorComponent.this.dispatchingAndroidInjectorProvider6,
              DaggerSysInjectorComponent.this.dispatchingAndroidInjectorProvider3);
    }

    @Override
    public void inject(TeachMyCourseActivity teachMyCourseActivity) {
      teachMyCourseActivityMembersInjector.injectMembers(teachMyCourseActivity);
    }
  }

  /**
   * Builder for TeachMyCourseActivity. It is seeded once and then built.
   */
  private final class TeachMyCourseActivitySubcomponentBuilder
      extends ActivityBindingAllModule_TeachMyCourseActivity.TeachMyCourseActivitySubcomponent.Builder {
    private TeachMyCourseActivity seedInstance;

    @Override
    public ActivityBindingAllModule_TeachMyCourseActivity.TeachMyCourseActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TeachMyCourseActivity.class.getCanonicalName() + " must be set");
      }
      return new TeachMyCourseActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TeachMyCourseActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * CalendarRiLiActivity subcomponent. Only the two shared root fragment dispatchers are injected.
   */
  private final class CalendarRiLiActivitySubcomponentImpl
      implements ActivityBindingAllModule_CalendarRiLiActivity.CalendarRiLiActivitySubcomponent {
    private MembersInjector<CalendarRiLiActivity> calendarRiLiActivityMembersInjector;

    private CalendarRiLiActivitySubcomponentImpl(CalendarRiLiActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    private void initialize(final CalendarRiLiActivitySubcomponentBuilder builder) {
      // The second argument is the framework-fragment dispatcher, whose map is empty.
      this.calendarRiLiActivityMembersInjector =
          CalendarRiLiActivity_MembersInjector.create(
              DaggerSysInjectorComponent.this.dispatchingAndroidInjectorProvider6,
              DaggerSysInjectorComponent.this.dispatchingAndroidInjectorProvider3);
    }

    @Override
    public void inject(CalendarRiLiActivity calendarRiLiActivity) {
      calendarRiLiActivityMembersInjector.injectMembers(calendarRiLiActivity);
    }
  }

  /**
   * Builder for CalendarRiLiActivity. A missing seed stops build with an IllegalStateException.
   */
  private final class CalendarRiLiActivitySubcomponentBuilder
      extends ActivityBindingAllModule_CalendarRiLiActivity.CalendarRiLiActivitySubcomponent.Builder {
    private CalendarRiLiActivity seedInstance;

    @Override
    public ActivityBindingAllModule_CalendarRiLiActivity.CalendarRiLiActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CalendarRiLiActivity.class.getCanonicalName() + " must be set");
      }
      return new CalendarRiLiActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CalendarRiLiActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Unlike the plain activity subcomponents, this one reads its seed. The activity is wrapped by
   * InstanceFactory and handed to two LoginModule factories, one for a toolbar and one for a
   * dialog.
   */
  private final class PhoneupderNewphoneActivitySubcomponentImpl
      implements ActivityBindingAllModule_PhoneupderNewphoneActivity.PhoneupderNewphoneActivitySubcomponent {
    private MembersInjector<PhoneupderNewphoneActivity> phoneupderNewphoneActivityMembersInjector;

    /**
     * Provider that returns the seeded activity itself on every get().
     */
    private Provider<PhoneupderNewphoneActivity> seedInstanceProvider;

    /**
     * Unscoped: each get() asks the LoginModule factory again with the same activity, so the
     * toolbar is not cached here.
     */
    private Provider<ProjectToolbar> PhoneupderNewProvider;

    /**
     * Also unscoped. Every get() produces a dialog from the module with the seeded activity as
     * input.
     */
    private Provider<DialogModer> PhoneupderNewDialogProvider;

    private PhoneupderNewphoneActivitySubcomponentImpl(PhoneupderNewphoneActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    private void initialize(final PhoneupderNewphoneActivitySubcomponentBuilder builder) {
      // Must come first, because both module providers below take it as their input. The seed is
      // non-null, since build has already checked it.
      this.seedInstanceProvider =
          InstanceFactory.create(builder.seedInstance);
      this.PhoneupderNewProvider =
          LoginModule_PhoneupderNewFactory.create(
              seedInstanceProvider);
      this.PhoneupderNewDialogProvider =
          LoginModule_PhoneupderNewDialogFactory.create(
              seedInstanceProvider);
      // Four providers in create's order: support-fragment dispatcher, framework-fragment
      // dispatcher, toolbar, dialog.
      this.phoneupderNewphoneActivityMembersInjector =
          PhoneupderNewphoneActivity_MembersInjector.create(
              DaggerSysInjectorComponent.this.dispatchingAndroidInjectorProvider6,
              DaggerSysInjectorComponent.this.dispatchingAndroidInjectorProvider3,
              PhoneupderNewProvider,
              PhoneupderNewDialogProvider);
    }

    @Override
    public void inject(PhoneupderNewphoneActivity phoneupderNewphoneActivity) {
      phoneupderNewphoneActivityMembersInjector.injectMembers(phoneupderNewphoneActivity);
    }
  }

  /**
   * Builder for PhoneupderNewphoneActivity. Its seed is read later by InstanceFactory in
   * initialize, so seeding before build is essential.
   */
  private final class PhoneupderNewphoneActivitySubcomponentBuilder
      extends ActivityBindingAllModule_PhoneupderNewphoneActivity.PhoneupderNewphoneActivitySubcomponent.Builder {
    private PhoneupderNewphoneActivity seedInstance;

    @Override
    public ActivityBindingAllModule_PhoneupderNewphoneActivity.PhoneupderNewphoneActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PhoneupderNewphoneActivity.class.getCanonicalName() + " must be set");
      }
      return new PhoneupderNewphoneActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PhoneupderNewphoneActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same shape as the newphone subcomponent. The seed feeds a toolbar factory and a dialog factory
   * from LoginModule.
   */
  private final class PhoneupderCodeActivitySubcomponentImpl
      implements ActivityBindingAllModule_PhoneupderCodeActivity.PhoneupderCodeActivitySubcomponent {
    private MembersInjector<PhoneupderCodeActivity> phoneupderCodeActivityMembersInjector;

    /**
     * Returns the seeded PhoneupderCodeActivity on every get().
     */
    private Provider<PhoneupderCodeActivity> seedInstanceProvider;

    /**
     * Unscoped toolbar provider: each get() asks the module again with the activity.
     */
    private Provider<ProjectToolbar> PhoneupderCodeProvider;

    /**
     * Dialog provider from LoginModule, also unscoped.
     */
    private Provider<DialogModer> PhoneupderCodeOnCDialogProvider;

    private PhoneupderCodeActivitySubcomponentImpl(PhoneupderCodeActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    private void initialize(final PhoneupderCodeActivitySubcomponentBuilder builder) {
      // Assigned before the two module providers, which capture it at creation.
      this.seedInstanceProvider =
          InstanceFactory.create(builder.seedInstance);
      this.PhoneupderCodeProvider =
          LoginModule_PhoneupderCodeFactory.create(
              seedInstanceProvider);
      this.PhoneupderCodeOnCDialogProvider =
          LoginModule_PhoneupderCodeOnCDialogFactory.create(
              seedInstanceProvider);
      // The members injector gets both root dispatchers plus the toolbar and dialog providers, in
      // that order.
      this.phoneupderCodeActivityMembersInjector =
          PhoneupderCodeActivity_MembersInjector.create(
              DaggerSysInjectorComponent.this.dispatchingAndroidInjectorProvider6,
              DaggerSysInjectorComponent.this.dispatchingAndroidInjectorProvider3,
              PhoneupderCodeProvider,
              PhoneupderCodeOnCDialogProvider);
    }

    @Override
    public void inject(PhoneupderCodeActivity phoneupderCodeActivity) {
      phoneupderCodeActivityMembersInjector.injectMembers(phoneupderCodeActivity);
    }
  }

  /**
   * Builder for PhoneupderCodeActivity. build fails fast if no activity was seeded.
   */
  private final class PhoneupderCodeActivitySubcomponentBuilder
      extends ActivityBindingAllModule_PhoneupderCodeActivity.PhoneupderCodeActivitySubcomponent.Builder {
    private PhoneupderCodeActivity seedInstance;

    @Override
    public ActivityBindingAllModule_PhoneupderCodeActivity.PhoneupderCodeActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PhoneupderCodeActivity.class.getCanonicalName() + " must be set");
      }
      return new PhoneupderCodeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PhoneupderCodeActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Reads its seed for a single toolbar from LoginModule; there is no dialog provider here.
   */
  private final class PhoneupderActivitySubcomponentImpl
      implements ActivityBindingAllModule_PhoneupderActivity.PhoneupderActivitySubcomponent {
    private MembersInjector<PhoneupderActivity> phoneupderActivityMembersInjector;

    /**
     * Yields the seeded PhoneupderActivity every time.
     */
    private Provider<PhoneupderActivity> seedInstanceProvider;

    /**
     * Unscoped, so the module is asked for a toolbar on every get().
     */
    private Provider<ProjectToolbar> PhoneupderProvider;

    private PhoneupderActivitySubcomponentImpl(PhoneupderActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    private void initialize(final PhoneupderActivitySubcomponentBuilder builder) {
      // InstanceFactory wraps the seed so the toolbar factory can take it as a provider input.
      this.seedInstanceProvider =
          InstanceFactory.create(builder.seedInstance);
      this.PhoneupderProvider =
          LoginModule_PhoneupderFactory.create(
              seedInstanceProvider);
      // Three providers: the two root dispatchers and the toolbar provider.
      this.phoneupderActivityMembersInjector =
          PhoneupderActivity_MembersInjector.create(
              DaggerSysInjectorComponent.this.dispatchingAndroidInjectorProvider6,
              DaggerSysInjectorComponent.this.dispatchingAndroidInjectorProvider3,
              PhoneupderProvider);
    }

    @Override
    public void inject(PhoneupderActivity phoneupderActivity) {
      phoneupderActivityMembersInjector.injectMembers(phoneupderActivity);
    }
  }

    /**
     * Builder for PhoneupderActivity. It declares seedInstance before build, but the method order
     * has no effect.
     */
    private final class PhoneupderActivitySubcomponentBuilder extends ActivityBindingAllModule_PhoneupderActivity.PhoneupderActivitySubcomponent.Builder
    {
        private PhoneupderActivity seedInstance;

        @Override
        public void seedInstance(PhoneupderActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityBindingAllModule_PhoneupderActivity.PhoneupderActivitySubcomponent build() {
            // Without a prior seedInstance call, build stops here.
            if (seedInstance == null) {
                throw new IllegalStateException(PhoneupderActivity.class.getCanonicalName() + " must be set");
            }
            return new PhoneupderActivitySubcomponentImpl(this);
        }
    }

    /**
     * MyInfoActivity subcomponent with no bindings of its own. Only the two root fragment
     * dispatchers reach the activity.
     */
    private final class MyInfoActivitySubcomponentImpl implements ActivityBindingAllModule_MyInfoActivity.MyInfoActivitySubcomponent
    {
        private MyInfoActivitySubcomponentImpl(MyInfoActivitySubcomponentBuilder builder) {
            assert builder != null;
            initialize(builder);
        }

        private void initialize(MyInfoActivitySubcomponentBuilder builder) {
            // The enclosing root's support-fragment and framework-fragment dispatchers are passed
            // in that order.
            this.myInfoActivityMembersInjector = MyInfoActivity_MembersInjector.create(DaggerSysInjectorComponent.this.dispatchingAndroidInjectorProvider6, DaggerSysInjectorComponent.this.dispatchingAndroidInjectorProvider3);
        }

        /**
         * Declared below initialize. That works because the field has no initializer and is
         * assigned during construction.
         */
        private MembersInjector<MyInfoActivity> myInfoActivityMembersInjector;

        @Override
        public void inject(MyInfoActivity arg0) {
            myInfoActivityMembersInjector.injectMembers(arg0);
        }
    }

    /**
     * Builder for MyInfoActivity, created per dispatch by its map entry.
     */
    private final class MyInfoActivitySubcomponentBuilder extends ActivityBindingAllModule_MyInfoActivity.MyInfoActivitySubcomponent.Builder
    {
        private MyInfoActivity seedInstance;

        @Override
        public void seedInstance(MyInfoActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityBindingAllModule_MyInfoActivity.MyInfoActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(MyInfoActivity.class.getCanonicalName() + " must be set");
            }
            return new MyInfoActivitySubcomponentImpl(this);
        }
    }

    /**
     * Reads its seed. LoginModule_TousuInFactory turns the activity into a TousuInter that
     * DoubleCheck caches for the life of this subcomponent. TousuData_Factory builds new TousuData
     * around that one TousuInter.
     */
    private final class TousuActivitySubcomponentImpl implements ActivityBindingAllModule_TousuActivity.TousuActivitySubcomponent
    {
        private TousuActivitySubcomponentImpl(TousuActivitySubcomponentBuilder builder) {
            assert builder != null;
            initialize(builder);
        }

        private void initialize(TousuActivitySubcomponentBuilder builder) {
            // The seed provider must exist before the TousuInter factory that consumes it.
            this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
            // DoubleCheck computes the TousuInter on the first get() and returns the same object
            // afterwards. Every TousuData made in this subcomponent therefore shares one
            // TousuInter.
            this.TousuInProvider = DoubleCheck.provider(LoginModule_TousuInFactory.create(seedInstanceProvider));
            // Unscoped: one new TousuData per get().
            this.tousuDataProvider = TousuData_Factory.create(this.TousuInProvider);
            // The third argument is the TousuData provider; the activity receives whatever the
            // injector pulls from it.
            this.tousuActivityMembersInjector = TousuActivity_MembersInjector.create(DaggerSysInjectorComponent.this.dispatchingAndroidInjectorProvider6, DaggerSysInjectorComponent.this.dispatchingAndroidInjectorProvider3, this.tousuDataProvider);
        }

        private Provider<TousuActivity> seedInstanceProvider;

        /**
         * Cached TousuInter provider, as opposed to the uncached tousuDataProvider below.
         */
        private Provider<TousuInter> TousuInProvider;

        private Provider<TousuData> tousuDataProvider;

        private MembersInjector<TousuActivity> tousuActivityMembersInjector;

        @Override
        public void inject(TousuActivity arg0) {
            tousuActivityMembersInjector.injectMembers(arg0);
        }
    }

    /**
     * Builder for TousuActivity. Its seed feeds InstanceFactory in initialize, so build insists on
     * it.
     */
    private final class TousuActivitySubcomponentBuilder extends ActivityBindingAllModule_TousuActivity.TousuActivitySubcomponent.Builder
    {
        private TousuActivity seedInstance;

        @Override
        public void seedInstance(TousuActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityBindingAllModule_TousuActivity.TousuActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(TousuActivity.class.getCanonicalName() + " must be set");
            }
            return new TousuActivitySubcomponentImpl(this);
        }
    }

    /**
     * LoginResetMyPasswordActivity subcomponent. It forwards the two root fragment dispatchers and
     * nothing else.
     */
    private final class LoginResetMyPasswordActivitySubcomponentImpl implements ActivityBindingAllModule_LoginResetMyPasswordActivity.LoginResetMyPasswordActivitySubcomponent
    {
        private LoginResetMyPasswordActivitySubcomponentImpl(LoginResetMyPasswordActivitySubcomponentBuilder builder) {
            assert builder != null;
            initialize(builder);
        }

        private void initialize(LoginResetMyPasswordActivitySubcomponentBuilder builder) {
            // Both arguments come from the root instance, whose initialize completed before any
            // activity dispatch.
            this.loginResetMyPasswordActivityMembersInjector = LoginResetMyPasswordActivity_MembersInjector.create(DaggerSysInjectorComponent.this.dispatchingAndroidInjectorProvider6, DaggerSysInjectorComponent.this.dispatchingAndroidInjectorProvider3);
        }

        private MembersInjector<LoginResetMyPasswordActivity> loginResetMyPasswordActivityMembersInjector;

        @Override
        public void inject(LoginResetMyPasswordActivity arg0) {
            loginResetMyPasswordActivityMembersInjector.injectMembers(arg0);
        }
    }

    /**
     * Builder for LoginResetMyPasswordActivity. It must be seeded before build.
     */
    private final class LoginResetMyPasswordActivitySubcomponentBuilder extends ActivityBindingAllModule_LoginResetMyPasswordActivity.LoginResetMyPasswordActivitySubcomponent.Builder
    {
        private LoginResetMyPasswordActivity seedInstance;

        @Override
        public void seedInstance(LoginResetMyPasswordActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityBindingAllModule_LoginResetMyPasswordActivity.LoginResetMyPasswordActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(LoginResetMyPasswordActivity.class.getCanonicalName() + " must be set");
            }
            return new LoginResetMyPasswordActivitySubcomponentImpl(this);
        }
    }

    /**
     * Subcomponent for LoginResetPasswordActivity, reached through the builder provider created
     * first in the root initialize.
     */
    private final class LoginResetPasswordActivitySubcomponentImpl implements ActivityBindingAllModule_LoginResetPasswordActivity.LoginResetPasswordActivitySubcomponent
    {
        private LoginResetPasswordActivitySubcomponentImpl(LoginResetPasswordActivitySubcomponentBuilder builder) {
            assert builder != null;
            initialize(builder);
        }

        private void initialize(LoginResetPasswordActivitySubcomponentBuilder builder) {
            // Only the root dispatchers are injected; the seeded activity plays no part.
            this.loginResetPasswordActivityMembersInjector = LoginResetPasswordActivity_MembersInjector.create(DaggerSysInjectorComponent.this.dispatchingAndroidInjectorProvider6, DaggerSysInjectorComponent.this.dispatchingAndroidInjectorProvider3);
        }

        private MembersInjector<LoginResetPasswordActivity> loginResetPasswordActivityMembersInjector;

        @Override
        public void inject(LoginResetPasswordActivity arg0) {
            loginResetPasswordActivityMembersInjector.injectMembers(arg0);
        }
    }

    /**
     * Builder for LoginResetPasswordActivity. build rejects a missing seed.
     */
    private final class LoginResetPasswordActivitySubcomponentBuilder extends ActivityBindingAllModule_LoginResetPasswordActivity.LoginResetPasswordActivitySubcomponent.Builder
    {
        private LoginResetPasswordActivity seedInstance;

        @Override
        public void seedInstance(LoginResetPasswordActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityBindingAllModule_LoginResetPasswordActivity.LoginResetPasswordActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(LoginResetPasswordActivity.class.getCanonicalName() + " must be set");
            }
            return new LoginResetPasswordActivitySubcomponentImpl(this);
        }
    }

    /**
     * UserSelectShenfenActivity subcomponent. It provides just the root support-fragment and
     * framework-fragment dispatchers.
     */
    private final class UserSelectShenfenActivitySubcomponentImpl implements ActivityBindingAllModule_UserSelectShenfenActivity.UserSelectShenfenActivitySubcomponent
    {
        private UserSelectShenfenActivitySubcomponentImpl(UserSelectShenfenActivitySubcomponentBuilder builder) {
            assert builder != null;
            initialize(builder);
        }

        private void initialize(UserSelectShenfenActivitySubcomponentBuilder builder) {
            // The same pair of root providers that every plain activity subcomponent uses.
            this.userSelectShenfenActivityMembersInjector = UserSelectShenfenActivity_MembersInjector.create(DaggerSysInjectorComponent.this.dispatchingAndroidInjectorProvider6, DaggerSysInjectorComponent.this.dispatchingAndroidInjectorProvider3);
        }

        private MembersInjector<UserSelectShenfenActivity> userSelectShenfenActivityMembersInjector;

        @Override
        public void inject(UserSelectShenfenActivity arg0) {
            userSelectShenfenActivityMembersInjector.injectMembers(arg0);
        }
    }

    /**
     * Builder for UserSelectShenfenActivity, a new one per dispatch.
     */
    private final class UserSelectShenfenActivitySubcomponentBuilder extends ActivityBindingAllModule_UserSelectShenfenActivity.UserSelectShenfenActivitySubcomponent.Builder
    {
        private UserSelectShenfenActivity seedInstance;

        @Override
        public void seedInstance(UserSelectShenfenActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityBindingAllModule_UserSelectShenfenActivity.UserSelectShenfenActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(UserSelectShenfenActivity.class.getCanonicalName() + " must be set");
            }
            return new UserSelectShenfenActivitySubcomponentImpl(this);
        }
    }

    /**
     * LoginRetrieveActivity subcomponent, reached through the builder provider created at the top
     * of the root initialize.
     */
    private final class LoginRetrieveActivitySubcomponentImpl implements ActivityBindingAllModule_LoginRetrieveActivity.LoginRetrieveActivitySubcomponent
    {
        private LoginRetrieveActivitySubcomponentImpl(LoginRetrieveActivitySubcomponentBuilder builder) {
            assert builder != null;
            initialize(builder);
        }

        private void initialize(LoginRetrieveActivitySubcomponentBuilder builder) {
            // Root dispatchers only, support-fragment first.
            this.loginRetrieveActivityMembersInjector = LoginRetrieveActivity_MembersInjector.create(DaggerSysInjectorComponent.this.dispatchingAndroidInjectorProvider6, DaggerSysInjectorComponent.this.dispatchingAndroidInjectorProvider3);
        }

        private MembersInjector<LoginRetrieveActivity> loginRetrieveActivityMembersInjector;

        @Override
        public void inject(LoginRetrieveActivity arg0) {
            loginRetrieveActivityMembersInjector.injectMembers(arg0);
        }
    }

    /**
     * Builder for LoginRetrieveActivity. A missing seed stops build.
     */
    private final class LoginRetrieveActivitySubcomponentBuilder extends ActivityBindingAllModule_LoginRetrieveActivity.LoginRetrieveActivitySubcomponent.Builder
    {
        private LoginRetrieveActivity seedInstance;

        @Override
        public void seedInstance(LoginRetrieveActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityBindingAllModule_LoginRetrieveActivity.LoginRetrieveActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(LoginRetrieveActivity.class.getCanonicalName() + " must be set");
            }
            return new LoginRetrieveActivitySubcomponentImpl(this);
        }
    }

    /**
     * Reads its seed. LoginModule_LoginInterFactory makes a LoginInter from the activity,
     * DoubleCheck caches it, and each LoginData built afterwards wraps that same LoginInter.
     */
    private final class LoginActivitySubcomponentImpl implements ActivityBindingAllModule_LoginActivity.LoginActivitySubcomponent
    {
        private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {
            assert builder != null;
            initialize(builder);
        }

        private void initialize(LoginActivitySubcomponentBuilder builder) {
            // Needed first, because the LoginInter factory below takes it as input.
            this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
            // The first get() builds the LoginInter; later calls return the cached object for this
            // subcomponent.
            this.LoginInterProvider = DoubleCheck.provider(LoginModule_LoginInterFactory.create(seedInstanceProvider));
            // Unscoped: a new LoginData per get(), each holding the cached LoginInter.
            this.loginDataProvider = LoginData_Factory.create(this.LoginInterProvider);
            // The activity receives the root dispatchers and the LoginData provider, in that
            // order.
            this.loginActivityMembersInjector = LoginActivity_MembersInjector.create(DaggerSysInjectorComponent.this.dispatchingAndroidInjectorProvider6, DaggerSysInjectorComponent.this.dispatchingAndroidInjectorProvider3, this.loginDataProvider);
        }

        private Provider<LoginActivity> seedInstanceProvider;

        private Provider<LoginInter> LoginInterProvider;

        private Provider<LoginData> loginDataProvider;

        private MembersInjector<LoginActivity> loginActivityMembersInjector;

        @Override
        public void inject(LoginActivity arg0) {
            loginActivityMembersInjector.injectMembers(arg0);
        }
    }

    /**
     * Builder for LoginActivity. The seed is required because initialize wraps it with
     * InstanceFactory.
     */
    private final class LoginActivitySubcomponentBuilder extends ActivityBindingAllModule_LoginActivity.LoginActivitySubcomponent.Builder
    {
        private LoginActivity seedInstance;

        @Override
        public void seedInstance(LoginActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityBindingAllModule_LoginActivity.LoginActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
            }
            return new LoginActivitySubcomponentImpl(this);
        }
    }

    /**
     * SplashActivity subcomponent. Only the two root fragment dispatchers are injected.
     */
    private final class SplashActivitySubcomponentImpl implements ActivityBindingAllModule_SplashActivity.SplashActivitySubcomponent
    {
        private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {
            assert builder != null;
            initialize(builder);
        }

        private void initialize(SplashActivitySubcomponentBuilder builder) {
            // Support-fragment dispatcher from the root, then the empty framework one.
            this.splashActivityMembersInjector = SplashActivity_MembersInjector.create(DaggerSysInjectorComponent.this.dispatchingAndroidInjectorProvider6, DaggerSysInjectorComponent.this.dispatchingAndroidInjectorProvider3);
        }

        private MembersInjector<SplashActivity> splashActivityMembersInjector;

        @Override
        public void inject(SplashActivity arg0) {
            splashActivityMembersInjector.injectMembers(arg0);
        }
    }

    /**
     * Builder for SplashActivity, created fresh by its map entry.
     */
    private final class SplashActivitySubcomponentBuilder extends ActivityBindingAllModule_SplashActivity.SplashActivitySubcomponent.Builder
    {
        private SplashActivity seedInstance;

        @Override
        public void seedInstance(SplashActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityBindingAllModule_SplashActivity.SplashActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
            }
            return new SplashActivitySubcomponentImpl(this);
        }
    }

    /**
     * Replay subcomponent with its own fragment scope. It builds a two-entry support-fragment map
     * and gives ReplayActivity a dispatcher over it instead of the root one, so HuiGuMuLuFragment
     * can be dispatched inside this activity.
     */
    private final class ReplayActivitySubcomponentImpl implements ActivityBindingModule_ReplayActivity.ReplayActivitySubcomponent
    {
        private ReplayActivitySubcomponentImpl(ReplayActivitySubcomponentBuilder builder) {
            assert builder != null;
            initialize(builder);
        }

        private void initialize(final ReplayActivitySubcomponentBuilder builder) {
            // A new HuiGuMuLuFragment builder per get(), so each fragment dispatch gets its own
            // fragment subcomponent.
            this.huiGuMuLuFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<ReplayModule_HuiGuMuLuFragment.HuiGuMuLuFragmentSubcomponent.Builder>() {
                @Override
                public ReplayModule_HuiGuMuLuFragment.HuiGuMuLuFragmentSubcomponent.Builder get() {
                    return new HuiGuMuLuFragmentSubcomponentBuilder();
                }
            };
            // Double cast from the builder provider to a provider of AndroidInjector.Factory, so
            // it fits the map's value type.
            this.bindAndroidInjectorFactoryProvider = (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) huiGuMuLuFragmentSubcomponentBuilderProvider;
            // builder(2): the root XiaZaiGuanLiFrament entry, read from the enclosing root
            // instance, plus HuiGuMuLuFragment from this level. Both fields must be set before
            // this line because put receives their current values.
            this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(2).put(XiaZaiGuanLiFrament.class, DaggerSysInjectorComponent.this.bindAndroidInjectorFactoryProvider27).put(HuiGuMuLuFragment.class, this.bindAndroidInjectorFactoryProvider).build();
            // Dispatcher over the two-entry map. ReplayActivity and HuiGuMuLuFragment both use it.
            this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(this.mapOfClassOfAndProviderOfFactoryOfProvider);
            // First argument is this level's dispatcher, not root provider 6. That is the
            // difference that lets HuiGuMuLuFragment be found inside ReplayActivity.
            this.replayActivityMembersInjector = ReplayActivity_MembersInjector.create(this.dispatchingAndroidInjectorProvider, DaggerSysInjectorComponent.this.dispatchingAndroidInjectorProvider3);
        }

        /**
         * Holds the HuiGuMuLuFragment builder provider; the field below is the same object seen as
         * a factory provider.
         */
        private Provider<ReplayModule_HuiGuMuLuFragment.HuiGuMuLuFragmentSubcomponent.Builder> huiGuMuLuFragmentSubcomponentBuilderProvider;

        private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

        /**
         * Map for this replay instance only. Each build of the replay subcomponent creates a new
         * map.
         */
        private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

        private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

        private MembersInjector<ReplayActivity> replayActivityMembersInjector;

        @Override
        public void inject(ReplayActivity arg0) {
            replayActivityMembersInjector.injectMembers(arg0);
        }

        /**
         * Inner class of the replay subcomponent, so it reaches that instance's dispatcher.
         * Fragments dispatched from inside HuiGuMuLuFragment see the same two-entry map.
         */
        private final class HuiGuMuLuFragmentSubcomponentImpl implements ReplayModule_HuiGuMuLuFragment.HuiGuMuLuFragmentSubcomponent
        {
            private HuiGuMuLuFragmentSubcomponentImpl(HuiGuMuLuFragmentSubcomponentBuilder builder) {
                assert builder != null;
                initialize(builder);
            }

            private void initialize(HuiGuMuLuFragmentSubcomponentBuilder builder) {
                // The dispatcher comes from the enclosing ReplayActivitySubcomponentImpl instance,
                // which finished its initialize before this fragment subcomponent could be built.
                this.huiGuMuLuFragmentMembersInjector = HuiGuMuLuFragment_MembersInjector.create(ReplayActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider);
            }

            private MembersInjector<HuiGuMuLuFragment> huiGuMuLuFragmentMembersInjector;

            @Override
            public void inject(HuiGuMuLuFragment arg0) {
                huiGuMuLuFragmentMembersInjector.injectMembers(arg0);
            }
        }

        /**
         * Builder for HuiGuMuLuFragment. It is inner to the replay subcomponent, so building it
         * ties the fragment to that replay instance.
         */
        private final class HuiGuMuLuFragmentSubcomponentBuilder extends ReplayModule_HuiGuMuLuFragment.HuiGuMuLuFragmentSubcomponent.Builder
        {
            private HuiGuMuLuFragment seedInstance;

            @Override
            public void seedInstance(HuiGuMuLuFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public ReplayModule_HuiGuMuLuFragment.HuiGuMuLuFragmentSubcomponent build() {
                // A missing seed fails with the fragment's canonical class name in the message.
                if (seedInstance == null) {
                    throw new IllegalStateException(HuiGuMuLuFragment.class.getCanonicalName() + " must be set");
                }
                return new HuiGuMuLuFragmentSubcomponentImpl(this);
            }
        }
    }

  /**
   * VideoPlayBackDetailActivity subcomponent. It gives the activity only the two root fragment
   * dispatchers.
   */
  private final class VideoPlayBackDetailActivitySubcomponentImpl
      implements ActivityBindingModule_VideoPlayBackDetailActivity.VideoPlayBackDetailActivitySubcomponent {
    private MembersInjector<VideoPlayBackDetailActivity> videoPlayBackDetailActivityMembersInjector;

    private VideoPlayBackDetailActivitySubcomponentImpl(
        VideoPlayBackDetailActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final VideoPlayBackDetailActivitySubcomponentBuilder builder) {
      // Root support-fragment dispatcher, then root framework-fragment dispatcher.
      this.videoPlayBackDetailActivityMembersInjector =
          VideoPlayBackDetailActivity_MembersInjector.create(
              DaggerSysInjectorComponent.this.dispatchingAndroidInjectorProvider6,
              DaggerSysInjectorComponent.this.dispatchingAndroidInjectorProvider3);
    }

    @Override
    public void inject(VideoPlayBackDetailActivity arg0) {
      videoPlayBackDetailActivityMembersInjector.injectMembers(arg0);
    }
  }

  /**
   * Builder for VideoPlayBackDetailActivity. A new one is made per dispatch.
   */
  private final class VideoPlayBackDetailActivitySubcomponentBuilder
      extends
          ActivityBindingModule_VideoPlayBackDetailActivity.VideoPlayBackDetailActivitySubcomponent
              .Builder {
    private VideoPlayBackDetailActivity seedInstance;

    @Override
    public ActivityBindingModule_VideoPlayBackDetailActivity.VideoPlayBackDetailActivitySubcomponent
        build() {
      // build stops here unless seedInstance was called first.
      if (seedInstance == null) {
        throw new IllegalStateException(
            VideoPlayBackDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new VideoPlayBackDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VideoPlayBackDetailActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Builder for the replay subcomponent. Each build makes a new ReplayActivitySubcomponentImpl,
   * and with it a new HuiGuMuLuFragment builder provider, map and dispatcher.
   */
  private final class ReplayActivitySubcomponentBuilder
      extends ActivityBindingModule_ReplayActivity.ReplayActivitySubcomponent.Builder {
    private ReplayActivity seedInstance;

    @Override
    public ActivityBindingModule_ReplayActivity.ReplayActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ReplayActivity.class.getCanonicalName() + " must be set");
      }
      return new ReplayActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReplayActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Subcomponent that adds DefineDocFragment and DefineChatFragment to a three-entry fragment map.
   * It passes a dispatcher over that map to the activity and to both fragments.
   */
  private final class DefineClassRoomLiveActivitySubcomponentImpl
      implements ActivityBindingModule_DefineClassRoomLiveActivity
          .DefineClassRoomLiveActivitySubcomponent {
    /**
     * Builder provider for DefineDocFragment. The field below holds the same object as a factory
     * provider.
     */
    private Provider<DefineClassRoomLiveModule_DefineDocFragment.DefineDocFragmentSubcomponent.Builder>
        defineDocFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider;

    /**
     * Builder provider for DefineChatFragment; bindAndroidInjectorFactoryProvider2 holds its cast
     * form.
     */
    private Provider<DefineClassRoomLiveModule_DefineChatFragment.DefineChatFragmentSubcomponent
            .Builder>
        defineChatFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider2;

    /**
     * Per-instance map. It is rebuilt every time a DefineClassRoomLiveActivity subcomponent is
     * built.
     */
    private Provider<Map<Class<? extends Fragment>,
            Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<DefineClassRoomLiveActivity> defineClassRoomLiveActivityMembersInjector;

    private DefineClassRoomLiveActivitySubcomponentImpl(
        DefineClassRoomLiveActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DefineClassRoomLiveActivitySubcomponentBuilder builder) {
      // Each get() yields a new DefineDocFragment builder.
      this.defineDocFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<
              DefineClassRoomLiveModule_DefineDocFragment.DefineDocFragmentSubcomponent.Builder>() {
            @Override
            public DefineClassRoomLiveModule_DefineDocFragment.DefineDocFragmentSubcomponent.Builder get() {
              return new DefineDocFragmentSubcomponentBuilder();
            }
          };
      // The raw cast makes the doc builder provider fit the factory value type of the map.
      this.bindAndroidInjectorFactoryProvider =
          (Provider) this.defineDocFragmentSubcomponentBuilderProvider;
      // Each get() yields a new DefineChatFragment builder.
      this.defineChatFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<
              DefineClassRoomLiveModule_DefineChatFragment.DefineChatFragmentSubcomponent.Builder>() {
            @Override
            public DefineClassRoomLiveModule_DefineChatFragment.DefineChatFragmentSubcomponent.Builder get() {
              return new DefineChatFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider2 =
          (Provider) this.defineChatFragmentSubcomponentBuilderProvider;
      // builder(3): XiaZaiGuanLiFrament from the root, then the doc and chat entries. All three
      // providers must be assigned above because put takes their current values.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends Fragment>,
                  AndroidInjector.Factory<? extends Fragment>>builder(3)
              .put(
                  XiaZaiGuanLiFrament.class,
                  DaggerSysInjectorComponent.this.bindAndroidInjectorFactoryProvider27)
              .put(DefineDocFragment.class, bindAndroidInjectorFactoryProvider)
              .put(DefineChatFragment.class, bindAndroidInjectorFactoryProvider2)
              .build();
      // Dispatcher over the three-entry map, shared by the activity and both of its fragment
      // subcomponents.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // The activity gets this level's dispatcher in place of root provider 6, together with the
      // root framework-fragment dispatcher.
      this.defineClassRoomLiveActivityMembersInjector =
          DefineClassRoomLiveActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              DaggerSysInjectorComponent.this.dispatchingAndroidInjectorProvider3);
    }

    @Override
    public void inject(DefineClassRoomLiveActivity arg0) {
      defineClassRoomLiveActivityMembersInjector.injectMembers(arg0);
    }

    /**
     * Builder for DefineDocFragment. It is inner to this activity subcomponent, so a built
     * fragment subcomponent reads this instance's dispatcher.
     */
    private final class DefineDocFragmentSubcomponentBuilder
        extends DefineClassRoomLiveModule_DefineDocFragment.DefineDocFragmentSubcomponent.Builder {
      private DefineDocFragment seedInstance;

      @Override
      public DefineClassRoomLiveModule_DefineDocFragment.DefineDocFragmentSubcomponent build() {
        // No seed means no subcomponent: build fails here.
        if (seedInstance == null) {
          throw new IllegalStateException(
              DefineDocFragment.class.getCanonicalName() + " must be set");
        }
        return new DefineDocFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DefineDocFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * DefineDocFragment subcomponent. It injects only the dispatcher of the enclosing activity
     * subcomponent.
     */
    private final class DefineDocFragmentSubcomponentImpl
        implements DefineClassRoomLiveModule_DefineDocFragment.DefineDocFragmentSubcomponent {
      private MembersInjector<DefineDocFragment> defineDocFragmentMembersInjector;

      private DefineDocFragmentSubcomponentImpl(DefineDocFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final DefineDocFragmentSubcomponentBuilder builder) {
        // Uses the three-entry dispatcher of the enclosing activity subcomponent, so fragments
        // nested in DefineDocFragment can be doc, chat or XiaZaiGuanLiFrament.
        this.defineDocFragmentMembersInjector =
            DefineDocFragment_MembersInjector.create(
                DefineClassRoomLiveActivitySubcomponentImpl.this
                    .dispatchingAndroidInjectorProvider);
      }

      @Override
      public void inject(DefineDocFragment arg0) {
        defineDocFragmentMembersInjector.injectMembers(arg0);
      }
    }

    /**
     * Builder for DefineChatFragment, tied to the enclosing activity subcomponent instance.
     */
    private final class DefineChatFragmentSubcomponentBuilder
        extends
            DefineClassRoomLiveModule_DefineChatFragment.DefineChatFragmentSubcomponent.Builder {
      private DefineChatFragment seedInstance;

      @Override
      public DefineClassRoomLiveModule_DefineChatFragment.DefineChatFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              DefineChatFragment.class.getCanonicalName() + " must be set");
        }
        return new DefineChatFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DefineChatFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * DefineChatFragment subcomponent, with the same single dispatcher binding as its doc sibling.
     */
    private final class DefineChatFragmentSubcomponentImpl
        implements DefineClassRoomLiveModule_DefineChatFragment.DefineChatFragmentSubcomponent {
      private MembersInjector<DefineChatFragment> defineChatFragmentMembersInjector;

      private DefineChatFragmentSubcomponentImpl(DefineChatFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final DefineChatFragmentSubcomponentBuilder builder) {
        // Same activity-level dispatcher that the doc fragment receives.
        this.defineChatFragmentMembersInjector =
            DefineChatFragment_MembersInjector.create(
                DefineClassRoomLiveActivitySubcomponentImpl.this
                    .dispatchingAndroidInjectorProvider);
      }

      @Override
      public void inject(DefineChatFragment arg0) {
        defineChatFragmentMembersInjector.injectMembers(arg0);
      }
    }
  }

  /**
   * Builder for DefineClassRoomLiveActivity. Each build creates a new fragment map for that
   * activity.
   */
  private final class DefineClassRoomLiveActivitySubcomponentBuilder
      extends ActivityBindingModule_DefineClassRoomLiveActivity
          .DefineClassRoomLiveActivitySubcomponent.Builder {
    private DefineClassRoomLiveActivity seedInstance;

    @Override
    public ActivityBindingModule_DefineClassRoomLiveActivity.DefineClassRoomLiveActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            DefineClassRoomLiveActivity.class.getCanonicalName() + " must be set");
      }
      return new DefineClassRoomLiveActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DefineClassRoomLiveActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * MipcaActivityCapture subcomponent. Only the two root fragment dispatchers are injected.
   */
  private final class MipcaActivityCaptureSubcomponentImpl
      implements ActivityBindingModule_MipcaActivityCapture.MipcaActivityCaptureSubcomponent {
    private MembersInjector<MipcaActivityCapture> mipcaActivityCaptureMembersInjector;

    private MipcaActivityCaptureSubcomponentImpl(MipcaActivityCaptureSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MipcaActivityCaptureSubcomponentBuilder builder) {
      // Root support-fragment dispatcher first, then the framework one.
      this.mipcaActivityCaptureMembersInjector =
          MipcaActivityCapture_MembersInjector.create(
              DaggerSysInjectorComponent.this.dispatchingAndroidInjectorProvider6,
              DaggerSysInjectorComponent.this.dispatchingAndroidInjectorProvider3);
    }

    @Override
    public void inject(MipcaActivityCapture arg0) {
      mipcaActivityCaptureMembersInjector.injectMembers(arg0);
    }
  }

  /**
   * Builder for MipcaActivityCapture, fresh per dispatch.
   */
  private final class MipcaActivityCaptureSubcomponentBuilder
      extends ActivityBindingModule_MipcaActivityCapture.MipcaActivityCaptureSubcomponent.Builder {
    private MipcaActivityCapture seedInstance;

    @Override
    public ActivityBindingModule_MipcaActivityCapture.MipcaActivityCaptureSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            MipcaActivityCapture.class.getCanonicalName() + " must be set");
      }
      return new MipcaActivityCaptureSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MipcaActivityCapture seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * TeacherTestPaper subcomponent with two fragment entries. It also provides a toolbar and a
   * FragmentManager, both cached by DoubleCheck, and a FragmentManager-backed adapter for the
   * activity.
   */
  private final class TeacherTestPaperActivitySubcomponentImpl
      implements ActivityBindingModule_TeacherTestPaperActivity.TeacherTestPaperActivitySubcomponent {
    /**
     * Cached toolbar, so the activity and any later get() in this subcomponent share one instance.
     */
    private Provider<ProjectToolbar> provideProjectToolbarProvider;

    private Provider<TeacherTestPaperActivity> seedInstanceProvider;

    private Provider<TeacherTestPaperModule_ItemTeacherTestPaperFragment
            .ItemTeacherTestPaperFragmentSubcomponent.Builder>
        itemTeacherTestPaperFragmentSubcomponentBuilderProvider;

    /**
     * Despite the declaration order, this field ends up holding TeacherTestPaperFragment's builder
     * provider, and number 2 holds ItemTeacherTestPaperFragment's.
     */
    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<TeacherTestPaperModule_TeacherTestPaperFragment
            .TeacherTestPaperFragmentSubcomponent.Builder>
        teacherTestPaperFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider2;

    private Provider<Map<Class<? extends Fragment>,
            Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    /**
     * Cached FragmentManager that every adapter from teacherTestPaperFragmentAdapterProvider
     * shares.
     */
    private Provider<FragmentManager> provideFragmentManagerProvider;

    /**
     * Unscoped adapter provider: a new adapter per get().
     */
    private Provider<TeacherTestPaperFragmentAdapter> teacherTestPaperFragmentAdapterProvider;

    private MembersInjector<TeacherTestPaperActivity> teacherTestPaperActivityMembersInjector;

    private TeacherTestPaperActivitySubcomponentImpl(
        TeacherTestPaperActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TeacherTestPaperActivitySubcomponentBuilder builder) {
      // Each get() makes a new TeacherTestPaperFragment builder.
      this.teacherTestPaperFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<TeacherTestPaperModule_TeacherTestPaperFragment
              .TeacherTestPaperFragmentSubcomponent.Builder>() {
            @Override
            public TeacherTestPaperModule_TeacherTestPaperFragment.TeacherTestPaperFragmentSubcomponent.Builder get() {
              return new TeacherTestPaperFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider =
          (Provider) this.teacherTestPaperFragmentSubcomponentBuilderProvider;
      // Each get() makes a new ItemTeacherTestPaperFragment builder.
      this.itemTeacherTestPaperFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<TeacherTestPaperModule_ItemTeacherTestPaperFragment
              .ItemTeacherTestPaperFragmentSubcomponent.Builder>() {
            @Override
            public TeacherTestPaperModule_ItemTeacherTestPaperFragment.ItemTeacherTestPaperFragmentSubcomponent.Builder get() {
              return new ItemTeacherTestPaperFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider2 =
          (Provider) this.itemTeacherTestPaperFragmentSubcomponentBuilderProvider;
      // builder(3): XiaZaiGuanLiFrament from the root, then the two test-paper fragments. The
      // builder providers are all set above because put stores their current values.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends Fragment>,
                  AndroidInjector.Factory<? extends Fragment>>builder(3)
              .put(
                  XiaZaiGuanLiFrament.class,
                  DaggerSysInjectorComponent.this.bindAndroidInjectorFactoryProvider27)
              .put(TeacherTestPaperFragment.class, bindAndroidInjectorFactoryProvider)
              .put(ItemTeacherTestPaperFragment.class, bindAndroidInjectorFactoryProvider2)
              .build();
      // Dispatcher used by the activity and by both fragment subcomponents below.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // The seed provider is created after the map. Nothing above needs it; the two module
      // factories below do.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // DoubleCheck computes the toolbar on the first get() from the seeded activity and reuses it
      // afterwards.
      this.provideProjectToolbarProvider =
          DoubleCheck.provider(
              TeacherTestPaperModule_ProvideProjectToolbarFactory.create(seedInstanceProvider));
      // FragmentManager is cached the same way, so every adapter built below gets the same
      // manager.
      this.provideFragmentManagerProvider =
          DoubleCheck.provider(
              TeacherTestPaperModule_ProvideFragmentManagerFactory.create(seedInstanceProvider));
      // MembersInjectors.noOp() means the adapter has no fields to inject. Each get() builds a new
      // adapter around the one cached FragmentManager.
      this.teacherTestPaperFragmentAdapterProvider =
          TeacherTestPaperFragmentAdapter_Factory.create(
              MembersInjectors.noOp(),
              provideFragmentManagerProvider);
      // Four providers: this level's dispatcher, the root framework dispatcher, the toolbar and
      // the adapter.
      this.teacherTestPaperActivityMembersInjector =
          TeacherTestPaperActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              DaggerSysInjectorComponent.this.dispatchingAndroidInjectorProvider3,
              provideProjectToolbarProvider,
              teacherTestPaperFragmentAdapterProvider);
    }

    @Override
    public void inject(TeacherTestPaperActivity arg0) {
      teacherTestPaperActivityMembersInjector.injectMembers(arg0);
    }

    /**
     * ItemTeacherTestPaperFragment subcomponent. It injects only the activity-level dispatcher.
     */
    private final class ItemTeacherTestPaperFragmentSubcomponentImpl
        implements TeacherTestPaperModule_ItemTeacherTestPaperFragment.ItemTeacherTestPaperFragmentSubcomponent {
      private MembersInjector<ItemTeacherTestPaperFragment>
          itemTeacherTestPaperFragmentMembersInjector;

      private ItemTeacherTestPaperFragmentSubcomponentImpl(
          ItemTeacherTestPaperFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ItemTeacherTestPaperFragmentSubcomponentBuilder builder) {
        // Reads the three-entry dispatcher from the enclosing TeacherTestPaper subcomponent
        // instance.
        this.itemTeacherTestPaperFragmentMembersInjector =
            ItemTeacherTestPaperFragment_MembersInjector.create(
                TeacherTestPaperActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider);
      }

      @Override
      public void inject(ItemTeacherTestPaperFragment arg0) {
        itemTeacherTestPaperFragmentMembersInjector.injectMembers(arg0);
      }
    }

    /**
     * Builder for TeacherTestPaperFragment, inner to one activity subcomponent instance.
     */
    private final class TeacherTestPaperFragmentSubcomponentBuilder
        extends TeacherTestPaperModule_TeacherTestPaperFragment.TeacherTestPaperFragmentSubcomponent
            .Builder {
      private TeacherTestPaperFragment seedInstance;

      @Override
      public TeacherTestPaperModule_TeacherTestPaperFragment.TeacherTestPaperFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              TeacherTestPaperFragment.class.getCanonicalName() + " must be set");
        }
        return new TeacherTestPaperFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TeacherTestPaperFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * TeacherTestPaperFragment subcomponent. The seeded fragment doubles as the presenter's view,
     * and the fragment also gets a new presenter and a recycle adapter on each get().
     */
    private final class TeacherTestPaperFragmentSubcomponentImpl
        implements TeacherTestPaperModule_TeacherTestPaperFragment.TeacherTestPaperFragmentSubcomponent {
      private Provider<TeacherTestPaperFragment> seedInstanceProvider;

      /**
       * Same object as seedInstanceProvider, seen as a provider of
       * UserTestPaperFragmentContract.View.
       */
      private Provider<UserTestPaperFragmentContract.View> provideViewProvider;

      private Provider<UserTestFragmentPresenter> userTestFragmentPresenterProvider;

      private Provider<TeacherTestPaperRecycleAdapter> teacherTestPaperRecycleAdapterProvider;

      private MembersInjector<TeacherTestPaperFragment> teacherTestPaperFragmentMembersInjector;

      private TeacherTestPaperFragmentSubcomponentImpl(
          TeacherTestPaperFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(TeacherTestPaperFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // Raw cast that reuses the seed provider as the view provider. Generics are erased, so
        // nothing checks at this point that TeacherTestPaperFragment is a
        // UserTestPaperFragmentContract.View; that only surfaces when the view is used.
        this.provideViewProvider =
            (Provider<UserTestPaperFragmentContract.View>) (Provider) seedInstanceProvider;
        // Unscoped: a new UserTestFragmentPresenter per get(), built with this fragment as its
        // view.
        this.userTestFragmentPresenterProvider =
            UserTestFragmentPresenter_Factory.create(provideViewProvider);
        // Adapter with no fields to inject; a new one per get().
        this.teacherTestPaperRecycleAdapterProvider =
            TeacherTestPaperRecycleAdapter_Factory.create(MembersInjectors.noOp());
        // The fragment's dispatcher is the activity subcomponent's three-entry one; there is no
        // map at the fragment level.
        this.teacherTestPaperFragmentMembersInjector =
            TeacherTestPaperFragment_MembersInjector.create(
                TeacherTestPaperActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                userTestFragmentPresenterProvider,
                teacherTestPaperRecycleAdapterProvider);
      }

      @Override
      public void inject(TeacherTestPaperFragment instance) {
        teacherTestPaperFragmentMembersInjector.injectMembers(instance);
      }
    }

    /**
     * Builder for ItemTeacherTestPaperFragment. It must be seeded before build.
     */
    private final class ItemTeacherTestPaperFragmentSubcomponentBuilder
        extends TeacherTestPaperModule_ItemTeacherTestPaperFragment
            .ItemTeacherTestPaperFragmentSubcomponent.Builder {
      private ItemTeacherTestPaperFragment seedInstance;

      @Override
      public TeacherTestPaperModule_ItemTeacherTestPaperFragment
              .ItemTeacherTestPaperFragmentSubcomponent
          build() {
        // A missing seed fails here with the fragment's class name in the message.
        if (seedInstance == null) {
          throw new IllegalStateException(
              ItemTeacherTestPaperFragment.class.getCanonicalName() + " must be set");
        }
        return new ItemTeacherTestPaperFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ItemTeacherTestPaperFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }


  /**
   * Builder for TeacherTestPaperActivity. Its seed feeds the toolbar and FragmentManager
   * factories, so build requires it.
   */
  private final class TeacherTestPaperActivitySubcomponentBuilder
      extends ActivityBindingModule_TeacherTestPaperActivity.TeacherTestPaperActivitySubcomponent
          .Builder {
    private TeacherTestPaperActivity seedInstance;

    @Override
    public ActivityBindingModule_TeacherTestPaperActivity.TeacherTestPaperActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            TeacherTestPaperActivity.class.getCanonicalName() + " must be set");
      }
      return new TeacherTestPaperActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TeacherTestPaperActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * TeacherHomeWorkDetailActivity subcomponent. It injects only the two root fragment dispatchers.
   */
  private final class TeacherHomeWorkDetailActivitySubcomponentImpl
      implements ActivityBindingModule_TeacherHomeWorkDetailActivity
          .TeacherHomeWorkDetailActivitySubcomponent {
    private MembersInjector<TeacherHomeWorkDetailActivity>
        teacherHomeWorkDetailActivityMembersInjector;

    private TeacherHomeWorkDetailActivitySubcomponentImpl(
        TeacherHomeWorkDetailActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(TeacherHomeWorkDetailActivitySubcomponentBuilder builder) {
      // Root support-fragment dispatcher, then the root framework-fragment dispatcher.
      this.teacherHomeWorkDetailActivityMembersInjector =
          TeacherHomeWorkDetailActivity_MembersInjector.create(
              DaggerSysInjectorComponent.this.dispatchingAndroidInjectorProvider6,
              DaggerSysInjectorComponent.this.dispatchingAndroidInjectorProvider3);
    }

    @Override
    public void inject(TeacherHomeWorkDetailActivity instance) {
      teacherHomeWorkDetailActivityMembersInjector.injectMembers(instance);
    }
  }

  /**
   * Builder for TeacherHomeWorkDetailActivity, fresh per dispatch.
   */
  private final class TeacherHomeWorkDetailActivitySubcomponentBuilder
      extends ActivityBindingModule_TeacherHomeWorkDetailActivity
          .TeacherHomeWorkDetailActivitySubcomponent.Builder {
    private TeacherHomeWorkDetailActivity seedInstance;

    @Override
    public ActivityBindingModule_TeacherHomeWorkDetailActivity
            .TeacherHomeWorkDetailActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            TeacherHomeWorkDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new TeacherHomeWorkDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TeacherHomeWorkDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * UserTestPaper subcomponent. It adds UserTestPaperFragment to a two-entry fragment map and
   * gives the activity a toolbar cached by DoubleCheck.
   */
  private final class UserTestPaperActivitySubcomponentImpl
      implements ActivityBindingModule_UserTestPaperActivity.UserTestPaperActivitySubcomponent {
    /**
     * Returns the seeded activity; the toolbar factory takes it as input.
     */
    private Provider<UserTestPaperActivity> seedInstanceProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    /**
     * Dispatcher over the two-entry map, given both to the activity and to the
     * UserTestPaperFragment subcomponent.
     */
    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<UserTestPaperModule_UserTestPaperFragment.UserTestPaperFragmentSubcomponent
            .Builder>
        userTestPaperFragmentSubcomponentBuilderProvider;

    private Provider<ProjectToolbar> provideProjectToolbarProvider;

    private MembersInjector<UserTestPaperActivity> userTestPaperActivityMembersInjector;

    private UserTestPaperActivitySubcomponentImpl(
        UserTestPaperActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final UserTestPaperActivitySubcomponentBuilder builder) {
      // Each get() returns a new UserTestPaperFragment builder.
      this.userTestPaperFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<
              UserTestPaperModule_UserTestPaperFragment.UserTestPaperFragmentSubcomponent.Builder>() {
            @Override
            public UserTestPaperModule_UserTestPaperFragment.UserTestPaperFragmentSubcomponent
                    .Builder
                get() {
              return new UserTestPaperFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider =
          (Provider) userTestPaperFragmentSubcomponentBuilderProvider;
      // builder(2): the root XiaZaiGuanLiFrament entry and UserTestPaperFragment. Both providers
      // are assigned before this line.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory
              .<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(2)
              .put(XiaZaiGuanLiFrament.class,
                  DaggerSysInjectorComponent.this.bindAndroidInjectorFactoryProvider27)
              .put(UserTestPaperFragment.class, bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // Created after the dispatcher because only the toolbar below depends on it.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // The toolbar is computed once from the seeded activity and then reused within this
      // subcomponent.
      this.provideProjectToolbarProvider =
          DoubleCheck.provider(
              UserTestPaperModule_ProvideProjectToolbarFactory.create(seedInstanceProvider));
      // This level's dispatcher, the root framework dispatcher and the toolbar, in create's order.
      this.userTestPaperActivityMembersInjector =
          UserTestPaperActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              DaggerSysInjectorComponent.this.dispatchingAndroidInjectorProvider3,
              provideProjectToolbarProvider);
    }

    @Override
    public void inject(UserTestPaperActivity instance) {
      userTestPaperActivityMembersInjector.injectMembers(instance);
    }

    /**
     * Builder for UserTestPaperFragment, inner to one activity subcomponent instance.
     */
    private final class UserTestPaperFragmentSubcomponentBuilder
        extends UserTestPaperModule_UserTestPaperFragment.UserTestPaperFragmentSubcomponent
            .Builder {
      private UserTestPaperFragment seedInstance;

      @Override
      public UserTestPaperModule_UserTestPaperFragment.UserTestPaperFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              UserTestPaperFragment.class.getCanonicalName() + " must be set");
        }
        return new UserTestPaperFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(UserTestPaperFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * UserTestPaperFragment subcomponent. It injects only the dispatcher of the enclosing activity
     * subcomponent.
     */
    private final class UserTestPaperFragmentSubcomponentImpl
        implements UserTestPaperModule_UserTestPaperFragment.UserTestPaperFragmentSubcomponent {
      private MembersInjector<UserTestPaperFragment> userTestPaperFragmentMembersInjector;

      private UserTestPaperFragmentSubcomponentImpl(
          UserTestPaperFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(UserTestPaperFragmentSubcomponentBuilder builder) {
        // Two-entry dispatcher from the enclosing UserTestPaper subcomponent.
        this.userTestPaperFragmentMembersInjector =
            UserTestPaperFragment_MembersInjector.create(
                UserTestPaperActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider);
      }

      @Override
      public void inject(UserTestPaperFragment instance) {
        userTestPaperFragmentMembersInjector.injectMembers(instance);
      }
    }
  }

  /**
   * Builder for UserTestPaperActivity. Its seed is read by InstanceFactory in initialize.
   */
  private final class UserTestPaperActivitySubcomponentBuilder
      extends ActivityBindingModule_UserTestPaperActivity.UserTestPaperActivitySubcomponent
          .Builder {
    private UserTestPaperActivity seedInstance;

    @Override
    public ActivityBindingModule_UserTestPaperActivity.UserTestPaperActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            UserTestPaperActivity.class.getCanonicalName() + " must be set");
      }
      return new UserTestPaperActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UserTestPaperActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * AnswerSheetActivity subcomponent. It injects only the two root fragment dispatchers.
   */
  private final class AnswerSheetActivitySubcomponentImpl
      implements ActivityBindingModule_AnswerSheetActivity.AnswerSheetActivitySubcomponent {
    private MembersInjector<AnswerSheetActivity> answerSheetActivityMembersInjector;

    private AnswerSheetActivitySubcomponentImpl(AnswerSheetActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(AnswerSheetActivitySubcomponentBuilder builder) {
      // Root providers, support-fragment dispatcher first.
      this.answerSheetActivityMembersInjector =
          AnswerSheetActivity_MembersInjector.create(
              DaggerSysInjectorComponent.this.dispatchingAndroidInjectorProvider6,
              DaggerSysInjectorComponent.this.dispatchingAndroidInjectorProvider3);
    }

    @Override
    public void inject(AnswerSheetActivity instance) {
      answerSheetActivityMembersInjector.injectMembers(instance);
    }
  }

  /**
   * Builder for AnswerSheetActivity, fresh per dispatch.
   */
  private final class AnswerSheetActivitySubcomponentBuilder
      extends ActivityBindingModule_AnswerSheetActivity.AnswerSheetActivitySubcomponent.Builder {
    private AnswerSheetActivity seedInstance;

    @Override
    public ActivityBindingModule_AnswerSheetActivity.AnswerSheetActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            AnswerSheetActivity.class.getCanonicalName() + " must be set");
      }
      return new AnswerSheetActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AnswerSheetActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for MainActivity. Its seed becomes the view, fragment-manager source, fragment-list
   * source and toolbar source in the subcomponent, so build insists on it.
   */
  private final class MainActivitySubcomponentBuilder
      extends ActivityBindingModule_MainActivity.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public ActivityBindingModule_MainActivity.MainActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Largest subcomponent. It binds six tab fragments in a seven-entry map and builds a presenter,
   * a pager adapter and factories for each tab fragment. All of these go into MainActivity, and
   * the nested fragment subcomponents reuse several of them.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBindingModule_MainActivity.MainActivitySubcomponent {
    /**
     * Returns the seeded MainActivity. Every MainModule factory here is fed from it through raw
     * casts.
     */
    private Provider<MainActivity> seedInstanceProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<MainActivity> mainActivityMembersInjector;

    /**
     * Cached view provider. It wraps the seed, so the view is the MainActivity itself.
     */
    private Provider<MainContract.View> provideMainViewProvider;

    private Provider<MainPresenter> mainPresenterProvider;

    private Provider<FragmentManager> provideFragmentManagerProvider;

    /**
     * Unscoped list provider. Each get() asks MainModule again, using the activity.
     */
    private Provider<List<Fragment>> provideFragmentListProvider;

    /**
     * Activity-level pager adapter built from the activity's FragmentManager and fragment list.
     * The two nested fragment subcomponents build their own adapters from their own modules.
     */
    private Provider<MainPagerAdapter> mainPagerAdapterProvider;

    /**
     * Fields from here down to mainCorrectFragmentProvider form a chain. Each tab fragment's
     * members injector is wrapped in a factory that creates that fragment for MainActivity.
     */
    private MembersInjector<MainHomeWorkFragment> mainHomeWorkFragmentMembersInjector;

    private Provider<MainHomeWorkFragment> mainHomeWorkFragmentProvider;

    private Provider<ProjectToolbar> provideUserStudyToolBarProvider;

    private Provider<MainUserStudyItemRecycleAdapter> mainUserStudyItemRecycleAdapterProvider;

    private MembersInjector<MainUserStudyItemFragment> mainUserStudyItemFragmentMembersInjector;

    private Provider<MainUserStudyItemFragment> mainUserStudyItemFragmentProvider;

    private MembersInjector<MainUserStudyFragment> mainUserStudyFragmentMembersInjector;

    private Provider<MainUserStudyFragment> mainUserStudyFragmentProvider;

    private Provider<ProjectToolbar> provideDownloadToolBarProvider;

    private Provider<MainDownloadingRecyclerViewAdapter>
        mainDownloadingRecyclerViewAdapterProvider;

    private Provider<MainCompleteDownloadAdapter> mainCompleteDownloadAdapterProvider;

    private MembersInjector<MainDownloadItemFragment> mainDownloadItemFragmentMembersInjector;

    private Provider<MainDownloadItemFragment> mainDownloadItemFragmentProvider;

    private MembersInjector<MainDownloadFragment> mainDownloadFragmentMembersInjector;

    private Provider<MainDownloadFragment> mainDownloadFragmentProvider;

    private MembersInjector<MainUserSelfFragment> mainUserSelfFragmentMembersInjector;

    private Provider<MainUserSelfFragment> mainUserSelfFragmentProvider;

    private MembersInjector<MainTimeTableFragment> mainTimeTableFragmentMembersInjector;

    private Provider<MainTimeTableFragment> mainTimeTableFragmentProvider;

    private MembersInjector<MainCorrectFragment> mainCorrectFragmentMembersInjector;

    private Provider<MainCorrectFragment> mainCorrectFragmentProvider;

    /**
     * Seven entries: the root XiaZaiGuanLiFrament plus the six tab fragments bound at this level.
     */
    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    /**
     * Cast view of the MainHomeWorkFragment builder provider. Numbers 2 to 6 follow in map order:
     * user study, download, user self, time table, correct.
     */
    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<MainModule_MainHomeWorkFragment.MainHomeWorkFragmentSubcomponent.Builder>
        mainHomeWorkFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider2;

    private Provider<MainModule_MainUserStudyFragment.MainUserStudyFragmentSubcomponent.Builder>
        mainUserStudyFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider3;

    private Provider<MainModule_MainDownloadFragment.MainDownloadFragmentSubcomponent.Builder>
        mainDownloadFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider4;

    private Provider<MainModule_MainUserSelfFragment.MainUserSelfFragmentSubcomponent.Builder>
        mainUserSelfFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider5;

    private Provider<MainModule_MainTimeTableFragment.MainTimeTableFragmentSubcomponent.Builder>
        mainTimeTableFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider6;

    private Provider<MainModule_MainCorrectFragment.MainCorrectFragmentSubcomponent.Builder>
        mainCorrectFragmentSubcomponentBuilderProvider;

    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    private void initialize(final MainActivitySubcomponentBuilder builder) {
      // Each get() yields a new MainHomeWorkFragment builder.
      this.mainHomeWorkFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<MainModule_MainHomeWorkFragment.MainHomeWorkFragmentSubcomponent.Builder>() {
            @Override
            public MainModule_MainHomeWorkFragment.MainHomeWorkFragmentSubcomponent.Builder get() {
              return new MainHomeWorkFragmentSubcomponentBuilder();
            }
          };
      // Raw cast so the builder provider fits the map's factory value type. The nested fragment
      // subcomponents read this field too.
      this.bindAndroidInjectorFactoryProvider =
          (Provider) mainHomeWorkFragmentSubcomponentBuilderProvider;

      // New MainUserStudyFragment builder on every get().
      this.mainUserStudyFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<MainModule_MainUserStudyFragment.MainUserStudyFragmentSubcomponent.Builder>() {
            @Override
            public MainModule_MainUserStudyFragment.MainUserStudyFragmentSubcomponent.Builder get() {
              return new MainUserStudyFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider2 =
          (Provider) mainUserStudyFragmentSubcomponentBuilderProvider;

      // New MainDownloadFragment builder on every get().
      this.mainDownloadFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<MainModule_MainDownloadFragment.MainDownloadFragmentSubcomponent.Builder>() {
            @Override
            public MainModule_MainDownloadFragment.MainDownloadFragmentSubcomponent.Builder get() {
              return new MainDownloadFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider3 =
          (Provider) mainDownloadFragmentSubcomponentBuilderProvider;

      // New MainUserSelfFragment builder on every get().
      this.mainUserSelfFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<MainModule_MainUserSelfFragment.MainUserSelfFragmentSubcomponent.Builder>() {
            @Override
            public MainModule_MainUserSelfFragment.MainUserSelfFragmentSubcomponent.Builder get() {
              return new MainUserSelfFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider4 =
          (Provider) mainUserSelfFragmentSubcomponentBuilderProvider;

      // New MainTimeTableFragment builder on every get().
      this.mainTimeTableFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<MainModule_MainTimeTableFragment.MainTimeTableFragmentSubcomponent.Builder>() {
            @Override
            public MainModule_MainTimeTableFragment.MainTimeTableFragmentSubcomponent.Builder get() {
              return new MainTimeTableFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider5 =
          (Provider) mainTimeTableFragmentSubcomponentBuilderProvider;

      // New MainCorrectFragment builder on every get().
      this.mainCorrectFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<MainModule_MainCorrectFragment.MainCorrectFragmentSubcomponent.Builder>() {
            @Override
            public MainModule_MainCorrectFragment.MainCorrectFragmentSubcomponent.Builder get() {
              return new MainCorrectFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider6 =
          (Provider) mainCorrectFragmentSubcomponentBuilderProvider;

      // builder(7) matches the seven put calls. The six cast providers above must be set first,
      // because put receives their current values; the two nested fragment maps later copy the
      // same six.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory
              .<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(7)
              .put(XiaZaiGuanLiFrament.class, DaggerSysInjectorComponent.this.bindAndroidInjectorFactoryProvider27)
              .put(MainHomeWorkFragment.class, bindAndroidInjectorFactoryProvider)
              .put(MainUserStudyFragment.class, bindAndroidInjectorFactoryProvider2)
              .put(MainDownloadFragment.class, bindAndroidInjectorFactoryProvider3)
              .put(MainUserSelfFragment.class, bindAndroidInjectorFactoryProvider4)
              .put(MainTimeTableFragment.class, bindAndroidInjectorFactoryProvider5)
              .put(MainCorrectFragment.class, bindAndroidInjectorFactoryProvider6)
              .build();

      // Activity-level fragment dispatcher. MainActivity, the tab fragment injectors below and the
      // four simple tab subcomponents all use it.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // The seed provider is created only here, after the map; everything from this point on
      // depends on it.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // DoubleCheck caches the seeded activity as the view. The raw cast presumes MainActivity is
      // a MainContract.View, which is not checked until the presenter uses it.
      this.provideMainViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
      // Unscoped: each get() builds a new MainPresenter over the cached view.
      this.mainPresenterProvider = MainPresenter_Factory.create(provideMainViewProvider);
      // No DoubleCheck, so each get() asks MainModule again for the activity's FragmentManager.
      this.provideFragmentManagerProvider =
          MainModule_ProvideFragmentManagerFactory.create((Provider) seedInstanceProvider);
      // Also unscoped: a fresh module call for the fragment list on each get().
      this.provideFragmentListProvider =
          MainModule_ProvideFragmentListFactory.create((Provider) seedInstanceProvider);
      // The adapter has no injected fields (noOp). Each one is built from a FragmentManager and a
      // fragment list fetched for that adapter.
      this.mainPagerAdapterProvider =
          MainPagerAdapter_Factory.create(
              MembersInjectors.<MainPagerAdapter>noOp(),
              provideFragmentManagerProvider,
              provideFragmentListProvider);
      // Members injector for MainHomeWorkFragment over this level's dispatcher. The factory below
      // uses it.
      this.mainHomeWorkFragmentMembersInjector =
          MainHomeWorkFragment_MembersInjector.create(dispatchingAndroidInjectorProvider);
      // The factory receives the fragment's members injector, so every MainHomeWorkFragment it
      // creates for MainActivity comes with its dispatcher set.
      this.mainHomeWorkFragmentProvider =
          MainHomeWorkFragment_Factory.create(mainHomeWorkFragmentMembersInjector);
      // Unscoped toolbar from MainModule for the user-study tab. The nested MainUserStudyFragment
      // subcomponent reuses this provider.
      this.provideUserStudyToolBarProvider =
          MainModule_ProvideUserStudyToolBarFactory.create((Provider) seedInstanceProvider);
      // Recycle adapter with no fields to inject, new per get(). The nested user-study
      // subcomponents share this provider.
      this.mainUserStudyItemRecycleAdapterProvider =
          MainUserStudyItemRecycleAdapter_Factory.create(
              MembersInjectors.<MainUserStudyItemRecycleAdapter>noOp());
      // The item fragment gets this level's dispatcher and the recycle adapter provider created
      // just above.
      this.mainUserStudyItemFragmentMembersInjector =
          MainUserStudyItemFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, mainUserStudyItemRecycleAdapterProvider);
      // Factory for item fragments whose fields come from the injector above.
      this.mainUserStudyItemFragmentProvider =
          MainUserStudyItemFragment_Factory.create(mainUserStudyItemFragmentMembersInjector);
      // Needs the toolbar, the item-fragment provider and the pager adapter. create gets each
      // field's value as it stands here, so all of them are assigned above.
      this.mainUserStudyFragmentMembersInjector =
          MainUserStudyFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              provideUserStudyToolBarProvider,
              mainUserStudyItemFragmentProvider,
              mainPagerAdapterProvider);
      // Factory that creates MainUserStudyFragment instances already filled by the injector above.
      this.mainUserStudyFragmentProvider =
          MainUserStudyFragment_Factory.create(mainUserStudyFragmentMembersInjector);
      // Download-tab toolbar, unscoped, from MainModule with the activity.
      this.provideDownloadToolBarProvider =
          MainModule_ProvideDownloadToolBarFactory.create((Provider) seedInstanceProvider);
      // Adapter for in-progress downloads, noOp members, new per get(). The nested download
      // subcomponents share this provider.
      this.mainDownloadingRecyclerViewAdapterProvider =
          MainDownloadingRecyclerViewAdapter_Factory.create(
              MembersInjectors.<MainDownloadingRecyclerViewAdapter>noOp());
      // Adapter for completed downloads, built the same way and shared the same way.
      this.mainCompleteDownloadAdapterProvider =
          MainCompleteDownloadAdapter_Factory.create(
              MembersInjectors.<MainCompleteDownloadAdapter>noOp());
      // The download item fragment receives this level's dispatcher and both download adapters.
      this.mainDownloadItemFragmentMembersInjector =
          MainDownloadItemFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              mainDownloadingRecyclerViewAdapterProvider,
              mainCompleteDownloadAdapterProvider);
      // Creates MainDownloadItemFragment instances filled by the injector above.
      this.mainDownloadItemFragmentProvider =
          MainDownloadItemFragment_Factory.create(mainDownloadItemFragmentMembersInjector);
      // Argument order is dispatcher, toolbar, pager adapter, item-fragment provider.
      this.mainDownloadFragmentMembersInjector =
          MainDownloadFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              provideDownloadToolBarProvider,
              mainPagerAdapterProvider,
              mainDownloadItemFragmentProvider);
      // Creates MainDownloadFragment instances for MainActivity.
      this.mainDownloadFragmentProvider =
          MainDownloadFragment_Factory.create(mainDownloadFragmentMembersInjector);
      // User-self tab: only the dispatcher is injected.
      this.mainUserSelfFragmentMembersInjector =
          MainUserSelfFragment_MembersInjector.create(dispatchingAndroidInjectorProvider);
      this.mainUserSelfFragmentProvider =
          MainUserSelfFragment_Factory.create(mainUserSelfFragmentMembersInjector);
      // Time-table tab: only the dispatcher is injected.
      this.mainTimeTableFragmentMembersInjector =
          MainTimeTableFragment_MembersInjector.create(dispatchingAndroidInjectorProvider);
      this.mainTimeTableFragmentProvider =
          MainTimeTableFragment_Factory.create(mainTimeTableFragmentMembersInjector);
      // Correct tab: only the dispatcher is injected.
      this.mainCorrectFragmentMembersInjector =
          MainCorrectFragment_MembersInjector.create(dispatchingAndroidInjectorProvider);
      this.mainCorrectFragmentProvider =
          MainCorrectFragment_Factory.create(mainCorrectFragmentMembersInjector);
      // Ten providers in create's order: this level's dispatcher, the root framework dispatcher,
      // the pager adapter, the six tab fragment factories in map order, and the presenter.
      // Everything passed in is assigned above.
      this.mainActivityMembersInjector =
          MainActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              DaggerSysInjectorComponent.this.dispatchingAndroidInjectorProvider3,
              mainPagerAdapterProvider,
              mainHomeWorkFragmentProvider,
              mainUserStudyFragmentProvider,
              mainDownloadFragmentProvider,
              mainUserSelfFragmentProvider,
              mainTimeTableFragmentProvider,
              mainCorrectFragmentProvider,
              mainPresenterProvider);
    }

    @Override
    public void inject(MainActivity arg0) {
      // Fills MainActivity with the dispatchers, adapter, tab fragments and presenter wired in
      // initialize.
      mainActivityMembersInjector.injectMembers(arg0);
    }

    /**
     * Subcomponent reached when a MainCorrectFragment is dispatched. It gives the fragment the
     * activity-level seven-entry dispatcher.
     */
    private final class MainCorrectFragmentSubcomponentImpl
        implements MainModule_MainCorrectFragment.MainCorrectFragmentSubcomponent {
      private MembersInjector<MainCorrectFragment> mainCorrectFragmentMembersInjector;

      private MainCorrectFragmentSubcomponentImpl(MainCorrectFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      private void initialize(MainCorrectFragmentSubcomponentBuilder builder) {
        // Reads the dispatcher from the enclosing MainActivity subcomponent, which is fully
        // initialized before any fragment dispatch.
        this.mainCorrectFragmentMembersInjector =
            MainCorrectFragment_MembersInjector.create(
                MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider);
      }

      @Override
      public void inject(MainCorrectFragment arg0) {
        mainCorrectFragmentMembersInjector.injectMembers(arg0);
      }
    }

    /**
     * Subcomponent for MainUserStudyFragment with its own eight-entry map, so a
     * MainUserStudyItemFragment can be dispatched below it. It builds its own item-fragment
     * provider and takes a pager adapter from MainUserStudyModule using the seeded fragment.
     */
    private final class MainUserStudyFragmentSubcomponentImpl
        implements MainModule_MainUserStudyFragment.MainUserStudyFragmentSubcomponent {
      /**
       * Returns the seeded MainUserStudyFragment; the pager adapter module takes it as input.
       */
      private Provider<MainUserStudyFragment> seedInstanceProvider;

      private Provider<MainUserStudyModule_TodayUserStudyItemFragment.MainUserStudyItemFragmentSubcomponent.Builder> mainUserStudyItemFragmentSubcomponentBuilderProvider;

      private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

      private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
          mapOfClassOfAndProviderOfFactoryOfProvider;

      private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

      private MembersInjector<MainUserStudyFragment> mainUserStudyFragmentMembersInjector;

      private MembersInjector<MainUserStudyItemFragment> mainUserStudyItemFragmentMembersInjector;

      private Provider<MainUserStudyItemFragment> mainUserStudyItemFragmentProvider;

      /**
       * Pager adapter built from this fragment by MainUserStudyModule, as opposed to the
       * activity-level adapter.
       */
      private Provider<MainPagerAdapter> getMainPagerAdapterProvider;

      private MainUserStudyFragmentSubcomponentImpl(MainUserStudyFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      private void initialize(final MainUserStudyFragmentSubcomponentBuilder builder) {
        // A new MainUserStudyItemFragment builder per get().
        this.mainUserStudyItemFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<MainUserStudyModule_TodayUserStudyItemFragment.MainUserStudyItemFragmentSubcomponent.Builder>() {
          @Override
          public MainUserStudyModule_TodayUserStudyItemFragment.MainUserStudyItemFragmentSubcomponent.Builder get() {
            return new MainUserStudyItemFragmentSubcomponentBuilder();
          }
        };
        // Double cast so the item builder provider fits the factory value type of the map.
        this.bindAndroidInjectorFactoryProvider = (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) mainUserStudyItemFragmentSubcomponentBuilderProvider;
        // builder(8): the root XiaZaiGuanLiFrament entry, the six MainActivity-level tab entries
        // read from the enclosing activity subcomponent, and MainUserStudyItemFragment from this
        // level. Copying the tab entries lets a dispatch from this fragment still reach any tab
        // fragment.
        this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(8)
            .put(XiaZaiGuanLiFrament.class, DaggerSysInjectorComponent.this.bindAndroidInjectorFactoryProvider27)
            .put(MainHomeWorkFragment.class, MainActivitySubcomponentImpl.this.bindAndroidInjectorFactoryProvider)
            .put(MainUserStudyFragment.class, MainActivitySubcomponentImpl.this.bindAndroidInjectorFactoryProvider2)
            .put(MainDownloadFragment.class, MainActivitySubcomponentImpl.this.bindAndroidInjectorFactoryProvider3)
            .put(MainUserSelfFragment.class, MainActivitySubcomponentImpl.this.bindAndroidInjectorFactoryProvider4)
            .put(MainTimeTableFragment.class, MainActivitySubcomponentImpl.this.bindAndroidInjectorFactoryProvider5)
            .put(MainCorrectFragment.class, MainActivitySubcomponentImpl.this.bindAndroidInjectorFactoryProvider6)
            .put(MainUserStudyItemFragment.class, bindAndroidInjectorFactoryProvider)
            .build();
        // Eight-entry dispatcher shared by this fragment and its item fragment subcomponent.
        this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
        // Builds its own item-fragment injector over this fragment's dispatcher, while the recycle
        // adapter provider is the activity's shared one.
        this.mainUserStudyItemFragmentMembersInjector = MainUserStudyItemFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, MainActivitySubcomponentImpl.this.mainUserStudyItemRecycleAdapterProvider);
        // Creates item fragments filled by the injector above, for injection into this fragment.
        this.mainUserStudyItemFragmentProvider = MainUserStudyItemFragment_Factory.create(mainUserStudyItemFragmentMembersInjector);
        // The seed provider is created after the map because only the pager adapter depends on it.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // Unscoped: each get() asks MainUserStudyModule again with this fragment.
        this.getMainPagerAdapterProvider = MainUserStudyModule_GetMainPagerAdapterFactory.create(seedInstanceProvider);
        // Same four-slot shape as the activity-level MainUserStudyFragment injector. It uses this
        // level's dispatcher, item-fragment provider and pager adapter, but still the activity's
        // toolbar.
        this.mainUserStudyFragmentMembersInjector = MainUserStudyFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, MainActivitySubcomponentImpl.this.provideUserStudyToolBarProvider, mainUserStudyItemFragmentProvider, getMainPagerAdapterProvider);
      }

      @Override
      public void inject(MainUserStudyFragment instance) {
        mainUserStudyFragmentMembersInjector.injectMembers(instance);
      }

      /**
       * Item fragment subcomponent two levels down. Its dispatcher comes from the enclosing
       * MainUserStudyFragment subcomponent and its recycle adapter provider from MainActivity's.
       */
      private final class MainUserStudyItemFragmentSubcomponentImpl
          implements MainUserStudyModule_TodayUserStudyItemFragment.MainUserStudyItemFragmentSubcomponent {
        private MembersInjector<MainUserStudyItemFragment> mainUserStudyItemFragmentMembersInjector;

        private MainUserStudyItemFragmentSubcomponentImpl(
            MainUserStudyItemFragmentSubcomponentBuilder builder) {
          assert builder != null;
          initialize(builder);
        }

        private void initialize(MainUserStudyItemFragmentSubcomponentBuilder builder) {
          // The qualified this references pick the enclosing instances, so this item fragment
          // shares that fragment's eight-entry map.
          this.mainUserStudyItemFragmentMembersInjector =
              MainUserStudyItemFragment_MembersInjector.create(
                  MainUserStudyFragmentSubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                  MainActivitySubcomponentImpl.this.mainUserStudyItemRecycleAdapterProvider);
        }

        @Override
        public void inject(MainUserStudyItemFragment arg0) {
          mainUserStudyItemFragmentMembersInjector.injectMembers(arg0);
        }
      }

      /**
       * Builder for MainUserStudyItemFragment, inner to one MainUserStudyFragment subcomponent.
       */
      private final class MainUserStudyItemFragmentSubcomponentBuilder
          extends MainUserStudyModule_TodayUserStudyItemFragment.MainUserStudyItemFragmentSubcomponent.Builder {
        private MainUserStudyItemFragment seedInstance;

        @Override
        public MainUserStudyModule_TodayUserStudyItemFragment.MainUserStudyItemFragmentSubcomponent build() {
          // A missing seed fails here with the fragment's canonical class name.
          if (seedInstance == null) {
            throw new IllegalStateException(
                MainUserStudyItemFragment.class.getCanonicalName() + " must be set");
          }
          return new MainUserStudyItemFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MainUserStudyItemFragment seedInstance) {
          this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }
      }
    }

    /**
     * Builder for MainUserSelfFragment. It is a fresh object from the activity map entry for each
     * dispatch.
     */
    private final class MainUserSelfFragmentSubcomponentBuilder
        extends MainModule_MainUserSelfFragment.MainUserSelfFragmentSubcomponent.Builder {
      private MainUserSelfFragment seedInstance;

      @Override
      public MainModule_MainUserSelfFragment.MainUserSelfFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MainUserSelfFragment.class.getCanonicalName() + " must be set");
        }
        return new MainUserSelfFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MainUserSelfFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Builder for MainTimeTableFragment. build requires an earlier seedInstance call.
     */
    private final class MainTimeTableFragmentSubcomponentBuilder
        extends MainModule_MainTimeTableFragment.MainTimeTableFragmentSubcomponent.Builder {
      private MainTimeTableFragment seedInstance;

      @Override
      public MainModule_MainTimeTableFragment.MainTimeTableFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MainTimeTableFragment.class.getCanonicalName() + " must be set");
        }
        return new MainTimeTableFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MainTimeTableFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Builder for MainDownloadFragment. Its seed is later wrapped by InstanceFactory, so it is
     * required.
     */
    private final class MainDownloadFragmentSubcomponentBuilder
        extends MainModule_MainDownloadFragment.MainDownloadFragmentSubcomponent.Builder {
      private MainDownloadFragment seedInstance;

      @Override
      public MainModule_MainDownloadFragment.MainDownloadFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MainDownloadFragment.class.getCanonicalName() + " must be set");
        }
        return new MainDownloadFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MainDownloadFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Builder for MainCorrectFragment, fresh per dispatch.
     */
    private final class MainCorrectFragmentSubcomponentBuilder
        extends MainModule_MainCorrectFragment.MainCorrectFragmentSubcomponent.Builder {
      private MainCorrectFragment seedInstance;

      @Override
      public MainModule_MainCorrectFragment.MainCorrectFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MainCorrectFragment.class.getCanonicalName() + " must be set");
        }
        return new MainCorrectFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MainCorrectFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Subcomponent for MainDownloadFragment with its own eight-entry map that adds
     * MainDownloadItemFragment. Its pager adapter comes from MainDownloadModule using the seeded
     * fragment; the toolbar and both download adapters are the activity's.
     */
    private final class MainDownloadFragmentSubcomponentImpl
        implements MainModule_MainDownloadFragment.MainDownloadFragmentSubcomponent {
      /**
       * Returns the seeded MainDownloadFragment, which MainDownloadModule needs for the pager
       * adapter.
       */
      private Provider<MainDownloadFragment> seedInstanceProvider;

      private Provider<MainDownloadModule_GetMainDownloadItemFragment.MainDownloadItemFragmentSubcomponent.Builder> mainDownloadItemFragmentSubcomponentBuilderProvider;

      private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

      private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
          mapOfClassOfAndProviderOfFactoryOfProvider;

      private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

      /**
       * Adapter from MainDownloadModule for this fragment, distinct from MainActivity's adapter
       * provider.
       */
      private Provider<MainPagerAdapter> mainPagerAdapterProvider;

      private MembersInjector<MainDownloadItemFragment> mainDownloadItemFragmentMembersInjector;

      private Provider<MainDownloadItemFragment> mainDownloadItemFragmentProvider;

      private MembersInjector<MainDownloadFragment> mainDownloadFragmentMembersInjector;

      private MainDownloadFragmentSubcomponentImpl(MainDownloadFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      private void initialize(final MainDownloadFragmentSubcomponentBuilder builder) {
        // A new MainDownloadItemFragment builder per get().
        this.mainDownloadItemFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<MainDownloadModule_GetMainDownloadItemFragment.MainDownloadItemFragmentSubcomponent.Builder>() {
          @Override
          public MainDownloadModule_GetMainDownloadItemFragment.MainDownloadItemFragmentSubcomponent.Builder get() {
            return new MainDownloadItemFragmentSubcomponentBuilder();
          }
        };
        // Double cast so the item builder provider fits the map's factory value type.
        this.bindAndroidInjectorFactoryProvider = (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) mainDownloadItemFragmentSubcomponentBuilderProvider;
        // builder(8): XiaZaiGuanLiFrament from the root, the six tab entries from the enclosing
        // MainActivity subcomponent, and MainDownloadItemFragment from this level.
        this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(8)
            .put(XiaZaiGuanLiFrament.class, DaggerSysInjectorComponent.this.bindAndroidInjectorFactoryProvider27)
            .put(MainHomeWorkFragment.class, MainActivitySubcomponentImpl.this.bindAndroidInjectorFactoryProvider)
            .put(MainUserStudyFragment.class, MainActivitySubcomponentImpl.this.bindAndroidInjectorFactoryProvider2)
            .put(MainDownloadFragment.class, MainActivitySubcomponentImpl.this.bindAndroidInjectorFactoryProvider3)
            .put(MainUserSelfFragment.class, MainActivitySubcomponentImpl.this.bindAndroidInjectorFactoryProvider4)
            .put(MainTimeTableFragment.class, MainActivitySubcomponentImpl.this.bindAndroidInjectorFactoryProvider5)
            .put(MainCorrectFragment.class, MainActivitySubcomponentImpl.this.bindAndroidInjectorFactoryProvider6)
            .put(MainDownloadItemFragment.class, bindAndroidInjectorFactoryProvider)
            .build();
        // Dispatcher shared by this fragment and its item fragment subcomponent.
        this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
        // Needed by the module-provided pager adapter on the next line.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // Unscoped: each get() asks MainDownloadModule again with this fragment.
        this.mainPagerAdapterProvider = MainDownloadModule_MainPagerAdapterFactory.create(seedInstanceProvider);
        // Item fragment injector over this level's dispatcher, with the two download adapter
        // providers owned by the activity subcomponent.
        this.mainDownloadItemFragmentMembersInjector = MainDownloadItemFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, MainActivitySubcomponentImpl.this.mainDownloadingRecyclerViewAdapterProvider, MainActivitySubcomponentImpl.this.mainCompleteDownloadAdapterProvider);
        // Creates item fragments filled by the injector above.
        this.mainDownloadItemFragmentProvider = MainDownloadItemFragment_Factory.create(mainDownloadItemFragmentMembersInjector);
        // Dispatcher, the activity's download toolbar, this level's pager adapter and
        // item-fragment provider, in create's order.
        this.mainDownloadFragmentMembersInjector = MainDownloadFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, MainActivitySubcomponentImpl.this.provideDownloadToolBarProvider, mainPagerAdapterProvider, mainDownloadItemFragmentProvider);
      }

      @Override
      public void inject(MainDownloadFragment instance) {
        mainDownloadFragmentMembersInjector.injectMembers(instance);
      }

      /**
       * Builder for MainDownloadItemFragment, inner to one MainDownloadFragment subcomponent.
       */
      private final class MainDownloadItemFragmentSubcomponentBuilder
          extends MainDownloadModule_GetMainDownloadItemFragment.MainDownloadItemFragmentSubcomponent.Builder {
        private MainDownloadItemFragment seedInstance;

        @Override
        public MainDownloadModule_GetMainDownloadItemFragment.MainDownloadItemFragmentSubcomponent build() {
          // A missing seed fails with the item fragment's class name.
          if (seedInstance == null) {
            throw new IllegalStateException(MainDownloadItemFragment.class.getCanonicalName() + " must be set");
          }
          return new MainDownloadItemFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MainDownloadItemFragment arg0) {
          this.seedInstance = Preconditions.checkNotNull(arg0);
        }
      }

      /**
       * Item fragment subcomponent two levels down, mixing this level's dispatcher with the
       * activity's adapters.
       */
      private final class MainDownloadItemFragmentSubcomponentImpl
          implements MainDownloadModule_GetMainDownloadItemFragment.MainDownloadItemFragmentSubcomponent {
        private MembersInjector<MainDownloadItemFragment> mainDownloadItemFragmentMembersInjector;

        private MainDownloadItemFragmentSubcomponentImpl(MainDownloadItemFragmentSubcomponentBuilder builder) {
          assert builder != null;
          initialize(builder);
        }

        private void initialize(final MainDownloadItemFragmentSubcomponentBuilder builder) {
          // Same three inputs as the download fragment's own item injector, read here through
          // qualified this references to the enclosing instances.
          this.mainDownloadItemFragmentMembersInjector = MainDownloadItemFragment_MembersInjector.create(MainDownloadFragmentSubcomponentImpl.this.dispatchingAndroidInjectorProvider, MainActivitySubcomponentImpl.this.mainDownloadingRecyclerViewAdapterProvider, MainActivitySubcomponentImpl.this.mainCompleteDownloadAdapterProvider);
        }

        @Override
        public void inject(MainDownloadItemFragment instance) {
          mainDownloadItemFragmentMembersInjector.injectMembers(instance);
        }
      }
    }

    /**
     * Subcomponent for MainTimeTableFragment. It injects only the activity-level dispatcher.
     */
    private final class MainTimeTableFragmentSubcomponentImpl
        implements MainModule_MainTimeTableFragment.MainTimeTableFragmentSubcomponent {
      private MembersInjector<MainTimeTableFragment> mainTimeTableFragmentMembersInjector;

      private MainTimeTableFragmentSubcomponentImpl(MainTimeTableFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      private void initialize(final MainTimeTableFragmentSubcomponentBuilder builder) {
        // Reads the seven-entry dispatcher from the enclosing MainActivity subcomponent.
        this.mainTimeTableFragmentMembersInjector = MainTimeTableFragment_MembersInjector.create(MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider);
      }

      @Override
      public void inject(MainTimeTableFragment instance) {
        mainTimeTableFragmentMembersInjector.injectMembers(instance);
      }
    }

    /**
     * Subcomponent for MainUserSelfFragment. Its only binding is the activity-level dispatcher.
     */
    private final class MainUserSelfFragmentSubcomponentImpl
        implements MainModule_MainUserSelfFragment.MainUserSelfFragmentSubcomponent {
      private MembersInjector<MainUserSelfFragment> mainUserSelfFragmentMembersInjector;

      private MainUserSelfFragmentSubcomponentImpl(MainUserSelfFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      private void initialize(final MainUserSelfFragmentSubcomponentBuilder builder) {
        // Activity-level dispatcher, so fragments nested in this one resolve against the
        // seven-entry map.
        this.mainUserSelfFragmentMembersInjector = MainUserSelfFragment_MembersInjector.create(MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider);
      }

      @Override
      public void inject(MainUserSelfFragment instance) {
        mainUserSelfFragmentMembersInjector.injectMembers(instance);
      }
    }

    /**
     * Subcomponent for MainHomeWorkFragment. It injects only the activity-level dispatcher.
     */
    private final class MainHomeWorkFragmentSubcomponentImpl
        implements MainModule_MainHomeWorkFragment.MainHomeWorkFragmentSubcomponent {
      private MembersInjector<MainHomeWorkFragment> mainHomeWorkFragmentMembersInjector;

      private MainHomeWorkFragmentSubcomponentImpl(
          MainHomeWorkFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      private void initialize(MainHomeWorkFragmentSubcomponentBuilder builder) {
        // Same injector inputs as the activity-level mainHomeWorkFragmentMembersInjector, but a
        // separate instance for each subcomponent.
        this.mainHomeWorkFragmentMembersInjector =
            MainHomeWorkFragment_MembersInjector.create(
                MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider);
      }

      @Override
      public void inject(MainHomeWorkFragment arg0) {
        mainHomeWorkFragmentMembersInjector.injectMembers(arg0);
      }
    }

    /**
     * Builder for MainHomeWorkFragment. build refuses to run without a seed.
     */
    private final class MainHomeWorkFragmentSubcomponentBuilder
        extends MainModule_MainHomeWorkFragment.MainHomeWorkFragmentSubcomponent.Builder {
      private MainHomeWorkFragment seedInstance;

      @Override
      public MainModule_MainHomeWorkFragment.MainHomeWorkFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MainHomeWorkFragment.class.getCanonicalName() + " must be set");
        }
        return new MainHomeWorkFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MainHomeWorkFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Builder for MainUserStudyFragment. Its seed becomes the input of the pager adapter module,
     * so it is required.
     */
    private final class MainUserStudyFragmentSubcomponentBuilder
        extends MainModule_MainUserStudyFragment.MainUserStudyFragmentSubcomponent.Builder {
      private MainUserStudyFragment seedInstance;

      @Override
      public MainModule_MainUserStudyFragment.MainUserStudyFragmentSubcomponent build() {
        // A missing seed fails here, naming MainUserStudyFragment in the message.
        if (seedInstance == null) {
          throw new IllegalStateException(
              MainUserStudyFragment.class.getCanonicalName() + " must be set");
        }
        return new MainUserStudyFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MainUserStudyFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }
  }
}
