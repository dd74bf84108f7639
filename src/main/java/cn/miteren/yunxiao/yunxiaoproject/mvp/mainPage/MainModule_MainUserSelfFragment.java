package cn.miteren.yunxiao.yunxiaoproject.mvp.mainPage;

import android.support.v4.app.Fragment;

import cn.miteren.yunxiao.yunxiaoproject.annotation.FragmentScoped;
import cn.miteren.yunxiao.yunxiaoproject.ui.fragment.MainUserSelfFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Module to provide the framework with fragment injector.
 */
@dagger.Module(
    subcomponents = MainModule_MainUserSelfFragment.MainUserSelfFragmentSubcomponent.class)
public abstract class MainModule_MainUserSelfFragment {
  /**
   * Holds annotations only and is never instantiated.
   */
  private MainModule_MainUserSelfFragment() {}

  /**
   * Binds the fragment injector factory into the map.
   *
   * @param builder the subcomponent builder
   */
  @Binds
  @IntoMap
  @FragmentKey(MainUserSelfFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      MainUserSelfFragmentSubcomponent.Builder builder);

  /** Injector subcomponent for the fragment. */
  @FragmentScoped
  @Subcomponent
  public interface MainUserSelfFragmentSubcomponent
      extends AndroidInjector<MainUserSelfFragment> {

    /** Builder of the sub-component injection. */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MainUserSelfFragment> {}
  }
}
