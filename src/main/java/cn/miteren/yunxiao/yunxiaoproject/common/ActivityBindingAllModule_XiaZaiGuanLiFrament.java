/*
 * Registers the support-library fragment XiaZaiGuanLiFrament rather than an activity. The key is
 * FragmentKey, and the factory map holds Fragment injectors, each built through a fragment-scoped
 * subcomponent.
 */
package cn.miteren.yunxiao.yunxiaoproject.common;

import android.support.v4.app.Fragment;

import cn.miteren.yunxiao.yunxiaoproject.annotation.FragmentScoped;
import cn.miteren.yunxiao.yunxiaoproject.ui.fragment.XiaZaiGuanLiFrament;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
        ActivityBindingAllModule_XiaZaiGuanLiFrament.XiaZaiGuanLiFramentSubcomponent.class)
public abstract class ActivityBindingAllModule_XiaZaiGuanLiFrament {

    private ActivityBindingAllModule_XiaZaiGuanLiFrament(){}

    /**
     * The map value type must be a Factory of support Fragment to match the map that a support
     * fragment injector reads; an Activity-keyed map would not find it.
     */
    @Binds
    @IntoMap
    @FragmentKey(XiaZaiGuanLiFrament.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(XiaZaiGuanLiFramentSubcomponent.Builder builder);



    @FragmentScoped
    @Subcomponent
    public interface XiaZaiGuanLiFramentSubcomponent extends AndroidInjector<XiaZaiGuanLiFrament> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<XiaZaiGuanLiFrament>{

        }
    }
}
