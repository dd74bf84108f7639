package cn.miteren.yunxiao.yunxiaoproject.common;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import cn.miteren.yunxiao.yunxiaoproject.MainActivity;
import cn.miteren.yunxiao.yunxiaoproject.MainActivity_MembersInjector;
import cn.miteren.yunxiao.yunxiaoproject.mvp.mainPage.MainContract;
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
import cn.miteren.yunxiao.yunxiaoproject.ui.adapter.MainCompleteDownloadAdapter;
import cn.miteren.yunxiao.yunxiaoproject.ui.adapter.MainCompleteDownloadAdapter_Factory;
import cn.miteren.yunxiao.yunxiaoproject.ui.adapter.MainDownloadingRecyclerViewAdapter;
import cn.miteren.yunxiao.yunxiaoproject.ui.adapter.MainDownloadingRecyclerViewAdapter_Factory;
import cn.miteren.yunxiao.yunxiaoproject.ui.adapter.MainPagerAdapter;
import cn.miteren.yunxiao.yunxiaoproject.ui.adapter.MainPagerAdapter_Factory;
import cn.miteren.yunxiao.yunxiaoproject.ui.adapter.MainUserStudyItemRecycleAdapter;
import cn.miteren.yunxiao.yunxiaoproject.ui.adapter.MainUserStudyItemRecycleAdapter_Factory;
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

import java.util.List;
import java.util.Map;

import javax.inject.Provider;

/**
 * This is the root component. Activity subcomponents are nested inner classes, so they can read
 * its providers directly through DaggerSysInjectorComponent.this.
 */
public final class DaggerSysInjectorComponent implements SysInjectorComponent {
  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private Provider<DispatchingAndroidInjector<android.app.Fragment>>
      dispatchingAndroidInjectorProvider3;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider2;

  private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider27;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider3;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider4;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider5;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider6;

  /**
   * This is a one-shot builder holding the MainActivity instance. Each call to build() makes a new
   * subcomponent with its own unscoped providers.
   */
  private final class MainActivitySubcomponentBuilder
      extends ActivityBindingModule_MainActivity.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public ActivityBindingModule_MainActivity.MainActivitySubcomponent build() {
      // build() refuses to run without an activity, so seedInstanceProvider can never be given
      // null. seedInstance(null) already fails in checkNotNull before this point.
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
   * This subcomponent exists for one MainActivity. It owns the fragment injection map and
   * providers for the main page's fragments, adapters and presenter.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBindingModule_MainActivity.MainActivitySubcomponent {
    private Provider<MainActivity> seedInstanceProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<MainActivity> mainActivityMembersInjector;

    private Provider<MainContract.View> provideMainViewProvider;

    private Provider<MainPresenter> mainPresenterProvider;

    private Provider<FragmentManager> provideFragmentManagerProvider;

    private Provider<List<Fragment>> provideFragmentListProvider;

    private Provider<MainPagerAdapter> mainPagerAdapterProvider;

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

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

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

    /**
     * The assert is only checked when assertions are enabled. The private constructor is reached
     * only from the builder, which always passes itself.
     */
    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    /**
     * The order matters because each create call captures the provider objects already assigned. A
     * field read before its assignment would be passed as null and fail only at injection time.
     */
    private void initialize(final MainActivitySubcomponentBuilder builder) {
      this.mainHomeWorkFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<MainModule_MainHomeWorkFragment.MainHomeWorkFragmentSubcomponent.Builder>() {
            @Override
            public MainModule_MainHomeWorkFragment.MainHomeWorkFragmentSubcomponent.Builder get() {
              return new MainHomeWorkFragmentSubcomponentBuilder();
            }
          };
      // The raw cast reuses the builder provider as an AndroidInjector.Factory provider. It only
      // holds if the builder type extends AndroidInjector.Factory for this fragment, so each
      // builder's type and its map key must stay paired.
      this.bindAndroidInjectorFactoryProvider =
          (Provider) mainHomeWorkFragmentSubcomponentBuilderProvider;

      this.mainUserStudyFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<MainModule_MainUserStudyFragment.MainUserStudyFragmentSubcomponent.Builder>() {
            @Override
            public MainModule_MainUserStudyFragment.MainUserStudyFragmentSubcomponent.Builder get() {
              return new MainUserStudyFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider2 =
          (Provider) mainUserStudyFragmentSubcomponentBuilderProvider;

      this.mainDownloadFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<MainModule_MainDownloadFragment.MainDownloadFragmentSubcomponent.Builder>() {
            @Override
            public MainModule_MainDownloadFragment.MainDownloadFragmentSubcomponent.Builder get() {
              return new MainDownloadFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider3 =
          (Provider) mainDownloadFragmentSubcomponentBuilderProvider;

      this.mainUserSelfFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<MainModule_MainUserSelfFragment.MainUserSelfFragmentSubcomponent.Builder>() {
            @Override
            public MainModule_MainUserSelfFragment.MainUserSelfFragmentSubcomponent.Builder get() {
              return new MainUserSelfFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider4 =
          (Provider) mainUserSelfFragmentSubcomponentBuilderProvider;

      this.mainTimeTableFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<MainModule_MainTimeTableFragment.MainTimeTableFragmentSubcomponent.Builder>() {
            @Override
            public MainModule_MainTimeTableFragment.MainTimeTableFragmentSubcomponent.Builder get() {
              return new MainTimeTableFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider5 =
          (Provider) mainTimeTableFragmentSubcomponentBuilderProvider;

      this.mainCorrectFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<MainModule_MainCorrectFragment.MainCorrectFragmentSubcomponent.Builder>() {
            @Override
            public MainModule_MainCorrectFragment.MainCorrectFragmentSubcomponent.Builder get() {
              return new MainCorrectFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider6 =
          (Provider) mainCorrectFragmentSubcomponentBuilderProvider;

      // The map holds exactly the seven fragment classes this subcomponent can inject, and the
      // size 7 must match the number of put calls. XiaZaiGuanLiFrament's entry comes from the
      // enclosing component's provider, so a lookup for that class is served by the parent's
      // binding, not one declared here.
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

      // This must be created after the map is built: every fragment members injector below takes
      // this provider, and DispatchingAndroidInjector looks a fragment's class up in that map. A
      // fragment class missing from the map has no factory to dispatch to.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // The seeded activity is wrapped as a constant provider. The builder's build() guarantees it
      // is non-null here.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // DoubleCheck caches the first result, so every presenter made in this subcomponent sees the
      // same MainContract.View instance, which is the seeded MainActivity cast through a raw
      // Provider.
      this.provideMainViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
      // This is not wrapped in DoubleCheck, so each get() builds a new MainPresenter. The single
      // presenter MainActivity gets comes from its one injection.
      this.mainPresenterProvider = MainPresenter_Factory.create(provideMainViewProvider);
      this.provideFragmentManagerProvider =
          MainModule_ProvideFragmentManagerFactory.create((Provider) seedInstanceProvider);
      this.provideFragmentListProvider =
          MainModule_ProvideFragmentListFactory.create((Provider) seedInstanceProvider);
      // The noOp members injector means MainPagerAdapter gets only constructor arguments. It is
      // unscoped, so MainUserStudyFragment, MainDownloadFragment and MainActivity each get their
      // own adapter rather than one shared instance.
      this.mainPagerAdapterProvider =
          MainPagerAdapter_Factory.create(
              MembersInjectors.<MainPagerAdapter>noOp(),
              provideFragmentManagerProvider,
              provideFragmentListProvider);
      this.mainHomeWorkFragmentMembersInjector =
          MainHomeWorkFragment_MembersInjector.create(dispatchingAndroidInjectorProvider);
      this.mainHomeWorkFragmentProvider =
          MainHomeWorkFragment_Factory.create(mainHomeWorkFragmentMembersInjector);
      this.provideUserStudyToolBarProvider =
          MainModule_ProvideUserStudyToolBarFactory.create((Provider) seedInstanceProvider);
      // A fresh adapter is created on every get(), so each MainUserStudyItemFragment gets its own
      // adapter.
      this.mainUserStudyItemRecycleAdapterProvider =
          MainUserStudyItemRecycleAdapter_Factory.create(
              MembersInjectors.<MainUserStudyItemRecycleAdapter>noOp());
      this.mainUserStudyItemFragmentMembersInjector =
          MainUserStudyItemFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, mainUserStudyItemRecycleAdapterProvider);
      this.mainUserStudyItemFragmentProvider =
          MainUserStudyItemFragment_Factory.create(mainUserStudyItemFragmentMembersInjector);
      // The item-fragment provider is passed as a Provider, so the user-study fragment can obtain
      // as many MainUserStudyItemFragment instances as it asks for, each a new object.
      this.mainUserStudyFragmentMembersInjector =
          MainUserStudyFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              provideUserStudyToolBarProvider,
              mainUserStudyItemFragmentProvider,
              mainPagerAdapterProvider);
      this.mainUserStudyFragmentProvider =
          MainUserStudyFragment_Factory.create(mainUserStudyFragmentMembersInjector);
      this.provideDownloadToolBarProvider =
          MainModule_ProvideDownloadToolBarFactory.create((Provider) seedInstanceProvider);
      this.mainDownloadingRecyclerViewAdapterProvider =
          MainDownloadingRecyclerViewAdapter_Factory.create(
              MembersInjectors.<MainDownloadingRecyclerViewAdapter>noOp());
      this.mainCompleteDownloadAdapterProvider =
          MainCompleteDownloadAdapter_Factory.create(
              MembersInjectors.<MainCompleteDownloadAdapter>noOp());
      // Both download adapters are unscoped, and each item fragment receives new instances of
      // each.
      this.mainDownloadItemFragmentMembersInjector =
          MainDownloadItemFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              mainDownloadingRecyclerViewAdapterProvider,
              mainCompleteDownloadAdapterProvider);
      this.mainDownloadItemFragmentProvider =
          MainDownloadItemFragment_Factory.create(mainDownloadItemFragmentMembersInjector);
      this.mainDownloadFragmentMembersInjector =
          MainDownloadFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              provideDownloadToolBarProvider,
              mainPagerAdapterProvider,
              mainDownloadItemFragmentProvider);
      this.mainDownloadFragmentProvider =
          MainDownloadFragment_Factory.create(mainDownloadFragmentMembersInjector);
      this.mainUserSelfFragmentMembersInjector =
          MainUserSelfFragment_MembersInjector.create(dispatchingAndroidInjectorProvider);
      this.mainUserSelfFragmentProvider =
          MainUserSelfFragment_Factory.create(mainUserSelfFragmentMembersInjector);
      this.mainTimeTableFragmentMembersInjector =
          MainTimeTableFragment_MembersInjector.create(dispatchingAndroidInjectorProvider);
      this.mainTimeTableFragmentProvider =
          MainTimeTableFragment_Factory.create(mainTimeTableFragmentMembersInjector);
      this.mainCorrectFragmentMembersInjector =
          MainCorrectFragment_MembersInjector.create(dispatchingAndroidInjectorProvider);
      this.mainCorrectFragmentProvider =
          MainCorrectFragment_Factory.create(mainCorrectFragmentMembersInjector);
      // The activity gets two dispatching injectors: this subcomponent's one for support-library
      // fragments, and the enclosing component's one for android.app.Fragment. Both must be set
      // before this call runs.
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
      mainActivityMembersInjector.injectMembers(arg0);
    }

    /**
     * This fragment subcomponent shares its parent's dispatching injector, so any children of
     * MainCorrectFragment resolve through the same seven-entry map.
     */
    private final class MainCorrectFragmentSubcomponentImpl
        implements MainModule_MainCorrectFragment.MainCorrectFragmentSubcomponent {
      private MembersInjector<MainCorrectFragment> mainCorrectFragmentMembersInjector;

      private MainCorrectFragmentSubcomponentImpl(MainCorrectFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      /**
       * The builder carries no state used here, and only the parent's provider is needed.
       */
      private void initialize(MainCorrectFragmentSubcomponentBuilder builder) {
        this.mainCorrectFragmentMembersInjector =
            MainCorrectFragment_MembersInjector.create(
                MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider);
      }

      @Override
      public void inject(MainCorrectFragment arg0) {
        mainCorrectFragmentMembersInjector.injectMembers(arg0);
      }
    }
  }
}
