package cn.miteren.yunxiao.yunxiaoproject.mvp.mainPage;

import android.support.v4.app.Fragment;

import cn.miteren.yunxiao.yunxiaoproject.annotation.FragmentScoped;
import cn.miteren.yunxiao.yunxiaoproject.ui.fragment.MainHomeWorkFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Module to provide the framework with fragment injector.
 */
@dagger.Module(
    subcomponents = MainModule_MainHomeWorkFragment.MainHomeWorkFragmentSubcomponent.class)
public abstract class MainModule_MainHomeWorkFragment {
  /**
   * Holds annotations only and is never instantiated.
   */
  private MainModule_MainHomeWorkFragment() {}

  /**
   * Binds the fragment injector factory into the map.
   *
   * @param builder the subcomponent builder
   */
  @Binds
  @IntoMap
  @FragmentKey(MainHomeWorkFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      MainHomeWorkFragmentSubcomponent.Builder builder);

  /** Injector subcomponent for the fragment. */
  @FragmentScoped
  @Subcomponent
  public interface MainHomeWorkFragmentSubcomponent
      extends AndroidInjector<MainHomeWorkFragment> {

    /** Builder of the sub-component injection. */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MainHomeWorkFragment> {}
  }
}
