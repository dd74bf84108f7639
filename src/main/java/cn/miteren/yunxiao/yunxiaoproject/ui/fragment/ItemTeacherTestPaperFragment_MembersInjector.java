/*
 * Performs Dagger member injection for ItemTeacherTestPaperFragment. The only member filled in is
 * the child fragment injector, which is handed to DaggerFragment_MembersInjector together with the
 * stored Provider. The fragment factory runs this on every instance it creates.
 */
package cn.miteren.yunxiao.yunxiaoproject.ui.fragment;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ItemTeacherTestPaperFragment_MembersInjector
    implements MembersInjector<ItemTeacherTestPaperFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public ItemTeacherTestPaperFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    assert childFragmentInjectorProvider != null;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<ItemTeacherTestPaperFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new ItemTeacherTestPaperFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(ItemTeacherTestPaperFragment instance) {
    // A null instance fails at once with a NullPointerException before the Provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider);
  }
}
