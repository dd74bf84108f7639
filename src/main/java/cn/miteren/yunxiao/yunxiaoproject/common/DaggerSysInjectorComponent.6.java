package cn.miteren.yunxiao.yunxiaoproject.common;

import android.app.Activity;
import android.support.v4.app.Fragment;

import cn.miteren.yunxiao.yunxiaoproject.MainActivity;
import cn.miteren.yunxiao.yunxiaoproject.SysApplication;
import cn.miteren.yunxiao.yunxiaoproject.mvp.mainPage.MainModule_MainCorrectFragment;
import cn.miteren.yunxiao.yunxiaoproject.mvp.mainPage.MainModule_MainDownloadFragment;
import cn.miteren.yunxiao.yunxiaoproject.mvp.mainPage.MainModule_MainHomeWorkFragment;
import cn.miteren.yunxiao.yunxiaoproject.mvp.mainPage.MainModule_MainTimeTableFragment;
import cn.miteren.yunxiao.yunxiaoproject.mvp.mainPage.MainPresenter;
import cn.miteren.yunxiao.yunxiaoproject.mvp.testpaper.TeacherTestPaperModule_ItemTeacherTestPaperFragment;
import cn.miteren.yunxiao.yunxiaoproject.mvp.testpaper.TeacherTestPaperModule_TeacherTestPaperFragment;
import cn.miteren.yunxiao.yunxiaoproject.mvp.testpaper.UserTestFragmentPresenter;
import cn.miteren.yunxiao.yunxiaoproject.mvp.testpaper.UserTestFragmentPresenter_Factory;
import cn.miteren.yunxiao.yunxiaoproject.mvp.testpaper.UserTestPaperFragmentContract;
import cn.miteren.yunxiao.yunxiaoproject.mvp.testpaper.UserTestPaperModule_ProvideProjectToolbarFactory;
import cn.miteren.yunxiao.yunxiaoproject.mvp.testpaper.UserTestPaperModule_UserTestPaperFragment;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.AnswerSheetActivity;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.AnswerSheetActivity_MembersInjector;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.TeacherHomeWorkDetailActivity;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.TeacherHomeWorkDetailActivity_MembersInjector;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.TeacherTestPaperActivity;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.UserTestPaperActivity;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.UserTestPaperActivity_MembersInjector;
import cn.miteren.yunxiao.yunxiaoproject.ui.adapter.MainCompleteDownloadAdapter;
import cn.miteren.yunxiao.yunxiaoproject.ui.adapter.MainDownloadingRecyclerViewAdapter;
import cn.miteren.yunxiao.yunxiaoproject.ui.adapter.MainPagerAdapter;
import cn.miteren.yunxiao.yunxiaoproject.ui.adapter.TeacherTestPaperRecycleAdapter;
import cn.miteren.yunxiao.yunxiaoproject.ui.adapter.TeacherTestPaperRecycleAdapter_Factory;
import cn.miteren.yunxiao.yunxiaoproject.ui.fragment.ItemTeacherTestPaperFragment;
import cn.miteren.yunxiao.yunxiaoproject.ui.fragment.MainCorrectFragment;
import cn.miteren.yunxiao.yunxiaoproject.ui.fragment.MainDownloadFragment;
import cn.miteren.yunxiao.yunxiaoproject.ui.fragment.MainDownloadItemFragment;
import cn.miteren.yunxiao.yunxiaoproject.ui.fragment.MainHomeWorkFragment;
import cn.miteren.yunxiao.yunxiaoproject.ui.fragment.MainTimeTableFragment;
import cn.miteren.yunxiao.yunxiaoproject.ui.fragment.MainUserSelfFragment;
import cn.miteren.yunxiao.yunxiaoproject.ui.fragment.TeacherTestPaperFragment;
import cn.miteren.yunxiao.yunxiaoproject.ui.fragment.TeacherTestPaperFragment_MembersInjector;
import cn.miteren.yunxiao.yunxiaoproject.ui.fragment.UserTestPaperFragment;
import cn.miteren.yunxiao.yunxiaoproject.ui.fragment.UserTestPaperFragment_MembersInjector;
import cn.miteren.yunxiao.yunxiaoproject.ui.fragment.XiaZaiGuanLiFrament;
import cn.miteren.yunxiao.yunxiaoproject.view.ProjectToolbar;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root injector for the application, built from a seeded SysApplication. It holds the
 * application-wide dispatching injectors that the activity subcomponents below read through
 * DaggerSysInjectorComponent.this. Each activity or fragment type is injected by its own
 * Builder/SubcomponentImpl pair.
 */
public final class DaggerSysInjectorComponent implements SysInjectorComponent {
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider2;

  private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider27;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider3;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider4;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider5;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private Provider<DispatchingAndroidInjector<android.app.Fragment>>
      dispatchingAndroidInjectorProvider3;

  private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider6;

  /**
   * Maps each Activity class to the provider of its injector factory. An activity whose class is
   * missing from this map cannot be injected through the dispatching injector.
   */
  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  /**
   * A seed must be given before build(). build() fails fast with IllegalStateException rather than
   * creating a component with a null application.
   */
  private static final class Builder extends SysInjectorComponent.Builder {
    private SysApplication seedInstance;

    @Override
    public SysInjectorComponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SysApplication.class.getCanonicalName() + " must be set");
      }
      return new DaggerSysInjectorComponent(this);
    }

    @Override
    public void seedInstance(SysApplication instance) {
      // A null instance is rejected here, so the check in build() only catches the case where
      // seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Scope for one TeacherTestPaperActivity instance. The fragment subcomponents nested in it reach
   * its fields through TeacherTestPaperActivitySubcomponentImpl.this.
   */
  private final class TeacherTestPaperActivitySubcomponentImpl
      implements ActivityBindingModule_TeacherTestPaperActivity.TeacherTestPaperActivitySubcomponent {
    private Provider<TeacherTestPaperActivity> seedInstanceProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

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

    private final class TeacherTestPaperFragmentSubcomponentImpl
        implements TeacherTestPaperModule_TeacherTestPaperFragment.TeacherTestPaperFragmentSubcomponent {
      private Provider<TeacherTestPaperFragment> seedInstanceProvider;

      private Provider<UserTestPaperFragmentContract.View> provideViewProvider;

      private Provider<UserTestFragmentPresenter> userTestFragmentPresenterProvider;

      private Provider<TeacherTestPaperRecycleAdapter> teacherTestPaperRecycleAdapterProvider;

      private MembersInjector<TeacherTestPaperFragment> teacherTestPaperFragmentMembersInjector;

      private TeacherTestPaperFragmentSubcomponentImpl(
          TeacherTestPaperFragmentSubcomponentBuilder builder) {
        // The assert only runs when assertions are enabled. The builders' build() methods are what
        // guarantee a non-null builder in normal runs.
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(TeacherTestPaperFragmentSubcomponentBuilder builder) {
        // Wraps the fragment passed to seedInstance, so every get() returns that same fragment
        // object.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The fragment itself is bound as the contract View. The double cast goes through the raw
        // Provider type, and generics are erased at runtime. A fragment that does not implement
        // UserTestPaperFragmentContract.View would therefore not fail here; it would fail later,
        // where the presenter uses the view.
        this.provideViewProvider =
            (Provider<UserTestPaperFragmentContract.View>) (Provider) seedInstanceProvider;
        // This provider is unscoped, so each get() builds a new presenter around the same seeded
        // view.
        this.userTestFragmentPresenterProvider =
            UserTestFragmentPresenter_Factory.create(provideViewProvider);
        // The no-op members injector means the adapter gets constructor injection only and no
        // field injection.
        this.teacherTestPaperRecycleAdapterProvider =
            TeacherTestPaperRecycleAdapter_Factory.create(MembersInjectors.noOp());
        // Built last because it needs all three providers above. The activity-level fragment
        // injector is reached through the enclosing instance rather than copied.
        this.teacherTestPaperFragmentMembersInjector =
            TeacherTestPaperFragment_MembersInjector.create(
                TeacherTestPaperActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                userTestFragmentPresenterProvider,
                teacherTestPaperRecycleAdapterProvider);
      }

      @Override
      public void inject(TeacherTestPaperFragment instance) {
        // Fills the injectable fields of the given fragment from the providers wired in
        // initialize.
        teacherTestPaperFragmentMembersInjector.injectMembers(instance);
      }
    }

    private final class ItemTeacherTestPaperFragmentSubcomponentBuilder
        extends TeacherTestPaperModule_ItemTeacherTestPaperFragment
            .ItemTeacherTestPaperFragmentSubcomponent.Builder {
      private ItemTeacherTestPaperFragment seedInstance;

      @Override
      public TeacherTestPaperModule_ItemTeacherTestPaperFragment
              .ItemTeacherTestPaperFragmentSubcomponent
          build() {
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
   * One builder is used per activity instance. seedInstance must be called before build().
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
   * This subcomponent holds no state of its own. Both fragment dispatchers come from the
   * application component: provider 6 for support-library fragments and provider 3 for framework
   * fragments.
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
   * Scope for one UserTestPaperActivity. It owns its own fragment dispatcher, so fragments hosted
   * by this activity can be injected with bindings from this scope.
   */
  private final class UserTestPaperActivitySubcomponentImpl
      implements ActivityBindingModule_UserTestPaperActivity.UserTestPaperActivitySubcomponent {
    private Provider<UserTestPaperActivity> seedInstanceProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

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

    /**
     * The order of steps matters. The fragment builder provider must exist before the map entry
     * that points at it, the map before the dispatcher, and the seed provider before the toolbar
     * provider. The members injector comes last because it takes all of them.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final UserTestPaperActivitySubcomponentBuilder builder) {
      // Each get() returns a fresh builder, so every UserTestPaperFragment instance gets its own
      // subcomponent.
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
      // The builder provider also serves as the AndroidInjector.Factory for the map. The raw cast
      // is unchecked and relies on the builder type implementing that factory.
      this.bindAndroidInjectorFactoryProvider =
          (Provider) userTestPaperFragmentSubcomponentBuilderProvider;
      // The argument 2 is the expected number of entries, matching the two put calls.
      // XiaZaiGuanLiFrament uses the application-level factory provider, while
      // UserTestPaperFragment uses the factory local to this activity. A fragment class that is
      // not listed here is not handled by this dispatcher.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory
              .<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(2)
              .put(XiaZaiGuanLiFrament.class,
                  DaggerSysInjectorComponent.this.bindAndroidInjectorFactoryProvider27)
              .put(UserTestPaperFragment.class, bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // Wraps the activity passed to the builder, so the toolbar is created from that exact
      // activity.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // DoubleCheck makes the toolbar a single lazily created instance for the life of this
      // subcomponent. Every get() after the first returns the same ProjectToolbar.
      this.provideProjectToolbarProvider =
          DoubleCheck.provider(
              UserTestPaperModule_ProvideProjectToolbarFactory.create(seedInstanceProvider));
      // Support-library fragments go through this activity's own dispatcher. Framework fragments
      // use the application-level dispatcher 3.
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
     * Nested in the activity subcomponent so the fragment subcomponent can use the activity's
     * providers through the enclosing instance.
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
        // The fragment receives the activity's dispatcher, so child fragments it hosts are
        // resolved against the same two-entry map.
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
   * This subcomponent has no state of its own. It injects the application-level support and
   * framework fragment dispatchers into AnswerSheetActivity.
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
   * Scope for MainActivity. It pairs each Main* fragment subcomponent builder provider with a
   * numbered factory provider, in the same way as the user test paper activity above.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBindingModule_MainActivity.MainActivitySubcomponent {
    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<MainPresenter> mainPresenterProvider;

    private Provider<MainModule_MainTimeTableFragment.MainTimeTableFragmentSubcomponent.Builder>
        mainTimeTableFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<MainPagerAdapter> mainPagerAdapterProvider;

    private Provider<MainModule_MainHomeWorkFragment.MainHomeWorkFragmentSubcomponent.Builder>
        mainHomeWorkFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider2;

    private Provider<MainModule_MainCorrectFragment.MainCorrectFragmentSubcomponent.Builder>
        mainCorrectFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider3;

    private Provider<MainModule_MainDownloadFragment.MainDownloadFragmentSubcomponent.Builder>
        mainDownloadFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider4;

    private Provider<MainDownloadingRecyclerViewAdapter> mainDownloadingRecyclerViewAdapterProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider5;

    private Provider<MainCompleteDownloadAdapter> mainCompleteDownloadAdapterProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider6;

    private MembersInjector<MainTimeTableFragment> mainTimeTableFragmentMembersInjector;

    private MembersInjector<MainHomeWorkFragment> mainHomeWorkFragmentMembersInjector;

    private MembersInjector<MainCorrectFragment> mainCorrectFragmentMembersInjector;

    private Provider<MainDownloadItemFragment> mainDownloadItemFragmentProvider;

    private MembersInjector<MainDownloadItemFragment> mainDownloadItemFragmentMembersInjector;

    private Provider<MainDownloadFragment> mainDownloadFragmentProvider;

    private MembersInjector<MainDownloadFragment> mainDownloadFragmentMembersInjector;

    private Provider<MainCorrectFragment> mainCorrectFragmentProvider;

    private Provider<MainHomeWorkFragment> mainHomeWorkFragmentProvider;

    private Provider<MainTimeTableFragment> mainTimeTableFragmentProvider;

    private MembersInjector<MainActivity> mainActivityMembersInjector;

    private MembersInjector<MainUserSelfFragment> mainUserSelfFragmentMembersInjector;
  }
}
