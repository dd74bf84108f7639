/*
 * Fills the injected fields of a MainDownloadFragment from four providers given at construction.
 * injectMembers first hands the child-fragment injector to the base DaggerFragment injector. It
 * then stores the toolbar as a lazy wrapper and takes the pager adapter and the item fragment
 * directly from their providers. The static inject methods each set one field, so a caller can
 * inject a single field without building this injector.
 */
package cn.miteren.yunxiao.yunxiaoproject.ui.fragment;

import android.support.v4.app.Fragment;

import cn.miteren.yunxiao.yunxiaoproject.ui.adapter.MainPagerAdapter;
import cn.miteren.yunxiao.yunxiaoproject.view.ProjectToolbar;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class MainDownloadFragment_MembersInjector
    implements MembersInjector<MainDownloadFragment> {
  /**
   * Dispatching injector provider that is passed on unchanged to the base fragment's own injector.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ProjectToolbar> projectToolbarProvider;

  private final Provider<MainPagerAdapter> mainPagerAdapterProvider;

  /**
   * Supplies the MainDownloadItemFragment stored in the fragment's courseFragment field.
   */
  private final Provider<MainDownloadItemFragment> courseFragmentProvider;

  public MainDownloadFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ProjectToolbar> projectToolbarProvider,
      Provider<MainPagerAdapter> mainPagerAdapterProvider,
      Provider<MainDownloadItemFragment> courseFragmentProvider) {
    // These asserts are checked only when the VM runs with assertions enabled. Otherwise a null
    // provider is stored here and fails only when injectMembers first calls it.
    assert childFragmentInjectorProvider != null;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    assert projectToolbarProvider != null;
    this.projectToolbarProvider = projectToolbarProvider;
    assert mainPagerAdapterProvider != null;
    this.mainPagerAdapterProvider = mainPagerAdapterProvider;
    assert courseFragmentProvider != null;
    this.courseFragmentProvider = courseFragmentProvider;
  }

  public static MembersInjector<MainDownloadFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ProjectToolbar> projectToolbarProvider,
      Provider<MainPagerAdapter> mainPagerAdapterProvider,
      Provider<MainDownloadItemFragment> courseFragmentProvider) {
    return new MainDownloadFragment_MembersInjector(
        childFragmentInjectorProvider,
        projectToolbarProvider,
        mainPagerAdapterProvider,
        courseFragmentProvider);
  }

  @Override
  public void injectMembers(MainDownloadFragment instance) {
    // A null instance is rejected before any field is written, so no fragment is left partly
    // injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The superclass field is set first through its own injector, then the fields declared on
    // MainDownloadFragment.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider);
    // DoubleCheck.lazy wraps the provider, so the toolbar is built on the first get() of the Lazy
    // and that same instance is returned on later calls. The other two fields are resolved now.
    instance.projectToolbar = DoubleCheck.lazy(projectToolbarProvider);
    instance.mainPagerAdapter = mainPagerAdapterProvider.get();
    instance.courseFragment = courseFragmentProvider.get();
  }

  /**
   * Static single-field setters that mirror the steps of injectMembers. They do not check
   * instance, so a null instance fails with a NullPointerException at the field write.
   */
  public static void injectProjectToolbar(
      MainDownloadFragment instance, Provider<ProjectToolbar> projectToolbarProvider) {
    instance.projectToolbar = DoubleCheck.lazy(projectToolbarProvider);
  }

  public static void injectMainPagerAdapter(
      MainDownloadFragment instance, Provider<MainPagerAdapter> mainPagerAdapterProvider) {
    instance.mainPagerAdapter = mainPagerAdapterProvider.get();
  }

  public static void injectCourseFragment(
      MainDownloadFragment instance, Provider<MainDownloadItemFragment> courseFragmentProvider) {
    instance.courseFragment = courseFragmentProvider.get();
  }
}
