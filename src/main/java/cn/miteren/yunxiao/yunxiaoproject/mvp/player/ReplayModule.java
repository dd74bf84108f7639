/*
 * Dagger module that asks Dagger to build an injector subcomponent for HuiGuMuLuFragment, so that
 * fragment can receive injection.
 */
package cn.miteren.yunxiao.yunxiaoproject.mvp.player;

import cn.miteren.yunxiao.yunxiaoproject.ui.fragment.HuiGuMuLuFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ReplayModule {

    @ContributesAndroidInjector
    abstract HuiGuMuLuFragment huiGuMuLuFragment();
}
