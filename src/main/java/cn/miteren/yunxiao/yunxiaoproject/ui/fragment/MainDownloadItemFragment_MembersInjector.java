/*
 * Sets the injected fields of a MainDownloadItemFragment. It first sets the base fragment's child
 * injector through DaggerFragment_MembersInjector, then the two list adapters, each taken from its
 * provider at injection time. The static methods set one adapter without needing an injector
 * instance.
 */
package cn.miteren.yunxiao.yunxiaoproject.ui.fragment;

import android.support.v4.app.Fragment;

import cn.miteren.yunxiao.yunxiaoproject.ui.adapter.MainCompleteDownloadAdapter;
import cn.miteren.yunxiao.yunxiaoproject.ui.adapter.MainDownloadingRecyclerViewAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MainDownloadItemFragment_MembersInjector
    implements MembersInjector<MainDownloadItemFragment> {
  /**
   * Passed unchanged to the base fragment's injector.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MainDownloadingRecyclerViewAdapter> downloadingAdapterProvider;

  private final Provider<MainCompleteDownloadAdapter> completeAdapterProvider;

  public MainDownloadItemFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MainDownloadingRecyclerViewAdapter> downloadingAdapterProvider,
      Provider<MainCompleteDownloadAdapter> completeAdapterProvider) {
    // Checked only when assertions are enabled; otherwise a null provider is stored and fails when
    // first used.
    assert childFragmentInjectorProvider != null;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    assert downloadingAdapterProvider != null;
    this.downloadingAdapterProvider = downloadingAdapterProvider;
    assert completeAdapterProvider != null;
    this.completeAdapterProvider = completeAdapterProvider;
  }

  public static MembersInjector<MainDownloadItemFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MainDownloadingRecyclerViewAdapter> downloadingAdapterProvider,
      Provider<MainCompleteDownloadAdapter> completeAdapterProvider) {
    return new MainDownloadItemFragment_MembersInjector(
        childFragmentInjectorProvider, downloadingAdapterProvider, completeAdapterProvider);
  }

  @Override
  public void injectMembers(MainDownloadItemFragment instance) {
    // Rejects null before any write, so no fragment is left partly injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider);
    // Both adapters are fetched at once rather than lazily, because the fragment's
    // initUiAndListener uses them directly.
    instance.downloadingAdapter = downloadingAdapterProvider.get();
    instance.completeAdapter = completeAdapterProvider.get();
  }

  /**
   * Static single-field setter. It does not check instance, so a null instance fails at the field
   * write.
   */
  public static void injectDownloadingAdapter(
      MainDownloadItemFragment instance,
      Provider<MainDownloadingRecyclerViewAdapter> downloadingAdapterProvider) {
    instance.downloadingAdapter = downloadingAdapterProvider.get();
  }

  public static void injectCompleteAdapter(
      MainDownloadItemFragment instance,
      Provider<MainCompleteDownloadAdapter> completeAdapterProvider) {
    instance.completeAdapter = completeAdapterProvider.get();
  }
}
