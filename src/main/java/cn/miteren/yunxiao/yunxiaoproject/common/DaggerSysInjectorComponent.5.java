package cn.miteren.yunxiao.yunxiaoproject.common;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import cn.miteren.yunxiao.yunxiaoproject.SysApplication;
import cn.miteren.yunxiao.yunxiaoproject.mvp.testpaper.TeacherTestPaperModule_ItemTeacherTestPaperFragment;
import cn.miteren.yunxiao.yunxiaoproject.mvp.testpaper.TeacherTestPaperModule_ProvideFragmentManagerFactory;
import cn.miteren.yunxiao.yunxiaoproject.mvp.testpaper.TeacherTestPaperModule_ProvideProjectToolbarFactory;
import cn.miteren.yunxiao.yunxiaoproject.mvp.testpaper.TeacherTestPaperModule_TeacherTestPaperFragment;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.TeacherTestPaperActivity;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.TeacherTestPaperActivity_MembersInjector;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.VideoPlayBackDetailActivity;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.VideoPlayBackDetailActivity_MembersInjector;
import cn.miteren.yunxiao.yunxiaoproject.ui.adapter.TeacherTestPaperFragmentAdapter;
import cn.miteren.yunxiao.yunxiaoproject.ui.adapter.TeacherTestPaperFragmentAdapter_Factory;
import cn.miteren.yunxiao.yunxiaoproject.ui.fragment.ItemTeacherTestPaperFragment;
import cn.miteren.yunxiao.yunxiaoproject.ui.fragment.ItemTeacherTestPaperFragment_MembersInjector;
import cn.miteren.yunxiao.yunxiaoproject.ui.fragment.TeacherTestPaperFragment;
import cn.miteren.yunxiao.yunxiaoproject.ui.fragment.XiaZaiGuanLiFrament;
import cn.miteren.yunxiao.yunxiaoproject.view.ProjectToolbar;

import com.bokecc.dwlivedemo_new.activity.DefineClassRoomLiveActivity;
import com.bokecc.dwlivedemo_new.activity.DefineClassRoomLiveActivity_MembersInjector;
import com.bokecc.dwlivedemo_new.activity.ReplayActivity;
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
import java.util.Map;

import javax.inject.Provider;

/**
 * This is the root injector, seeded with the SysApplication. Each activity or fragment
 * subcomponent below holds one members injector, which is wired once in initialize and reused on
 * every inject call.
 */
public final class DaggerSysInjectorComponent implements SysInjectorComponent {
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider2;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private Provider<DispatchingAndroidInjector<android.app.Fragment>> dispatchingAndroidInjectorProvider3;

  private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider27;

  private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider6;

  private Provider<Map<Class<? extends Activity>,
          Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  /**
   * Builder for the root component. seedInstance must be called with a non-null application before
   * build().
   */
  private static final class Builder extends SysInjectorComponent.Builder {
    private SysApplication seedInstance;

    @Override
    public SysInjectorComponent build() {
      // Calling build() without a seed fails fast with IllegalStateException instead of producing
      // a component with no application.
      if (seedInstance == null) {
        throw new IllegalStateException(SysApplication.class.getCanonicalName() + " must be set");
      }
      return new DaggerSysInjectorComponent(this);
    }

    @Override
    public void seedInstance(SysApplication seedInstance) {
      // checkNotNull rejects null at the moment of seeding, so the failure points at the caller
      // rather than at a later injection.
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  private final class VideoPlayBackDetailActivitySubcomponentImpl
      implements ActivityBindingModule_VideoPlayBackDetailActivity.VideoPlayBackDetailActivitySubcomponent {
    private MembersInjector<VideoPlayBackDetailActivity> videoPlayBackDetailActivityMembersInjector;

    private VideoPlayBackDetailActivitySubcomponentImpl(
        VideoPlayBackDetailActivitySubcomponentBuilder builder) {
      // This check runs only when assertions are enabled. Otherwise a null builder first fails
      // inside initialize.
      assert builder != null;
      initialize(builder);
    }

    /**
     * Needed for the raw Provider casts and generic factory calls made during wiring.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final VideoPlayBackDetailActivitySubcomponentBuilder builder) {
      // The activity gets the outer component's support-fragment dispatcher and its
      // framework-fragment dispatcher. It has no fragment map of its own, so only fragments
      // registered at the top level can be injected under it.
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
   * A builder is obtained fresh for each activity instance. The activity must be passed to
   * seedInstance before build(), or build() throws.
   */
  private final class VideoPlayBackDetailActivitySubcomponentBuilder
      extends
          ActivityBindingModule_VideoPlayBackDetailActivity.VideoPlayBackDetailActivitySubcomponent
              .Builder {
    private VideoPlayBackDetailActivity seedInstance;

    @Override
    public ActivityBindingModule_VideoPlayBackDetailActivity.VideoPlayBackDetailActivitySubcomponent
        build() {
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
   * Same seeding rule. The built subcomponent is ReplayActivitySubcomponentImpl.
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
   * Unlike the simpler activity subcomponents, this one owns a fragment dispatcher that covers its
   * two fragments plus XiaZaiGuanLiFrament.
   */
  private final class DefineClassRoomLiveActivitySubcomponentImpl
      implements ActivityBindingModule_DefineClassRoomLiveActivity
          .DefineClassRoomLiveActivitySubcomponent {
    private Provider<DefineClassRoomLiveModule_DefineDocFragment.DefineDocFragmentSubcomponent.Builder>
        defineDocFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<DefineClassRoomLiveModule_DefineChatFragment.DefineChatFragmentSubcomponent
            .Builder>
        defineChatFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider2;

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
      this.defineDocFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<
              DefineClassRoomLiveModule_DefineDocFragment.DefineDocFragmentSubcomponent.Builder>() {
            @Override
            public DefineClassRoomLiveModule_DefineDocFragment.DefineDocFragmentSubcomponent.Builder get() {
              return new DefineDocFragmentSubcomponentBuilder();
            }
          };
      // The cast is raw because the map below needs values typed as AndroidInjector.Factory, while
      // this provider returns the DefineDocFragment builder. The builder is such a factory, so the
      // unchecked cast holds at runtime. Each get() creates a new builder, so every fragment
      // instance gets its own subcomponent.
      this.bindAndroidInjectorFactoryProvider =
          (Provider) this.defineDocFragmentSubcomponentBuilderProvider;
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
      // The capacity of 3 matches the three put calls; add or remove a put and this number should
      // change with it. The XiaZaiGuanLiFrament entry reuses the top-level factory, so that
      // fragment can still be injected while hosted in this activity. The dispatcher matches on
      // the fragment's exact class, so a subclass that is not listed here will not resolve.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends Fragment>,
                  AndroidInjector.Factory<? extends Fragment>>builder(3)
              .put(
                  XiaZaiGuanLiFrament.class,
                  DaggerSysInjectorComponent.this.bindAndroidInjectorFactoryProvider27)
              .put(DefineDocFragment.class, bindAndroidInjectorFactoryProvider)
              .put(DefineChatFragment.class, bindAndroidInjectorFactoryProvider2)
              .build();
      // This fragment dispatcher belongs to this activity subcomponent and is built only over the
      // map above. It must be assigned before the members injector below is created, because
      // create receives the field's current value, not a reference to the field.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // The first argument is this subcomponent's own support-fragment dispatcher. The second is
      // the framework-fragment dispatcher shared from the outer component.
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
     * Each fragment instance needs its own builder, and build() throws if it was not seeded first.
     */
    private final class DefineDocFragmentSubcomponentBuilder
        extends DefineClassRoomLiveModule_DefineDocFragment.DefineDocFragmentSubcomponent.Builder {
      private DefineDocFragment seedInstance;

      @Override
      public DefineClassRoomLiveModule_DefineDocFragment.DefineDocFragmentSubcomponent build() {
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

    private final class DefineDocFragmentSubcomponentImpl
        implements DefineClassRoomLiveModule_DefineDocFragment.DefineDocFragmentSubcomponent {
      private MembersInjector<DefineDocFragment> defineDocFragmentMembersInjector;

      private DefineDocFragmentSubcomponentImpl(DefineDocFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final DefineDocFragmentSubcomponentBuilder builder) {
        // The fragment reuses the enclosing activity's dispatcher, so fragments nested inside it
        // resolve through the same three-entry map.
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
     * Same seeding rule as the doc fragment builder.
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

    private final class DefineChatFragmentSubcomponentImpl
        implements DefineClassRoomLiveModule_DefineChatFragment.DefineChatFragmentSubcomponent {
      private MembersInjector<DefineChatFragment> defineChatFragmentMembersInjector;

      private DefineChatFragmentSubcomponentImpl(DefineChatFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final DefineChatFragmentSubcomponentBuilder builder) {
        // This mirrors the doc fragment: nested fragments go through the activity-level dispatcher
        // of the enclosing subcomponent.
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
   * Creates the classroom subcomponent. All its wiring happens in the constructor, so build() is
   * the costly step.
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

  private final class MipcaActivityCaptureSubcomponentImpl
      implements ActivityBindingModule_MipcaActivityCapture.MipcaActivityCaptureSubcomponent {
    private MembersInjector<MipcaActivityCapture> mipcaActivityCaptureMembersInjector;

    private MipcaActivityCaptureSubcomponentImpl(MipcaActivityCaptureSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MipcaActivityCaptureSubcomponentBuilder builder) {
      // Like the video playback activity, this activity shares the outer dispatchers instead of
      // owning a fragment map.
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
   * Same seeding rule as the other activity builders.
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
   * This subcomponent holds activity-scoped state: a cached toolbar, a cached FragmentManager and
   * its own fragment dispatcher. A new activity instance gets fresh copies through a new builder.
   */
  private final class TeacherTestPaperActivitySubcomponentImpl
      implements ActivityBindingModule_TeacherTestPaperActivity.TeacherTestPaperActivitySubcomponent {
    private Provider<ProjectToolbar> provideProjectToolbarProvider;

    private Provider<TeacherTestPaperActivity> seedInstanceProvider;

    private Provider<TeacherTestPaperModule_ItemTeacherTestPaperFragment
            .ItemTeacherTestPaperFragmentSubcomponent.Builder>
        itemTeacherTestPaperFragmentSubcomponentBuilderProvider;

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

    private Provider<FragmentManager> provideFragmentManagerProvider;

    private Provider<TeacherTestPaperFragmentAdapter> teacherTestPaperFragmentAdapterProvider;

    private MembersInjector<TeacherTestPaperActivity> teacherTestPaperActivityMembersInjector;

    private TeacherTestPaperActivitySubcomponentImpl(
        TeacherTestPaperActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TeacherTestPaperActivitySubcomponentBuilder builder) {
      // The field names are crossed. bindAndroidInjectorFactoryProvider ends up holding the
      // TeacherTestPaperFragment builder, and bindAndroidInjectorFactoryProvider2 holds the item
      // fragment builder. Only the put calls below decide which class maps to which factory.
      this.teacherTestPaperFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<TeacherTestPaperModule_TeacherTestPaperFragment
              .TeacherTestPaperFragmentSubcomponent.Builder>() {
            @Override
            public TeacherTestPaperModule_TeacherTestPaperFragment.TeacherTestPaperFragmentSubcomponent.Builder get() {
              return new TeacherTestPaperFragmentSubcomponentBuilder();
            }
          };
      // This is the same raw cast as in the classroom subcomponent: the builder is exposed as a
      // fragment injector factory so it can go into the map.
      this.bindAndroidInjectorFactoryProvider =
          (Provider) this.teacherTestPaperFragmentSubcomponentBuilderProvider;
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
      // There are three entries: the shared XiaZaiGuanLiFrament factory from the outer component
      // plus this activity's two fragments. The capacity of 3 must track the number of puts.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends Fragment>,
                  AndroidInjector.Factory<? extends Fragment>>builder(3)
              .put(
                  XiaZaiGuanLiFrament.class,
                  DaggerSysInjectorComponent.this.bindAndroidInjectorFactoryProvider27)
              .put(TeacherTestPaperFragment.class, bindAndroidInjectorFactoryProvider)
              .put(ItemTeacherTestPaperFragment.class, bindAndroidInjectorFactoryProvider2)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // seedInstance cannot be null here, because the builder's build() throws before this
      // constructor runs. This provider must be set before the two module factories below, since
      // each create call takes the field's value at that moment.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // DoubleCheck caches the first result, so every injection through this subcomponent shares
      // one toolbar built from this activity.
      this.provideProjectToolbarProvider =
          DoubleCheck.provider(
              TeacherTestPaperModule_ProvideProjectToolbarFactory.create(seedInstanceProvider));
      // The FragmentManager is also cached once per activity subcomponent. The adapter provider
      // below relies on it to hand every adapter the same manager.
      this.provideFragmentManagerProvider =
          DoubleCheck.provider(
              TeacherTestPaperModule_ProvideFragmentManagerFactory.create(seedInstanceProvider));
      // The adapter is not wrapped in DoubleCheck, so each get() builds a new adapter around the
      // cached FragmentManager. The no-op members injector means no fields of the adapter are
      // injected after construction.
      this.teacherTestPaperFragmentAdapterProvider =
          TeacherTestPaperFragmentAdapter_Factory.create(
              MembersInjectors.noOp(),
              provideFragmentManagerProvider);
      // The order matters: every provider passed here must already be assigned, or create would
      // receive null field values.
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
     * The item fragment injects only its fragment dispatcher, taken from the enclosing activity
     * subcomponent. Its child fragments therefore use the activity's map.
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
        // If this dispatcher were swapped for the outer component's, only XiaZaiGuanLiFrament
        // would resolve for children of this fragment.
        this.itemTeacherTestPaperFragmentMembersInjector =
            ItemTeacherTestPaperFragment_MembersInjector.create(
                TeacherTestPaperActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider);
      }

      @Override
      public void inject(ItemTeacherTestPaperFragment arg0) {
        itemTeacherTestPaperFragmentMembersInjector.injectMembers(arg0);
      }
    }
  }
}
