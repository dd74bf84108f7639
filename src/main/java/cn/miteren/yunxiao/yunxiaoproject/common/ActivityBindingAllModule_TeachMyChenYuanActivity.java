/*
 * Gives TeachMyChenYuanActivity its own injecting subcomponent and registers that subcomponent's
 * builder in the activity-keyed factory map, so injection for it resolves against parent bindings
 * only.
 */
package cn.miteren.yunxiao.yunxiaoproject.common;

import android.app.Activity;

import cn.miteren.yunxiao.yunxiaoproject.annotation.ActivityScoped;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.TeachMyChenYuanActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingAllModule_TeachMyChenYuanActivity.TeachMyChenYuanActivitySubcomponent.class)
public abstract class ActivityBindingAllModule_TeachMyChenYuanActivity {
    private ActivityBindingAllModule_TeachMyChenYuanActivity(){}

    /**
     * This uses Binds rather than Provides because the builder type already implements
     * AndroidInjector.Factory, so Dagger just aliases it as the map value under this class key.
     */
    @Binds
    @IntoMap
    @ActivityKey(TeachMyChenYuanActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(TeachMyChenYuanActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent
    public interface TeachMyChenYuanActivitySubcomponent extends AndroidInjector<TeachMyChenYuanActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TeachMyChenYuanActivity>{

        }
    }
}
