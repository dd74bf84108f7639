/*
 * Registers an injector factory for HuiGuMuLuFragment in Dagger's map of fragment injector
 * factories. The subcomponent's builder is bound under that fragment's class key, so looking up
 * the class yields a builder whose component injects the fragment instance it is given.
 */
package cn.miteren.yunxiao.yunxiaoproject.mvp.player;

import android.support.v4.app.Fragment;

import cn.miteren.yunxiao.yunxiaoproject.ui.fragment.HuiGuMuLuFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ReplayModule_HuiGuMuLuFragment.HuiGuMuLuFragmentSubcomponent.class)
public abstract class ReplayModule_HuiGuMuLuFragment {
  /**
   * The private constructor keeps the class from being instantiated; Dagger only reads its
   * annotations.
   */
  private ReplayModule_HuiGuMuLuFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(HuiGuMuLuFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(HuiGuMuLuFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface HuiGuMuLuFragmentSubcomponent extends AndroidInjector<HuiGuMuLuFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HuiGuMuLuFragment> {}
  }
}
