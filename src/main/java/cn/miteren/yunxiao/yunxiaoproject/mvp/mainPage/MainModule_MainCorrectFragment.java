package cn.miteren.yunxiao.yunxiaoproject.mvp.mainPage;

import android.support.v4.app.Fragment;

import cn.miteren.yunxiao.yunxiaoproject.annotation.FragmentScoped;
import cn.miteren.yunxiao.yunxiaoproject.ui.fragment.MainCorrectFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Module to provide the framework with fragment injector.
 */
@dagger.Module(
    subcomponents = MainModule_MainCorrectFragment.MainCorrectFragmentSubcomponent.class)
public abstract class MainModule_MainCorrectFragment {
  /**
   * Holds annotations only and is never instantiated.
   */
  private MainModule_MainCorrectFragment() {}

  /**
   * Binds the fragment injector factory into the map.
   *
   * @param builder the subcomponent builder
   */
  @Binds
  @IntoMap
  @FragmentKey(MainCorrectFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      MainCorrectFragmentSubcomponent.Builder builder);

  /** Injector subcomponent for the fragment. */
  @FragmentScoped
  @Subcomponent
  public interface MainCorrectFragmentSubcomponent
      extends AndroidInjector<MainCorrectFragment> {

    /** Builder of the sub-component injection. */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MainCorrectFragment> {}
  }
}
