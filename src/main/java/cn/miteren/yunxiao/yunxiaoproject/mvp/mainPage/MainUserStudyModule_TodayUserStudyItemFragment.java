/*
 * Registers MainUserStudyItemFragment with dagger.android: it declares an injector subcomponent
 * for the fragment and puts its builder into the fragment injector map.
 */
package cn.miteren.yunxiao.yunxiaoproject.mvp.mainPage;

import android.support.v4.app.Fragment;

import cn.miteren.yunxiao.yunxiaoproject.ui.fragment.MainUserStudyItemFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainUserStudyModule_TodayUserStudyItemFragment.MainUserStudyItemFragmentSubcomponent.class)
public abstract class MainUserStudyModule_TodayUserStudyItemFragment {
  private MainUserStudyModule_TodayUserStudyItemFragment() {}

  /**
   * Adds the subcomponent builder to the map under the fragment's class; dagger.android looks up
   * this entry when a MainUserStudyItemFragment requests injection.
   */
  @Binds
  @IntoMap
  @FragmentKey(value = MainUserStudyItemFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      MainUserStudyItemFragmentSubcomponent.Builder builder);

  @dagger.Subcomponent
  public interface MainUserStudyItemFragmentSubcomponent
      extends AndroidInjector<MainUserStudyItemFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MainUserStudyItemFragment> {}
  }
}
