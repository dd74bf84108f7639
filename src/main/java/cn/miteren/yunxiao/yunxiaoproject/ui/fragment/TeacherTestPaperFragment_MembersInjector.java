/*
 * Fills the fragment's injectable fields from providers: first the child-fragment injector through
 * the base fragment's helper, then the presenter and the adapter. Each field is set from its
 * provider's get(), so whether instances are shared or new depends on how those providers are
 * bound. The static helpers set a single field, for callers that inject fields one at a time.
 */
package cn.miteren.yunxiao.yunxiaoproject.ui.fragment;

import android.support.v4.app.Fragment;

import cn.miteren.yunxiao.yunxiaoproject.mvp.testpaper.UserTestFragmentPresenter;
import cn.miteren.yunxiao.yunxiaoproject.ui.adapter.TeacherTestPaperRecycleAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class TeacherTestPaperFragment_MembersInjector
    implements MembersInjector<TeacherTestPaperFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<UserTestFragmentPresenter> mPresenterProvider;

  private final Provider<TeacherTestPaperRecycleAdapter> recycleAdapterProvider;

  public TeacherTestPaperFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<UserTestFragmentPresenter> mPresenterProvider,
      Provider<TeacherTestPaperRecycleAdapter> recycleAdapterProvider) {
    assert childFragmentInjectorProvider != null;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert recycleAdapterProvider != null;
    this.recycleAdapterProvider = recycleAdapterProvider;
  }

  public static MembersInjector<TeacherTestPaperFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<UserTestFragmentPresenter> mPresenterProvider,
      Provider<TeacherTestPaperRecycleAdapter> recycleAdapterProvider) {
    return new TeacherTestPaperFragment_MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider, recycleAdapterProvider);
  }

  @Override
  public void injectMembers(TeacherTestPaperFragment instance) {
    // A null target fails right away with a clear message, before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class's injector field is filled first, so the child-fragment injection is in place
    // before this fragment's own fields are set.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider);
    instance.mPresenter = mPresenterProvider.get();
    instance.recycleAdapter = recycleAdapterProvider.get();
  }

  /**
   * Sets only the presenter and leaves the other fields unchanged.
   */
  public static void injectMPresenter(
      TeacherTestPaperFragment instance, Provider<UserTestFragmentPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectRecycleAdapter(
      TeacherTestPaperFragment instance,
      Provider<TeacherTestPaperRecycleAdapter> recycleAdapterProvider) {
    instance.recycleAdapter = recycleAdapterProvider.get();
  }
}
