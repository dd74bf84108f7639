/*
 * Tells Dagger how to inject UserTestPaperFragment. It declares a subcomponent for that fragment
 * and binds the subcomponent's Builder into a map of injector factories keyed by the fragment
 * class. When the fragment asks to be injected, that map entry builds the subcomponent, which then
 * fills the fragment's fields.
 */
package cn.miteren.yunxiao.yunxiaoproject.mvp.testpaper;

import android.support.v4.app.Fragment;

import cn.miteren.yunxiao.yunxiaoproject.ui.fragment.UserTestPaperFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = UserTestPaperModule_UserTestPaperFragment.UserTestPaperFragmentSubcomponent.class)
public abstract class UserTestPaperModule_UserTestPaperFragment {
  /**
   * The private constructor keeps the module from being instantiated, so it is used only through
   * its abstract binding.
   */
  private UserTestPaperModule_UserTestPaperFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(UserTestPaperFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(UserTestPaperFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface UserTestPaperFragmentSubcomponent extends AndroidInjector<UserTestPaperFragment> {
    @Subcomponent.Builder abstract class Builder extends AndroidInjector.Builder<UserTestPaperFragment> {}
  }
}
