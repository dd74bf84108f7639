/*
 * Registers DefineClassRoomLiveActivity in the activity injector map. Its subcomponent installs
 * DefineClassRoomLiveModule, so that module's bindings exist only while this activity is injected.
 */
package cn.miteren.yunxiao.yunxiaoproject.common;

import android.app.Activity;

import cn.miteren.yunxiao.yunxiaoproject.annotation.ActivityScoped;

import com.bokecc.dwlivedemo_new.activity.DefineClassRoomLiveActivity;
import com.bokecc.dwlivedemo_new.module.DefineClassRoomLiveModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_DefineClassRoomLiveActivity.DefineClassRoomLiveActivitySubcomponent.class)
public abstract class ActivityBindingModule_DefineClassRoomLiveActivity {
    private ActivityBindingModule_DefineClassRoomLiveActivity(){}

    /**
     * The builder serves as the factory value, which is looked up by activity class at injection
     * time.
     */
    @Binds
    @IntoMap
    @ActivityKey(DefineClassRoomLiveActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(DefineClassRoomLiveActivitySubcomponent.Builder builder);

    /**
     * This scope and the scope on any scoped binding in DefineClassRoomLiveModule must agree, or
     * Dagger rejects the subcomponent.
     */
    @ActivityScoped
    @Subcomponent(modules = DefineClassRoomLiveModule.class)
    public interface DefineClassRoomLiveActivitySubcomponent extends AndroidInjector<DefineClassRoomLiveActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DefineClassRoomLiveActivity>{

        }
    }
}
