/*
 * Fills the injected fields of MainUserStudyItemFragment. It sets the DaggerFragment child
 * fragment injector first and then the recycler adapter taken from its provider. The static
 * injectRecycleAdapter sets only the adapter field, the same way injectMembers does.
 */
package cn.miteren.yunxiao.yunxiaoproject.ui.fragment;

import android.support.v4.app.Fragment;

import cn.miteren.yunxiao.yunxiaoproject.ui.adapter.MainUserStudyItemRecycleAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MainUserStudyItemFragment_MembersInjector
    implements MembersInjector<MainUserStudyItemFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MainUserStudyItemRecycleAdapter> recycleAdapterProvider;

  public MainUserStudyItemFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MainUserStudyItemRecycleAdapter> recycleAdapterProvider) {
    assert childFragmentInjectorProvider != null;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    assert recycleAdapterProvider != null;
    this.recycleAdapterProvider = recycleAdapterProvider;
  }

  public static MembersInjector<MainUserStudyItemFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MainUserStudyItemRecycleAdapter> recycleAdapterProvider) {
    return new MainUserStudyItemFragment_MembersInjector(
        childFragmentInjectorProvider, recycleAdapterProvider);
  }

  @Override
  public void injectMembers(MainUserStudyItemFragment instance) {
    // A null instance is rejected before any field is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider);
    // Each injection takes its own get() from the adapter provider; whether the today and past
    // fragments share one adapter depends on that provider's scope.
    instance.recycleAdapter = recycleAdapterProvider.get();
  }

  public static void injectRecycleAdapter(
      MainUserStudyItemFragment instance,
      Provider<MainUserStudyItemRecycleAdapter> recycleAdapterProvider) {
    instance.recycleAdapter = recycleAdapterProvider.get();
  }
}
