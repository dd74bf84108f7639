/*
 * Registers ReplayActivity in the activity injector map through a subcomponent that installs
 * ReplayModule. Looking up the class yields the builder, which seeds the activity and builds the
 * subcomponent that injects it.
 */
package cn.miteren.yunxiao.yunxiaoproject.common;

import android.app.Activity;

import cn.miteren.yunxiao.yunxiaoproject.annotation.ActivityScoped;
import cn.miteren.yunxiao.yunxiaoproject.mvp.player.ReplayModule;

import com.bokecc.dwlivedemo_new.activity.ReplayActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ReplayActivity.ReplayActivitySubcomponent.class)
public abstract class ActivityBindingModule_ReplayActivity {
    private ActivityBindingModule_ReplayActivity() {

    }

    @Binds
    @IntoMap
    @ActivityKey(ReplayActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ReplayActivitySubcomponent.Builder builder);

    /**
     * Each injected ReplayActivity gets its own subcomponent, so bindings under this scope are not
     * shared between two ReplayActivity instances.
     */
    @ActivityScoped
    @Subcomponent(modules = ReplayModule.class)
    public interface ReplayActivitySubcomponent extends AndroidInjector<ReplayActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ReplayActivity> {

        }
    }
}
