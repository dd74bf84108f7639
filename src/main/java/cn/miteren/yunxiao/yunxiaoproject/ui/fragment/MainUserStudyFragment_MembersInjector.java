/*
 * Fills the injected fields of MainUserStudyFragment from providers. It sets the child fragment
 * injector through DaggerFragment's injector, then the toolbar as a Lazy, the two item fragments
 * and the pager adapter. Both item fields draw from one provider, which is called twice. Whether
 * they end up as distinct fragments depends on how that provider is scoped. The static inject
 * methods set one field each, with the same logic as injectMembers.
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

public final class MainUserStudyFragment_MembersInjector
    implements MembersInjector<MainUserStudyFragment> {
  /**
   * Provider for the child fragment injector field held by the DaggerFragment base.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ProjectToolbar> projectToolbarProvider;

  /**
   * One provider serves both item fragment fields; its name joins the two field names.
   */
  private final Provider<MainUserStudyItemFragment>
      pastUserStudyItemFragmentAndTodayUserStudyItemFragmentProvider;

  private final Provider<MainPagerAdapter> userStudyPagerAdapterProvider;

  public MainUserStudyFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ProjectToolbar> projectToolbarProvider,
      Provider<MainUserStudyItemFragment> pastUserStudyItemFragmentAndTodayUserStudyItemFragmentProvider,
      Provider<MainPagerAdapter> userStudyPagerAdapterProvider) {
    // These asserts only check when Java assertions are enabled; otherwise the null values are
    // stored as given.
    assert childFragmentInjectorProvider != null;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    assert projectToolbarProvider != null;
    this.projectToolbarProvider = projectToolbarProvider;
    assert pastUserStudyItemFragmentAndTodayUserStudyItemFragmentProvider != null;
    this.pastUserStudyItemFragmentAndTodayUserStudyItemFragmentProvider =
        pastUserStudyItemFragmentAndTodayUserStudyItemFragmentProvider;
    assert userStudyPagerAdapterProvider != null;
    this.userStudyPagerAdapterProvider = userStudyPagerAdapterProvider;
  }

  public static MembersInjector<MainUserStudyFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ProjectToolbar> projectToolbarProvider,
      Provider<MainUserStudyItemFragment> pastUserStudyItemFragmentAndTodayUserStudyItemFragmentProvider,
      Provider<MainPagerAdapter> userStudyPagerAdapterProvider) {
    return new MainUserStudyFragment_MembersInjector(
        childFragmentInjectorProvider,
        projectToolbarProvider,
        pastUserStudyItemFragmentAndTodayUserStudyItemFragmentProvider,
        userStudyPagerAdapterProvider);
  }

  @Override
  public void injectMembers(MainUserStudyFragment instance) {
    // A null instance is rejected before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class field is injected first; the fields below belong to MainUserStudyFragment
    // itself.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider);
    // DoubleCheck.lazy defers the provider call until the first get() and caches that result for
    // later calls.
    instance.projectToolbar = DoubleCheck.lazy(projectToolbarProvider);
    // Two separate get() calls. An unscoped provider yields two different fragments. A scoped one
    // yields the same instance twice, and listFragment would then return a single entry.
    instance.todayUserStudyItemFragment =
        pastUserStudyItemFragmentAndTodayUserStudyItemFragmentProvider.get();
    instance.pastUserStudyItemFragment =
        pastUserStudyItemFragmentAndTodayUserStudyItemFragmentProvider.get();
    // The adapter is fetched eagerly here, unlike the toolbar.
    instance.userStudyPagerAdapter = userStudyPagerAdapterProvider.get();
  }

  /**
   * Single-field variant; it wraps the provider in a Lazy just as injectMembers does.
   */
  public static void injectProjectToolbar(
      MainUserStudyFragment instance, Provider<ProjectToolbar> projectToolbarProvider) {
    instance.projectToolbar = DoubleCheck.lazy(projectToolbarProvider);
  }

  /**
   * Takes its own get() from the shared provider, independent of any call made for the past
   * fragment.
   */
  public static void injectTodayUserStudyItemFragment(
      MainUserStudyFragment instance,
      Provider<MainUserStudyItemFragment>
          pastUserStudyItemFragmentAndTodayUserStudyItemFragmentProvider) {
    instance.todayUserStudyItemFragment =
        pastUserStudyItemFragmentAndTodayUserStudyItemFragmentProvider.get();
  }

  public static void injectPastUserStudyItemFragment(
      MainUserStudyFragment instance,
      Provider<MainUserStudyItemFragment>
          pastUserStudyItemFragmentAndTodayUserStudyItemFragmentProvider) {
    instance.pastUserStudyItemFragment =
        pastUserStudyItemFragmentAndTodayUserStudyItemFragmentProvider.get();
  }

  public static void injectUserStudyPagerAdapter(
      MainUserStudyFragment instance, Provider<MainPagerAdapter> userStudyPagerAdapterProvider) {
    instance.userStudyPagerAdapter = userStudyPagerAdapterProvider.get();
  }
}
