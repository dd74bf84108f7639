package cn.miteren.yunxiao.yunxiaoproject.common;

import android.app.Activity;
import android.support.v4.app.Fragment;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.ContractData.LoginData;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.ContractData.LoginData_Factory;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.ContractData.TousuData;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.ContractData.TousuData_Factory;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.ContractInter.LoginInter;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.ContractInter.TousuInter;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.Module.LoginModule_LoginInterFactory;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.Module.LoginModule_TousuInFactory;
import cn.miteren.yunxiao.yunxiaoproject.mvp.player.ReplayModule_HuiGuMuLuFragment;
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
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.SplashActivity;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.SplashActivity_MembersInjector;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.TousuActivity;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.TousuActivity_MembersInjector;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.UserSelectShenfenActivity;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.UserSelectShenfenActivity_MembersInjector;
import cn.miteren.yunxiao.yunxiaoproject.ui.fragment.HuiGuMuLuFragment;
import cn.miteren.yunxiao.yunxiaoproject.ui.fragment.HuiGuMuLuFragment_MembersInjector;
import cn.miteren.yunxiao.yunxiaoproject.ui.fragment.XiaZaiGuanLiFrament;
import com.bokecc.dwlivedemo_new.activity.ReplayActivity;
import com.bokecc.dwlivedemo_new.activity.ReplayActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * This is the root injector component. The five providers it holds are assigned outside the
 * members shown here. Every activity subcomponent below reads dispatchingAndroidInjectorProvider6
 * (support fragments) and dispatchingAndroidInjectorProvider3 (framework fragments) from this
 * instance, so those fields must be set before any activity subcomponent is built.
 */
public final class DaggerSysInjectorComponent implements SysInjectorComponent
{
    private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

    /**
     * This is the binding for XiaZaiGuanLiFrament. It is reused inside the replay activity's own
     * fragment map, so it must be assigned before a ReplayActivitySubcomponentImpl is created.
     */
    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider27;

    private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

    private Provider<DispatchingAndroidInjector<android.app.Fragment>> dispatchingAndroidInjectorProvider3;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider6;

    /**
     * Like the other builders, this one takes exactly one activity through seedInstance and
     * refuses to build without it.
     */
    private final class PhoneupderActivitySubcomponentBuilder extends ActivityBindingAllModule_PhoneupderActivity.PhoneupderActivitySubcomponent.Builder
    {
        private PhoneupderActivity seedInstance;

        @Override
        public void seedInstance(PhoneupderActivity instance) {
            // Passing null fails right away here, instead of later in build(). A second call
            // replaces the earlier seed.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityBindingAllModule_PhoneupderActivity.PhoneupderActivitySubcomponent build() {
            // This check only triggers when seedInstance was never called, because a null argument
            // is already rejected on assignment.
            if (seedInstance == null) {
                throw new IllegalStateException(PhoneupderActivity.class.getCanonicalName() + " must be set");
            }
            return new PhoneupderActivitySubcomponentImpl(this);
        }
    }

    /**
     * MyInfoActivity needs only the two shared fragment injectors. The builder's seed is checked
     * but not used after that, because nothing in this subcomponent depends on the activity
     * instance.
     */
    private final class MyInfoActivitySubcomponentImpl implements ActivityBindingAllModule_MyInfoActivity.MyInfoActivitySubcomponent
    {
        private MyInfoActivitySubcomponentImpl(MyInfoActivitySubcomponentBuilder builder) {
            assert builder != null;
            initialize(builder);
        }

        private void initialize(MyInfoActivitySubcomponentBuilder builder) {
            this.myInfoActivityMembersInjector = MyInfoActivity_MembersInjector.create(DaggerSysInjectorComponent.this.dispatchingAndroidInjectorProvider6, DaggerSysInjectorComponent.this.dispatchingAndroidInjectorProvider3);
        }

        private MembersInjector<MyInfoActivity> myInfoActivityMembersInjector;

        @Override
        public void inject(MyInfoActivity arg0) {
            myInfoActivityMembersInjector.injectMembers(arg0);
        }
    }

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
     * Unlike the simpler subcomponents, TousuActivity receives a TousuData whose TousuInter is
     * built from the activity itself.
     */
    private final class TousuActivitySubcomponentImpl implements ActivityBindingAllModule_TousuActivity.TousuActivitySubcomponent
    {
        private TousuActivitySubcomponentImpl(TousuActivitySubcomponentBuilder builder) {
            assert builder != null;
            initialize(builder);
        }

        private void initialize(TousuActivitySubcomponentBuilder builder) {
            // InstanceFactory wraps the seeded activity so that module factories can depend on it.
            // build() has already rejected a null seed, so this provider always returns the
            // activity being injected.
            this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
            // DoubleCheck caches the TousuInter, so within one TousuActivitySubcomponentImpl every
            // TousuData shares a single instance. Removing the wrapper would let each get()
            // produce a fresh one from LoginModule_TousuInFactory.
            this.TousuInProvider = DoubleCheck.provider(LoginModule_TousuInFactory.create(seedInstanceProvider));
            // TousuData is not wrapped in DoubleCheck, so each request yields a new TousuData, all
            // of which share the cached TousuInter.
            this.tousuDataProvider = TousuData_Factory.create(this.TousuInProvider);
            // The order inside initialize matters. Each provider is passed to the next one, so
            // assigning tousuDataProvider after this line would hand a null to the members
            // injector.
            this.tousuActivityMembersInjector = TousuActivity_MembersInjector.create(DaggerSysInjectorComponent.this.dispatchingAndroidInjectorProvider6, DaggerSysInjectorComponent.this.dispatchingAndroidInjectorProvider3, this.tousuDataProvider);
        }

        private Provider<TousuActivity> seedInstanceProvider;

        private Provider<TousuInter> TousuInProvider;

        private Provider<TousuData> tousuDataProvider;

        private MembersInjector<TousuActivity> tousuActivityMembersInjector;

        @Override
        public void inject(TousuActivity arg0) {
            tousuActivityMembersInjector.injectMembers(arg0);
        }
    }

    /**
     * The seed held here is read directly by TousuActivitySubcomponentImpl.initialize through
     * builder.seedInstance.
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

    private final class LoginResetMyPasswordActivitySubcomponentImpl implements ActivityBindingAllModule_LoginResetMyPasswordActivity.LoginResetMyPasswordActivitySubcomponent
    {
        private LoginResetMyPasswordActivitySubcomponentImpl(LoginResetMyPasswordActivitySubcomponentBuilder builder) {
            assert builder != null;
            initialize(builder);
        }

        private void initialize(LoginResetMyPasswordActivitySubcomponentBuilder builder) {
            this.loginResetMyPasswordActivityMembersInjector = LoginResetMyPasswordActivity_MembersInjector.create(DaggerSysInjectorComponent.this.dispatchingAndroidInjectorProvider6, DaggerSysInjectorComponent.this.dispatchingAndroidInjectorProvider3);
        }

        private MembersInjector<LoginResetMyPasswordActivity> loginResetMyPasswordActivityMembersInjector;

        @Override
        public void inject(LoginResetMyPasswordActivity arg0) {
            loginResetMyPasswordActivityMembersInjector.injectMembers(arg0);
        }
    }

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

    private final class LoginResetPasswordActivitySubcomponentImpl implements ActivityBindingAllModule_LoginResetPasswordActivity.LoginResetPasswordActivitySubcomponent
    {
        private LoginResetPasswordActivitySubcomponentImpl(LoginResetPasswordActivitySubcomponentBuilder builder) {
            assert builder != null;
            initialize(builder);
        }

        private void initialize(LoginResetPasswordActivitySubcomponentBuilder builder) {
            this.loginResetPasswordActivityMembersInjector = LoginResetPasswordActivity_MembersInjector.create(DaggerSysInjectorComponent.this.dispatchingAndroidInjectorProvider6, DaggerSysInjectorComponent.this.dispatchingAndroidInjectorProvider3);
        }

        private MembersInjector<LoginResetPasswordActivity> loginResetPasswordActivityMembersInjector;

        @Override
        public void inject(LoginResetPasswordActivity arg0) {
            loginResetPasswordActivityMembersInjector.injectMembers(arg0);
        }
    }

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

    private final class UserSelectShenfenActivitySubcomponentImpl implements ActivityBindingAllModule_UserSelectShenfenActivity.UserSelectShenfenActivitySubcomponent
    {
        private UserSelectShenfenActivitySubcomponentImpl(UserSelectShenfenActivitySubcomponentBuilder builder) {
            assert builder != null;
            initialize(builder);
        }

        private void initialize(UserSelectShenfenActivitySubcomponentBuilder builder) {
            this.userSelectShenfenActivityMembersInjector = UserSelectShenfenActivity_MembersInjector.create(DaggerSysInjectorComponent.this.dispatchingAndroidInjectorProvider6, DaggerSysInjectorComponent.this.dispatchingAndroidInjectorProvider3);
        }

        private MembersInjector<UserSelectShenfenActivity> userSelectShenfenActivityMembersInjector;

        @Override
        public void inject(UserSelectShenfenActivity arg0) {
            userSelectShenfenActivityMembersInjector.injectMembers(arg0);
        }
    }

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

    private final class LoginRetrieveActivitySubcomponentImpl implements ActivityBindingAllModule_LoginRetrieveActivity.LoginRetrieveActivitySubcomponent
    {
        private LoginRetrieveActivitySubcomponentImpl(LoginRetrieveActivitySubcomponentBuilder builder) {
            assert builder != null;
            initialize(builder);
        }

        private void initialize(LoginRetrieveActivitySubcomponentBuilder builder) {
            this.loginRetrieveActivityMembersInjector = LoginRetrieveActivity_MembersInjector.create(DaggerSysInjectorComponent.this.dispatchingAndroidInjectorProvider6, DaggerSysInjectorComponent.this.dispatchingAndroidInjectorProvider3);
        }

        private MembersInjector<LoginRetrieveActivity> loginRetrieveActivityMembersInjector;

        @Override
        public void inject(LoginRetrieveActivity arg0) {
            loginRetrieveActivityMembersInjector.injectMembers(arg0);
        }
    }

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
     * LoginActivity is wired like TousuActivity: the activity seeds a cached LoginInter, which
     * feeds an unscoped LoginData.
     */
    private final class LoginActivitySubcomponentImpl implements ActivityBindingAllModule_LoginActivity.LoginActivitySubcomponent
    {
        private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {
            assert builder != null;
            initialize(builder);
        }

        private void initialize(LoginActivitySubcomponentBuilder builder) {
            // LoginActivity is exposed as a provider so that LoginModule_LoginInterFactory can
            // receive the activity instance. The seed is already non-null, which build() enforces.
            this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
            // The LoginInter is cached once per subcomponent. A new subcomponent, and so a new
            // LoginInter, exists for each LoginActivity that is injected.
            this.LoginInterProvider = DoubleCheck.provider(LoginModule_LoginInterFactory.create(seedInstanceProvider));
            // LoginData is unscoped, which means a new one is made per injection, and each of them
            // wraps the cached LoginInter.
            this.loginDataProvider = LoginData_Factory.create(this.LoginInterProvider);
            // This line depends on loginDataProvider having been assigned just before it.
            // Reordering these four statements would leave a null provider inside the injector.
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
     * LoginActivitySubcomponentImpl.initialize reads the seed through builder.seedInstance, so the
     * seed must stay a field of this builder.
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

    private final class SplashActivitySubcomponentImpl implements ActivityBindingAllModule_SplashActivity.SplashActivitySubcomponent
    {
        private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {
            assert builder != null;
            initialize(builder);
        }

        private void initialize(SplashActivitySubcomponentBuilder builder) {
            this.splashActivityMembersInjector = SplashActivity_MembersInjector.create(DaggerSysInjectorComponent.this.dispatchingAndroidInjectorProvider6, DaggerSysInjectorComponent.this.dispatchingAndroidInjectorProvider3);
        }

        private MembersInjector<SplashActivity> splashActivityMembersInjector;

        @Override
        public void inject(SplashActivity arg0) {
            splashActivityMembersInjector.injectMembers(arg0);
        }
    }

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
     * This subcomponent is bound under ActivityBindingModule rather than ActivityBindingAllModule.
     * It owns its own support-fragment dispatching injector and a nested HuiGuMuLuFragment
     * subcomponent.
     */
    private final class ReplayActivitySubcomponentImpl implements ActivityBindingModule_ReplayActivity.ReplayActivitySubcomponent
    {
        private ReplayActivitySubcomponentImpl(ReplayActivitySubcomponentBuilder builder) {
            assert builder != null;
            initialize(builder);
        }

        /**
         * The builder parameter is declared final and is not read here. The anonymous factory
         * below creates builders on its own.
         */
        private void initialize(final ReplayActivitySubcomponentBuilder builder) {
            this.huiGuMuLuFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<ReplayModule_HuiGuMuLuFragment.HuiGuMuLuFragmentSubcomponent.Builder>() {
                @Override
                public ReplayModule_HuiGuMuLuFragment.HuiGuMuLuFragmentSubcomponent.Builder get() {
                    return new HuiGuMuLuFragmentSubcomponentBuilder();
                }
            };
            // The raw Provider cast is needed because Java generics do not let a Provider of the
            // concrete builder type be assigned to a Provider of the wildcard factory type. The
            // provider hands back a new HuiGuMuLuFragmentSubcomponentBuilder on every get(), so
            // each fragment injection starts from its own builder.
            this.bindAndroidInjectorFactoryProvider = (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) huiGuMuLuFragmentSubcomponentBuilderProvider;
            // This fragment map is local to the replay activity. It holds XiaZaiGuanLiFrament,
            // bound through the outer component's provider, and HuiGuMuLuFragment, bound through
            // this subcomponent's provider. The builder is sized for those two entries. A fragment
            // class missing from this map cannot be injected inside ReplayActivity, even if the
            // outer component binds it.
            this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(2).put(XiaZaiGuanLiFrament.class, DaggerSysInjectorComponent.this.bindAndroidInjectorFactoryProvider27).put(HuiGuMuLuFragment.class, this.bindAndroidInjectorFactoryProvider).build();
            // This injector shadows the outer dispatchingAndroidInjectorProvider6 for everything
            // inside the replay activity. It must be built after the map on the line above,
            // because the factory captures the map provider that exists at this point.
            this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(this.mapOfClassOfAndProviderOfFactoryOfProvider);
            // ReplayActivity gets the local support-fragment injector, unlike the other activities
            // here, which get dispatchingAndroidInjectorProvider6. The framework-fragment injector
            // still comes from the outer component.
            this.replayActivityMembersInjector = ReplayActivity_MembersInjector.create(this.dispatchingAndroidInjectorProvider, DaggerSysInjectorComponent.this.dispatchingAndroidInjectorProvider3);
        }

        private Provider<ReplayModule_HuiGuMuLuFragment.HuiGuMuLuFragmentSubcomponent.Builder> huiGuMuLuFragmentSubcomponentBuilderProvider;

        private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

        /**
         * This field holds the fragment map provider seen only by ReplayActivity and the fragments
         * injected through it.
         */
        private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

        private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

        private MembersInjector<ReplayActivity> replayActivityMembersInjector;

        @Override
        public void inject(ReplayActivity arg0) {
            replayActivityMembersInjector.injectMembers(arg0);
        }

        /**
         * This nested subcomponent lives inside a single ReplayActivitySubcomponentImpl and shares
         * that parent's dispatching injector.
         */
        private final class HuiGuMuLuFragmentSubcomponentImpl implements ReplayModule_HuiGuMuLuFragment.HuiGuMuLuFragmentSubcomponent
        {
            private HuiGuMuLuFragmentSubcomponentImpl(HuiGuMuLuFragmentSubcomponentBuilder builder) {
                assert builder != null;
                initialize(builder);
            }

            private void initialize(HuiGuMuLuFragmentSubcomponentBuilder builder) {
                // HuiGuMuLuFragment reads the enclosing ReplayActivitySubcomponentImpl's
                // dispatching injector, so any child fragments it injects resolve against the same
                // two-entry map. This only works because the field is assigned in the parent's
                // initialize before any fragment builder is asked for.
                this.huiGuMuLuFragmentMembersInjector = HuiGuMuLuFragment_MembersInjector.create(ReplayActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider);
            }

            private MembersInjector<HuiGuMuLuFragment> huiGuMuLuFragmentMembersInjector;

            @Override
            public void inject(HuiGuMuLuFragment arg0) {
                huiGuMuLuFragmentMembersInjector.injectMembers(arg0);
            }
        }

        /**
         * This builder is non-static and inner, so every instance is tied to the
         * ReplayActivitySubcomponentImpl that created it.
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
                // This is the same guard as the activity builders: build() fails unless
                // seedInstance was called with a fragment.
                if (seedInstance == null) {
                    throw new IllegalStateException(HuiGuMuLuFragment.class.getCanonicalName() + " must be set");
                }
                return new HuiGuMuLuFragmentSubcomponentImpl(this);
            }
        }
    }
}
