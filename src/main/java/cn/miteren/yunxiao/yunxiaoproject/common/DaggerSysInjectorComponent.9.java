package cn.miteren.yunxiao.yunxiaoproject.common;

import android.app.Activity;
import android.support.v4.app.Fragment;

import cn.miteren.yunxiao.yunxiaoproject.MainActivity;
import cn.miteren.yunxiao.yunxiaoproject.SysApplication;
import cn.miteren.yunxiao.yunxiaoproject.mvp.mainPage.MainModule_MainHomeWorkFragment;
import cn.miteren.yunxiao.yunxiaoproject.mvp.mainPage.MainModule_MainUserStudyFragment;
import cn.miteren.yunxiao.yunxiaoproject.mvp.mainPage.MainUserStudyModule_TodayUserStudyItemFragment;
import cn.miteren.yunxiao.yunxiaoproject.ui.adapter.MainUserStudyItemRecycleAdapter;
import cn.miteren.yunxiao.yunxiaoproject.ui.fragment.MainHomeWorkFragment;
import cn.miteren.yunxiao.yunxiaoproject.ui.fragment.MainHomeWorkFragment_MembersInjector;
import cn.miteren.yunxiao.yunxiaoproject.ui.fragment.MainUserStudyFragment;
import cn.miteren.yunxiao.yunxiaoproject.ui.fragment.MainUserStudyItemFragment;
import cn.miteren.yunxiao.yunxiaoproject.ui.fragment.MainUserStudyItemFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSysInjectorComponent implements SysInjectorComponent {
  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private final class MainActivitySubcomponentImpl
      implements ActivityBindingModule_MainActivity.MainActivitySubcomponent {
    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<MainHomeWorkFragment> mainHomeWorkFragmentMembersInjector;

    private MembersInjector<MainUserStudyItemFragment> mainUserStudyItemFragmentMembersInjector;

    private Provider<MainUserStudyItemRecycleAdapter> mainUserStudyItemRecycleAdapterProvider;

    private final class MainHomeWorkFragmentSubcomponentImpl
        implements MainModule_MainHomeWorkFragment.MainHomeWorkFragmentSubcomponent {
      private MembersInjector<MainHomeWorkFragment> mainHomeWorkFragmentMembersInjector;

      private MainHomeWorkFragmentSubcomponentImpl(
          MainHomeWorkFragmentSubcomponentBuilder builder) {
        // Only checked when the JVM runs with assertions enabled; otherwise a null builder fails
        // later, inside initialize.
        assert builder != null;
        initialize(builder);
      }

      private void initialize(MainHomeWorkFragmentSubcomponentBuilder builder) {
        // Reads the dispatching provider of the enclosing activity subcomponent, so this
        // fragment's child injection resolves against that activity's bindings.
        this.mainHomeWorkFragmentMembersInjector =
            MainHomeWorkFragment_MembersInjector.create(
                MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider);
      }

      @Override
      public void inject(MainHomeWorkFragment arg0) {
        // Sets the injectable members of the given fragment in place; nothing new is created for
        // the caller.
        mainHomeWorkFragmentMembersInjector.injectMembers(arg0);
      }
    }

    private final class MainHomeWorkFragmentSubcomponentBuilder
        extends MainModule_MainHomeWorkFragment.MainHomeWorkFragmentSubcomponent.Builder {
      private MainHomeWorkFragment seedInstance;

      @Override
      public MainModule_MainHomeWorkFragment.MainHomeWorkFragmentSubcomponent build() {
        // A seed instance is mandatory: calling build before seedInstance fails here rather than
        // producing a half-built subcomponent.
        if (seedInstance == null) {
          throw new IllegalStateException(MainHomeWorkFragment.class.getCanonicalName() + " must be set");
        }
        return new MainHomeWorkFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MainHomeWorkFragment seedInstance) {
        // Rejects null at once, so the null check in build only catches a missing call, never a
        // null argument.
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    private final class MainUserStudyFragmentSubcomponentImpl
        implements MainModule_MainUserStudyFragment.MainUserStudyFragmentSubcomponent {
      /**
       * Shadows the activity-level field of the same name; code in this class and its nested
       * classes sees this one unless it qualifies the outer instance.
       */
      private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

      private MembersInjector<MainUserStudyItemFragment> mainUserStudyItemFragmentMembersInjector;

      /**
       * Nested inside the MainUserStudyFragment subcomponent, so it can reach both its parent's
       * and the activity's providers through the qualified outer references.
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
          // Both providers come from enclosing instances: the fragment-level dispatching injector
          // belongs to the surrounding MainUserStudyFragment subcomponent, not the activity one,
          // while the adapter provider is shared from the activity subcomponent, so every item
          // fragment under one activity draws from the same provider.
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

      private final class MainUserStudyItemFragmentSubcomponentBuilder
          extends MainUserStudyModule_TodayUserStudyItemFragment.MainUserStudyItemFragmentSubcomponent.Builder {
        private MainUserStudyItemFragment seedInstance;

        @Override
        public MainUserStudyModule_TodayUserStudyItemFragment.MainUserStudyItemFragmentSubcomponent build() {
          // Same rule as the other builders: seedInstance must have been called with a non-null
          // fragment first.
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
     * Non-static inner class, so each builder is tied to one activity subcomponent and the
     * subcomponent it builds shares that activity's providers.
     */
    private final class MainUserStudyFragmentSubcomponentBuilder
        extends MainModule_MainUserStudyFragment.MainUserStudyFragmentSubcomponent.Builder {
      private MainUserStudyFragment seedInstance;

      @Override
      public MainModule_MainUserStudyFragment.MainUserStudyFragmentSubcomponent build() {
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

  /**
   * Inner to the root component, so activity subcomponents it builds belong to that root instance.
   */
  private final class MainActivitySubcomponentBuilder
      extends ActivityBindingModule_MainActivity.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public ActivityBindingModule_MainActivity.MainActivitySubcomponent build() {
      // Fails with the class name in the message when no activity was supplied.
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Static, unlike the subcomponent builders, because it creates the root component and has no
   * enclosing instance to draw from.
   */
  private static final class Builder extends SysInjectorComponent.Builder {
    private SysApplication seedInstance;

    @Override
    public SysInjectorComponent build() {
      // The application instance must be seeded before the root component can be built.
      if (seedInstance == null) {
        throw new IllegalStateException(SysApplication.class.getCanonicalName() + " must be set");
      }
      return new DaggerSysInjectorComponent(this);
    }

    @Override
    public void seedInstance(SysApplication seedInstance) {
      // Null is refused here, so a later build cannot see a null that was passed in explicitly.
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }
}
