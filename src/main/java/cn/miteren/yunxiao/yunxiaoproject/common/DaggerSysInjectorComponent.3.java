package cn.miteren.yunxiao.yunxiaoproject.common;
import android.support.v4.app.Fragment;
import cn.miteren.yunxiao.yunxiaoproject.SysApplication;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.Module.LoginModule_PhoneupderCodeFactory;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.Module.LoginModule_PhoneupderCodeOnCDialogFactory;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.Module.LoginModule_PhoneupderFactory;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.Module.LoginModule_PhoneupderNewDialogFactory;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.Module.LoginModule_PhoneupderNewFactory;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.CalendarRiLiActivity;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.CalendarRiLiActivity_MembersInjector;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.HuiGuXiaZaiActivity;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.HuiGuXiaZaiActivity_MembersInjector;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.PhoneupderActivity;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.PhoneupderActivity_MembersInjector;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.PhoneupderCodeActivity;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.PhoneupderCodeActivity_MembersInjector;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.PhoneupderNewphoneActivity;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.PhoneupderNewphoneActivity_MembersInjector;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.TeachMyChenYuanActivity;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.TeachMyChenYuanActivity_MembersInjector;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.TeachMyCourseActivity;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.TeachMyCourseActivity_MembersInjector;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.TeachMyCoursedetailsAcyivity;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.TeachMyCoursedetailsAcyivity_MembersInjector;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.TeacherQianDaoMaActivity;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.TeacherQianDaoMaActivity_MembersInjector;
import cn.miteren.yunxiao.yunxiaoproject.ui.fragment.XiaZaiGuanLiFrament;
import cn.miteren.yunxiao.yunxiaoproject.ui.fragment.XiaZaiGuanLiFrament_MembersInjector;
import cn.miteren.yunxiao.yunxiaoproject.utils.DialogModer;
import cn.miteren.yunxiao.yunxiaoproject.view.ProjectToolbar;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component for the application graph. Each per-screen subcomponent is a non-static inner
 * class so it can read the two dispatching-injector providers held here; a subcomponent is only
 * usable once those fields have been assigned.
 */
public final class DaggerSysInjectorComponent implements SysInjectorComponent {
  /**
   * Provider for the injector that dispatches framework (android.app) fragments. It is passed as
   * the second argument to every activity members injector here, after the support-fragment one.
   */
  private Provider<DispatchingAndroidInjector<android.app.Fragment>>
      dispatchingAndroidInjectorProvider3;

  /**
   * Provider for the injector that dispatches support-library fragments. It is the only dependency
   * of the fragment members injector and the first argument of every activity members injector.
   */
  private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider6;

  private MembersInjector<SysApplication> sysApplicationMembersInjector;

  /**
   * Fills the application's injected members. It dereferences sysApplicationMembersInjector, so it
   * throws NullPointerException if that field is still unassigned.
   */
  @Override
  public void inject(SysApplication application) {
    sysApplicationMembersInjector.injectMembers(application);
  }

  /**
   * Subcomponent for one XiaZaiGuanLiFrament. Unlike the activity subcomponents, its injector
   * takes only the support-fragment dispatcher, so only child support fragments can be injected
   * through it.
   */
  private final class XiaZaiGuanLiFramentSubcomponentImpl
      implements ActivityBindingAllModule_XiaZaiGuanLiFrament.XiaZaiGuanLiFramentSubcomponent {
    private MembersInjector<XiaZaiGuanLiFrament> xiaZaiGuanLiFramentMembersInjector;

    /**
     * Built only through its builder, whose build() has already rejected a missing seed instance.
     */
    private XiaZaiGuanLiFramentSubcomponentImpl(XiaZaiGuanLiFramentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    /**
     * The builder is accepted but unused here, because nothing in this graph depends on the seeded
     * fragment itself.
     */
    private void initialize(final XiaZaiGuanLiFramentSubcomponentBuilder builder) {
      this.xiaZaiGuanLiFramentMembersInjector =
          XiaZaiGuanLiFrament_MembersInjector.create(
              DaggerSysInjectorComponent.this.dispatchingAndroidInjectorProvider6);
    }

    @Override
    public void inject(XiaZaiGuanLiFrament xiaZaiGuanLiFrament) {
      xiaZaiGuanLiFramentMembersInjector.injectMembers(xiaZaiGuanLiFrament);
    }
  }

  /**
   * Collects the fragment being injected. A builder can build any number of times; every build
   * returns a fresh subcomponent.
   */
  private final class XiaZaiGuanLiFramentSubcomponentBuilder
      extends ActivityBindingAllModule_XiaZaiGuanLiFrament.XiaZaiGuanLiFramentSubcomponent.Builder {
    private XiaZaiGuanLiFrament seedInstance;

    @Override
    public ActivityBindingAllModule_XiaZaiGuanLiFrament.XiaZaiGuanLiFramentSubcomponent build() {
      // seedInstance(null) is already rejected, so this only triggers when seedInstance was never
      // called before build().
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
   * Subcomponent for one HuiGuXiaZaiActivity, wiring both fragment dispatchers into the activity.
   */
  private final class HuiGuXiaZaiActivitySubcomponentImpl
      implements ActivityBindingAllModule_HuiGuXiaZaiActivity.HuiGuXiaZaiActivitySubcomponent {
    private MembersInjector<HuiGuXiaZaiActivity> huiGuXiaZaiActivityMembersInjector;

    private HuiGuXiaZaiActivitySubcomponentImpl(HuiGuXiaZaiActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    private void initialize(final HuiGuXiaZaiActivitySubcomponentBuilder builder) {
      // The argument order, support dispatcher first and framework dispatcher second, must match
      // the parameter order of the members injector's create method. Both have the same raw
      // Provider type, so a swap would still compile.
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

  private final class HuiGuXiaZaiActivitySubcomponentBuilder
      extends ActivityBindingAllModule_HuiGuXiaZaiActivity.HuiGuXiaZaiActivitySubcomponent.Builder {
    private HuiGuXiaZaiActivity seedInstance;

    @Override
    public ActivityBindingAllModule_HuiGuXiaZaiActivity.HuiGuXiaZaiActivitySubcomponent build() {
      // Fails with the class's canonical name, so the message shows which screen was built without
      // its seed instance.
      if (seedInstance == null) {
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
   * Subcomponent for one TeacherQianDaoMaActivity. It has the same shape as the other plain
   * activity subcomponents: no seed-dependent bindings, just the two dispatchers.
   */
  private final class TeacherQianDaoMaActivitySubcomponentImpl
      implements ActivityBindingAllModule_TeacherQianDaoMaActivity.TeacherQianDaoMaActivitySubcomponent {
    private MembersInjector<TeacherQianDaoMaActivity> teacherQianDaoMaActivityMembersInjector;

    private TeacherQianDaoMaActivitySubcomponentImpl(TeacherQianDaoMaActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    private void initialize(final TeacherQianDaoMaActivitySubcomponentBuilder builder) {
      // The two dispatcher providers go in the same order as for every other activity, support
      // fragments first.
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
   * Subcomponent for one TeachMyChenYuanActivity, wiring only the two fragment dispatchers.
   */
  private final class TeachMyChenYuanActivitySubcomponentImpl
      implements ActivityBindingAllModule_TeachMyChenYuanActivity.TeachMyChenYuanActivitySubcomponent {
    private MembersInjector<TeachMyChenYuanActivity> teachMyChenYuanActivityMembersInjector;

    private TeachMyChenYuanActivitySubcomponentImpl(TeachMyChenYuanActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    private void initialize(final TeachMyChenYuanActivitySubcomponentBuilder builder) {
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
   * Subcomponent for one TeachMyCoursedetailsAcyivity, wiring only the two fragment dispatchers.
   */
  private final class TeachMyCoursedetailsAcyivitySubcomponentImpl
      implements ActivityBindingAllModule_TeachMyCoursedetailsAcyivity.TeachMyCoursedetailsAcyivitySubcomponent {
    private MembersInjector<TeachMyCoursedetailsAcyivity> teachMyCoursedetailsAcyivityMembersInjector;

    private TeachMyCoursedetailsAcyivitySubcomponentImpl(TeachMyCoursedetailsAcyivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    private void initialize(final TeachMyCoursedetailsAcyivitySubcomponentBuilder builder) {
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
   * Subcomponent for one TeachMyCourseActivity, wiring only the two fragment dispatchers.
   */
  private final class TeachMyCourseActivitySubcomponentImpl
      implements ActivityBindingAllModule_TeachMyCourseActivity.TeachMyCourseActivitySubcomponent {
    private MembersInjector<TeachMyCourseActivity> teachMyCourseActivityMembersInjector;

    private TeachMyCourseActivitySubcomponentImpl(TeachMyCourseActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    private void initialize(final TeachMyCourseActivitySubcomponentBuilder builder) {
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
   * Subcomponent for one CalendarRiLiActivity, wiring only the two fragment dispatchers.
   */
  private final class CalendarRiLiActivitySubcomponentImpl
      implements ActivityBindingAllModule_CalendarRiLiActivity.CalendarRiLiActivitySubcomponent {
    private MembersInjector<CalendarRiLiActivity> calendarRiLiActivityMembersInjector;

    private CalendarRiLiActivitySubcomponentImpl(CalendarRiLiActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    private void initialize(final CalendarRiLiActivitySubcomponentBuilder builder) {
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
   * Subcomponent for one PhoneupderNewphoneActivity. Unlike the plain screens, it also supplies a
   * ProjectToolbar and a DialogModer that are built from the seeded activity itself.
   */
  private final class PhoneupderNewphoneActivitySubcomponentImpl
      implements ActivityBindingAllModule_PhoneupderNewphoneActivity.PhoneupderNewphoneActivitySubcomponent {
    private MembersInjector<PhoneupderNewphoneActivity> phoneupderNewphoneActivityMembersInjector;

    /**
     * Wraps the single activity instance taken from the builder. Both module factories below
     * receive it, so each one is built against the same activity.
     */
    private Provider<PhoneupderNewphoneActivity> seedInstanceProvider;

    private Provider<ProjectToolbar> PhoneupderNewProvider;

    private Provider<DialogModer> PhoneupderNewDialogProvider;

    private PhoneupderNewphoneActivitySubcomponentImpl(PhoneupderNewphoneActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    private void initialize(final PhoneupderNewphoneActivitySubcomponentBuilder builder) {
      // This must be assigned first: both factory providers capture this field's current value
      // when they are created, and capturing it while still null would hand them no activity.
      this.seedInstanceProvider =
          InstanceFactory.create(builder.seedInstance);
      // The factory is not scoped, so each get() calls the module method again. A toolbar
      // requested twice would be two separate objects.
      this.PhoneupderNewProvider =
          LoginModule_PhoneupderNewFactory.create(
              seedInstanceProvider);
      this.PhoneupderNewDialogProvider =
          LoginModule_PhoneupderNewDialogFactory.create(
              seedInstanceProvider);
      // The two extra providers come after the dispatchers, in the parameter order of this members
      // injector. The toolbar and dialog providers have different types, so swapping them would
      // fail to compile.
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
   * It needs the seed before build(), because initialize() passes builder.seedInstance to
   * InstanceFactory.create.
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
   * Subcomponent for one PhoneupderCodeActivity. It supplies a ProjectToolbar and a DialogModer
   * derived from the seeded activity, in addition to the fragment dispatchers.
   */
  private final class PhoneupderCodeActivitySubcomponentImpl
      implements ActivityBindingAllModule_PhoneupderCodeActivity.PhoneupderCodeActivitySubcomponent {
    private MembersInjector<PhoneupderCodeActivity> phoneupderCodeActivityMembersInjector;

    private Provider<PhoneupderCodeActivity> seedInstanceProvider;

    private Provider<ProjectToolbar> PhoneupderCodeProvider;

    private Provider<DialogModer> PhoneupderCodeOnCDialogProvider;

    private PhoneupderCodeActivitySubcomponentImpl(PhoneupderCodeActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    private void initialize(final PhoneupderCodeActivitySubcomponentBuilder builder) {
      // This is assigned before the two factory providers that read it, for the same reason as in
      // the new-phone subcomponent.
      this.seedInstanceProvider =
          InstanceFactory.create(builder.seedInstance);
      this.PhoneupderCodeProvider =
          LoginModule_PhoneupderCodeFactory.create(
              seedInstanceProvider);
      this.PhoneupderCodeOnCDialogProvider =
          LoginModule_PhoneupderCodeOnCDialogFactory.create(
              seedInstanceProvider);
      // Argument order is support dispatcher, framework dispatcher, toolbar, dialog. It must
      // mirror the injector's create signature.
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
   * Builder for the code screen. The seed set here becomes the activity that the toolbar and
   * dialog factories are built against.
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
   * Subcomponent for one PhoneupderActivity. It adds only a seed-derived ProjectToolbar; there is
   * no dialog binding for this screen.
   */
  private final class PhoneupderActivitySubcomponentImpl
      implements ActivityBindingAllModule_PhoneupderActivity.PhoneupderActivitySubcomponent {
    private MembersInjector<PhoneupderActivity> phoneupderActivityMembersInjector;

    private Provider<PhoneupderActivity> seedInstanceProvider;

    private Provider<ProjectToolbar> PhoneupderProvider;

    private PhoneupderActivitySubcomponentImpl(PhoneupderActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    /**
     * The seed is wrapped first so LoginModule_PhoneupderFactory receives a non-null instance
     * provider.
     */
    private void initialize(final PhoneupderActivitySubcomponentBuilder builder) {
      this.seedInstanceProvider =
          InstanceFactory.create(builder.seedInstance);
      this.PhoneupderProvider =
          LoginModule_PhoneupderFactory.create(
              seedInstanceProvider);
      // Three arguments here, against four for the other phone screens, because this injector has
      // no dialog member.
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
}
