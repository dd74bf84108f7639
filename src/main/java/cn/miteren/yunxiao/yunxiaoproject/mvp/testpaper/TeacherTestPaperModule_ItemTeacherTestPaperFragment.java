/*
 * Registers the injector factory for ItemTeacherTestPaperFragment. The subcomponent's builder is
 * bound into Dagger's map of fragment injector factories under that fragment's class, so a lookup
 * by the class yields a builder whose component injects the fragment.
 */
package cn.miteren.yunxiao.yunxiaoproject.mvp.testpaper;

import android.support.v4.app.Fragment;

import cn.miteren.yunxiao.yunxiaoproject.ui.fragment.ItemTeacherTestPaperFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = TeacherTestPaperModule_ItemTeacherTestPaperFragment.ItemTeacherTestPaperFragmentSubcomponent.class)
public abstract class TeacherTestPaperModule_ItemTeacherTestPaperFragment {
  private TeacherTestPaperModule_ItemTeacherTestPaperFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(ItemTeacherTestPaperFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ItemTeacherTestPaperFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ItemTeacherTestPaperFragmentSubcomponent extends AndroidInjector<ItemTeacherTestPaperFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ItemTeacherTestPaperFragment> {}
  }
}
