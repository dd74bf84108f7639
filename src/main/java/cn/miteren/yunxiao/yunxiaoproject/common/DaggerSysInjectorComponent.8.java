package cn.miteren.yunxiao.yunxiaoproject.common;

import android.app.Activity;
import android.support.v4.app.Fragment;

import cn.miteren.yunxiao.yunxiaoproject.MainActivity;
import cn.miteren.yunxiao.yunxiaoproject.mvp.mainPage.MainDownloadModule_GetMainDownloadItemFragment;
import cn.miteren.yunxiao.yunxiaoproject.mvp.mainPage.MainDownloadModule_MainPagerAdapterFactory;
import cn.miteren.yunxiao.yunxiaoproject.mvp.mainPage.MainModule_MainCorrectFragment;
import cn.miteren.yunxiao.yunxiaoproject.mvp.mainPage.MainModule_MainDownloadFragment;
import cn.miteren.yunxiao.yunxiaoproject.mvp.mainPage.MainModule_MainTimeTableFragment;
import cn.miteren.yunxiao.yunxiaoproject.mvp.mainPage.MainModule_MainUserSelfFragment;
import cn.miteren.yunxiao.yunxiaoproject.mvp.mainPage.MainModule_MainUserStudyFragment;
import cn.miteren.yunxiao.yunxiaoproject.mvp.mainPage.MainUserStudyModule_GetMainPagerAdapterFactory;
import cn.miteren.yunxiao.yunxiaoproject.mvp.mainPage.MainUserStudyModule_TodayUserStudyItemFragment;
import cn.miteren.yunxiao.yunxiaoproject.ui.adapter.MainPagerAdapter;
import cn.miteren.yunxiao.yunxiaoproject.ui.fragment.MainCorrectFragment;
import cn.miteren.yunxiao.yunxiaoproject.ui.fragment.MainCorrectFragment_MembersInjector;
import cn.miteren.yunxiao.yunxiaoproject.ui.fragment.MainDownloadFragment;
import cn.miteren.yunxiao.yunxiaoproject.ui.fragment.MainDownloadFragment_MembersInjector;
import cn.miteren.yunxiao.yunxiaoproject.ui.fragment.MainDownloadItemFragment;
import cn.miteren.yunxiao.yunxiaoproject.ui.fragment.MainDownloadItemFragment_Factory;
import cn.miteren.yunxiao.yunxiaoproject.ui.fragment.MainDownloadItemFragment_MembersInjector;
import cn.miteren.yunxiao.yunxiaoproject.ui.fragment.MainHomeWorkFragment;
import cn.miteren.yunxiao.yunxiaoproject.ui.fragment.MainTimeTableFragment;
import cn.miteren.yunxiao.yunxiaoproject.ui.fragment.MainTimeTableFragment_MembersInjector;
import cn.miteren.yunxiao.yunxiaoproject.ui.fragment.MainUserSelfFragment;
import cn.miteren.yunxiao.yunxiaoproject.ui.fragment.MainUserSelfFragment_MembersInjector;
import cn.miteren.yunxiao.yunxiaoproject.ui.fragment.MainUserStudyFragment;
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
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Dagger component that wires the injectors of the main activity and its fragments:
 * their subcomponent implementations and builders, plus the providers they share.
 */
public final class DaggerSysInjectorComponent implements SysInjectorComponent {
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider2;

  private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider27;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider3;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider4;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider5;

  /**
   * Maps each activity class to the provider of its injector factory. The activity dispatcher is
   * built from this map.
   */
  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  /**
   * Subcomponent created per MainActivity. Fragment subcomponents reach its providers through
   * MainActivitySubcomponentImpl.this, so they cannot outlive its wiring.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBindingModule_MainActivity.MainActivitySubcomponent {
    private Provider<MainActivity> seedInstanceProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<ProjectToolbar> provideDownloadToolBarProvider;

    private Provider<MainPagerAdapter> mainPagerAdapterProvider;

    private MembersInjector<MainUserSelfFragment> mainUserSelfFragmentMembersInjector;

    private MembersInjector<MainTimeTableFragment> mainTimeTableFragmentMembersInjector;

    private MembersInjector<MainDownloadItemFragment> mainDownloadItemFragmentMembersInjector;

    private Provider<MainDownloadItemFragment> mainDownloadItemFragmentProvider;

    private MembersInjector<MainDownloadFragment> mainDownloadFragmentMembersInjector;

    /**
     * Subcomponent for one MainUserStudyFragment instance. It owns a fragment dispatcher that
     * extends the activity's bindings with MainUserStudyItemFragment.
     */
    private final class MainUserStudyFragmentSubcomponentImpl
        implements MainModule_MainUserStudyFragment.MainUserStudyFragmentSubcomponent {
      private Provider<MainUserStudyFragment> seedInstanceProvider;

      private Provider<MainUserStudyModule_TodayUserStudyItemFragment.MainUserStudyItemFragmentSubcomponent.Builder> mainUserStudyItemFragmentSubcomponentBuilderProvider;

      private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

      private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
          mapOfClassOfAndProviderOfFactoryOfProvider;

      private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

      private MembersInjector<MainUserStudyFragment> mainUserStudyFragmentMembersInjector;

      private MembersInjector<MainUserStudyItemFragment> mainUserStudyItemFragmentMembersInjector;

      private Provider<MainUserStudyItemFragment> mainUserStudyItemFragmentProvider;

      private Provider<MainPagerAdapter> getMainPagerAdapterProvider;

      private MainUserStudyFragmentSubcomponentImpl(MainUserStudyFragmentSubcomponentBuilder builder) {
        // This assert runs only when assertions are enabled. The builder is always passed by
        // build(), so it is never null in practice.
        assert builder != null;
        initialize(builder);
      }

      private void initialize(final MainUserStudyFragmentSubcomponentBuilder builder) {
        // get() creates a new builder on every call, so each injected MainUserStudyItemFragment
        // gets its own subcomponent. No builder or seed is shared between instances.
        this.mainUserStudyItemFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<MainUserStudyModule_TodayUserStudyItemFragment.MainUserStudyItemFragmentSubcomponent.Builder>() {
          @Override
          public MainUserStudyModule_TodayUserStudyItemFragment.MainUserStudyItemFragmentSubcomponent.Builder get() {
            return new MainUserStudyItemFragmentSubcomponentBuilder();
          }
        };
        // The double cast through a raw Provider is needed because Java generics are invariant: a
        // provider of this builder type is not a provider of AndroidInjector.Factory, yet the map
        // below stores it under that type so the builder can act as the factory for its fragment.
        this.bindAndroidInjectorFactoryProvider = (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) mainUserStudyItemFragmentSubcomponentBuilderProvider;
        // The map repeats the seven fragment bindings visible at activity level and adds this
        // fragment's own child binding. A fragment nested in MainUserStudyFragment can therefore
        // be injected through this dispatcher, whether it is a sibling type or
        // MainUserStudyItemFragment. The capacity of 8 matches the number of put calls.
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
        // This must run after the map is assigned, because the dispatcher factory captures the map
        // provider. Every injector created below depends on this dispatcher.
        this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
        // The item fragment injector must exist before the item fragment factory on the next line,
        // which wraps it.
        this.mainUserStudyItemFragmentMembersInjector = MainUserStudyItemFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, MainActivitySubcomponentImpl.this.mainUserStudyItemRecycleAdapterProvider);
        this.mainUserStudyItemFragmentProvider = MainUserStudyItemFragment_Factory.create(mainUserStudyItemFragmentMembersInjector);
        // builder.seedInstance is never null here, because build() throws if it was not set and
        // seedInstance() rejects null. The adapter factory on the next line depends on this
        // provider, so this assignment must come first.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.getMainPagerAdapterProvider = MainUserStudyModule_GetMainPagerAdapterFactory.create(seedInstanceProvider);
        // This is assigned last because it takes the dispatcher, the item fragment provider and
        // the pager adapter provider, all created above.
        this.mainUserStudyFragmentMembersInjector = MainUserStudyFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, MainActivitySubcomponentImpl.this.provideUserStudyToolBarProvider, mainUserStudyItemFragmentProvider, getMainPagerAdapterProvider);
      }

      @Override
      public void inject(MainUserStudyFragment instance) {
        // Field injection happens on the fragment passed in. No new instance is created here.
        mainUserStudyFragmentMembersInjector.injectMembers(instance);
      }

    }

    /**
     * Collects the fragment to inject. Each instance is single-use state: a second seedInstance
     * call overwrites the first.
     */
    private final class MainUserSelfFragmentSubcomponentBuilder
        extends MainModule_MainUserSelfFragment.MainUserSelfFragmentSubcomponent.Builder {
      private MainUserSelfFragment seedInstance;

      @Override
      public MainModule_MainUserSelfFragment.MainUserSelfFragmentSubcomponent build() {
        // A builder used without seedInstance fails here with IllegalStateException naming the
        // fragment class, rather than injecting a null instance later.
        if (seedInstance == null) {
          throw new IllegalStateException(MainUserSelfFragment.class.getCanonicalName() + " must be set");
        }
        return new MainUserSelfFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MainUserSelfFragment arg0) {
        // A null argument is rejected immediately by checkNotNull, so build() can only fail on a
        // missing call, not a null value.
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class MainTimeTableFragmentSubcomponentBuilder
        extends MainModule_MainTimeTableFragment.MainTimeTableFragmentSubcomponent.Builder {
      private MainTimeTableFragment seedInstance;

      @Override
      public MainModule_MainTimeTableFragment.MainTimeTableFragmentSubcomponent build() {
        // build() refuses to create the subcomponent until seedInstance has been called with a
        // non-null fragment.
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

    private final class MainDownloadFragmentSubcomponentBuilder
        extends MainModule_MainDownloadFragment.MainDownloadFragmentSubcomponent.Builder {
      private MainDownloadFragment seedInstance;

      @Override
      public MainModule_MainDownloadFragment.MainDownloadFragmentSubcomponent build() {
        // build() refuses to create the subcomponent until seedInstance has been called with a
        // non-null fragment.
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
     * Subcomponent for MainCorrectFragment. It only supplies the activity-level fragment
     * dispatcher.
     */
    private final class MainCorrectFragmentSubcomponentImpl
        implements MainModule_MainCorrectFragment.MainCorrectFragmentSubcomponent {
      private MembersInjector<MainCorrectFragment> mainCorrectFragmentMembersInjector;

      private MainCorrectFragmentSubcomponentImpl(MainCorrectFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      private void initialize(final MainCorrectFragmentSubcomponentBuilder builder) {
        // This injector is built from the activity-level dispatcher, because this subcomponent
        // defines no child bindings of its own.
        this.mainCorrectFragmentMembersInjector = MainCorrectFragment_MembersInjector.create(MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider);
      }

      @Override
      public void inject(MainCorrectFragment instance) {
        mainCorrectFragmentMembersInjector.injectMembers(instance);
      }
    }

    private final class MainCorrectFragmentSubcomponentBuilder
        extends MainModule_MainCorrectFragment.MainCorrectFragmentSubcomponent.Builder {
      private MainCorrectFragment seedInstance;

      @Override
      public MainModule_MainCorrectFragment.MainCorrectFragmentSubcomponent build() {
        // build() refuses to create the subcomponent until seedInstance has been called with a
        // non-null fragment.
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
     * Subcomponent for one MainDownloadFragment instance. It owns a fragment dispatcher that
     * extends the activity's bindings with MainDownloadItemFragment, and a pager adapter built
     * from the seeded fragment.
     */
    private final class MainDownloadFragmentSubcomponentImpl
        implements MainModule_MainDownloadFragment.MainDownloadFragmentSubcomponent {
      private Provider<MainDownloadFragment> seedInstanceProvider;

      private Provider<MainDownloadModule_GetMainDownloadItemFragment.MainDownloadItemFragmentSubcomponent.Builder> mainDownloadItemFragmentSubcomponentBuilderProvider;

      private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

      private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
          mapOfClassOfAndProviderOfFactoryOfProvider;

      private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

      private Provider<MainPagerAdapter> mainPagerAdapterProvider;

      private MembersInjector<MainDownloadItemFragment> mainDownloadItemFragmentMembersInjector;

      private Provider<MainDownloadItemFragment> mainDownloadItemFragmentProvider;

      private MembersInjector<MainDownloadFragment> mainDownloadFragmentMembersInjector;

      private MainDownloadFragmentSubcomponentImpl(MainDownloadFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      private void initialize(final MainDownloadFragmentSubcomponentBuilder builder) {
        // get() creates a new builder on every call, so each MainDownloadItemFragment is injected
        // by a fresh subcomponent with its own seed.
        this.mainDownloadItemFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<MainDownloadModule_GetMainDownloadItemFragment.MainDownloadItemFragmentSubcomponent.Builder>() {
          @Override
          public MainDownloadModule_GetMainDownloadItemFragment.MainDownloadItemFragmentSubcomponent.Builder get() {
            return new MainDownloadItemFragmentSubcomponentBuilder();
          }
        };
        // The double cast through a raw Provider lets a provider of this builder type be stored
        // where a provider of AndroidInjector.Factory is expected. Generics are invariant, so a
        // plain cast would not compile.
        this.bindAndroidInjectorFactoryProvider = (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) mainDownloadItemFragmentSubcomponentBuilderProvider;
        // The map holds the seven activity-level fragment bindings plus MainDownloadItemFragment,
        // which only this subcomponent can build. The capacity of 8 matches the number of entries.
        // Removing a shared entry would leave that fragment type unresolvable from inside the
        // download fragment.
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
        this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
        // The seed provider must exist before the pager adapter factory, which is created from it.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.mainPagerAdapterProvider = MainDownloadModule_MainPagerAdapterFactory.create(seedInstanceProvider);
        // The item fragment injector must be created before the factory that wraps it on the next
        // line.
        this.mainDownloadItemFragmentMembersInjector = MainDownloadItemFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, MainActivitySubcomponentImpl.this.mainDownloadingRecyclerViewAdapterProvider, MainActivitySubcomponentImpl.this.mainCompleteDownloadAdapterProvider);
        this.mainDownloadItemFragmentProvider = MainDownloadItemFragment_Factory.create(mainDownloadItemFragmentMembersInjector);
        // This is assigned last because it needs the dispatcher, pager adapter and item fragment
        // providers built above.
        this.mainDownloadFragmentMembersInjector = MainDownloadFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, MainActivitySubcomponentImpl.this.provideDownloadToolBarProvider, mainPagerAdapterProvider, mainDownloadItemFragmentProvider);
      }

      @Override
      public void inject(MainDownloadFragment instance) {
        // Field injection happens on the fragment passed in. No new instance is created here.
        mainDownloadFragmentMembersInjector.injectMembers(instance);
      }

      private final class MainDownloadItemFragmentSubcomponentBuilder
          extends MainDownloadModule_GetMainDownloadItemFragment.MainDownloadItemFragmentSubcomponent.Builder {
        private MainDownloadItemFragment seedInstance;

        @Override
        public MainDownloadModule_GetMainDownloadItemFragment.MainDownloadItemFragmentSubcomponent build() {
          // build() refuses to create the subcomponent until seedInstance has been called with a
          // non-null fragment.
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
       * Injects a single MainDownloadItemFragment, using the download fragment's dispatcher and
       * the activity-level download adapters.
       */
      private final class MainDownloadItemFragmentSubcomponentImpl
          implements MainDownloadModule_GetMainDownloadItemFragment.MainDownloadItemFragmentSubcomponent {
        private MembersInjector<MainDownloadItemFragment> mainDownloadItemFragmentMembersInjector;

        private MainDownloadItemFragmentSubcomponentImpl(MainDownloadItemFragmentSubcomponentBuilder builder) {
          assert builder != null;
          initialize(builder);
        }

        private void initialize(final MainDownloadItemFragmentSubcomponentBuilder builder) {
          // This uses the enclosing download fragment's dispatcher rather than the activity's.
          // Fragments nested under a download item resolve through the eight-entry map that
          // includes MainDownloadItemFragment.
          this.mainDownloadItemFragmentMembersInjector = MainDownloadItemFragment_MembersInjector.create(MainDownloadFragmentSubcomponentImpl.this.dispatchingAndroidInjectorProvider, MainActivitySubcomponentImpl.this.mainDownloadingRecyclerViewAdapterProvider, MainActivitySubcomponentImpl.this.mainCompleteDownloadAdapterProvider);
        }

        @Override
        public void inject(MainDownloadItemFragment instance) {
          mainDownloadItemFragmentMembersInjector.injectMembers(instance);
        }
      }
    }

    /**
     * Subcomponent for MainTimeTableFragment. It only supplies the activity-level fragment
     * dispatcher.
     */
    private final class MainTimeTableFragmentSubcomponentImpl
        implements MainModule_MainTimeTableFragment.MainTimeTableFragmentSubcomponent {
      private MembersInjector<MainTimeTableFragment> mainTimeTableFragmentMembersInjector;

      private MainTimeTableFragmentSubcomponentImpl(MainTimeTableFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      private void initialize(final MainTimeTableFragmentSubcomponentBuilder builder) {
        // This injector is built from the activity-level dispatcher, because this subcomponent
        // adds no fragment bindings.
        this.mainTimeTableFragmentMembersInjector = MainTimeTableFragment_MembersInjector.create(MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider);
      }

      @Override
      public void inject(MainTimeTableFragment instance) {
        mainTimeTableFragmentMembersInjector.injectMembers(instance);
      }
    }

    /**
     * Subcomponent for MainUserSelfFragment. It only supplies the activity-level fragment
     * dispatcher.
     */
    private final class MainUserSelfFragmentSubcomponentImpl
        implements MainModule_MainUserSelfFragment.MainUserSelfFragmentSubcomponent {
      private MembersInjector<MainUserSelfFragment> mainUserSelfFragmentMembersInjector;

      private MainUserSelfFragmentSubcomponentImpl(MainUserSelfFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      private void initialize(final MainUserSelfFragmentSubcomponentBuilder builder) {
        // This injector is built from the activity-level dispatcher, because this subcomponent
        // adds no fragment bindings.
        this.mainUserSelfFragmentMembersInjector = MainUserSelfFragment_MembersInjector.create(MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider);
      }

      @Override
      public void inject(MainUserSelfFragment instance) {
        mainUserSelfFragmentMembersInjector.injectMembers(instance);
      }
    }
  }
}
