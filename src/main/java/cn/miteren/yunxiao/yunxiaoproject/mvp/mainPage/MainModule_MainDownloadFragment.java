package cn.miteren.yunxiao.yunxiaoproject.mvp.mainPage;

import android.support.v4.app.Fragment;

import cn.miteren.yunxiao.yunxiaoproject.annotation.FragmentScoped;
import cn.miteren.yunxiao.yunxiaoproject.ui.fragment.MainDownloadFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Module to provide the framework with fragment injector.
 */
@dagger.Module(
    subcomponents = MainModule_MainDownloadFragment.MainDownloadFragmentSubcomponent.class)
public abstract class MainModule_MainDownloadFragment {
  /**
   * Holds annotations only and is never instantiated.
   */
  private MainModule_MainDownloadFragment() {}

  /**
   * Binds the fragment injector factory into the map.
   *
   * @param builder the subcomponent builder
   */
  @Binds
  @IntoMap
  @FragmentKey(MainDownloadFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      MainDownloadFragmentSubcomponent.Builder builder);

  /** Injector subcomponent for the fragment. */
  @FragmentScoped
  @Subcomponent(modules = MainDownloadModule.class)
  public interface MainDownloadFragmentSubcomponent
      extends AndroidInjector<MainDownloadFragment> {

    /** Builder of the sub-component injection. */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MainDownloadFragment> {}
  }
}
