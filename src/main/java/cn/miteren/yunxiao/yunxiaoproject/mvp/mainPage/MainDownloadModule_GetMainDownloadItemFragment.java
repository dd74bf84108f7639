package cn.miteren.yunxiao.yunxiaoproject.mvp.mainPage;

import android.support.v4.app.Fragment;

import cn.miteren.yunxiao.yunxiaoproject.ui.fragment.MainDownloadItemFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Module to provide the framework with fragment injector.
 */
@dagger.Module(
    subcomponents = MainDownloadModule_GetMainDownloadItemFragment.MainDownloadItemFragmentSubcomponent.class)
public abstract class MainDownloadModule_GetMainDownloadItemFragment {
  /**
   * Private constructor: this class is only read for its annotations and is never instantiated.
   */
  private MainDownloadModule_GetMainDownloadItemFragment() {}

  /**
   * Binds the fragment injector factory into the map.
   *
   * @param builder the subcomponent builder
   */
  @Binds
  @IntoMap
  @FragmentKey(MainDownloadItemFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      MainDownloadItemFragmentSubcomponent.Builder builder);

  /** Injector subcomponent for the fragment. */
  @Subcomponent
  public interface MainDownloadItemFragmentSubcomponent
      extends AndroidInjector<MainDownloadItemFragment> {

    /** Builder of the sub-component injection. */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MainDownloadItemFragment> {}
  }
}
