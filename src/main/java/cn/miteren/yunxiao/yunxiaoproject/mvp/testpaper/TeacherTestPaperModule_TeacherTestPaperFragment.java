/*
 * Registers the injector factory for TeacherTestPaperFragment. The subcomponent builder is bound
 * into Dagger's fragment-keyed map under TeacherTestPaperFragment.class, so the fragment can be
 * injected through that map lookup.
 */
package cn.miteren.yunxiao.yunxiaoproject.mvp.testpaper;

import android.support.v4.app.Fragment;

import cn.miteren.yunxiao.yunxiaoproject.ui.fragment.TeacherTestPaperFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = TeacherTestPaperModule_TeacherTestPaperFragment.TeacherTestPaperFragmentSubcomponent.class)
public abstract class TeacherTestPaperModule_TeacherTestPaperFragment {
  private TeacherTestPaperModule_TeacherTestPaperFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(TeacherTestPaperFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(TeacherTestPaperFragmentSubcomponent.Builder builder);

  /**
   * The subcomponent only injects a TeacherTestPaperFragment; its Builder, as an
   * AndroidInjector.Builder, is seeded with the fragment instance before it builds.
   */
  @Subcomponent
  public interface TeacherTestPaperFragmentSubcomponent extends AndroidInjector<TeacherTestPaperFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TeacherTestPaperFragment> {}
  }
}
