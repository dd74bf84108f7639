/*
 * Makes MipcaActivityCapture injectable. Its class keys a builder in the activity factory map, and
 * the built subcomponent injects it using parent bindings only, since it lists no modules.
 */
package cn.miteren.yunxiao.yunxiaoproject.common;

import android.app.Activity;

import cn.miteren.yunxiao.yunxiaoproject.annotation.ActivityScoped;

import com.bokecc.dwlivedemo_new.third.scan.qr_codescan.MipcaActivityCapture;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_MipcaActivityCapture.MipcaActivityCaptureSubcomponent.class)
public abstract class ActivityBindingModule_MipcaActivityCapture {
    /**
     * The constructor is private so nothing instantiates the module; Dagger reads only the
     * abstract declarations.
     */
    private ActivityBindingModule_MipcaActivityCapture(){}

    @Binds
    @IntoMap
    @ActivityKey(MipcaActivityCapture.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(MipcaActivityCaptureSubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent
    public interface MipcaActivityCaptureSubcomponent extends AndroidInjector<MipcaActivityCapture> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MipcaActivityCapture>{

        }
    }
}
