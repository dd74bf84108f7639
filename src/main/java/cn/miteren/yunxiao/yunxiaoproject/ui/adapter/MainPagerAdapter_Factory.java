/*
 * Supplies MainPagerAdapter instances to Dagger. Each get() call pulls a FragmentManager and a
 * list of Fragments from their providers, passes both to the adapter's constructor, and then runs
 * the members injector over the new object. The providers are read only inside get(), not when the
 * factory is built, so each adapter receives whatever the providers return at that moment.
 * create() is a static shortcut for the constructor.
 */
package cn.miteren.yunxiao.yunxiaoproject.ui.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.List;

import javax.inject.Provider;

public final class MainPagerAdapter_Factory implements Factory<MainPagerAdapter> {
  private final MembersInjector<MainPagerAdapter> mainPagerAdapterMembersInjector;
  private final Provider<FragmentManager> fmProvider;
  private final Provider<List<Fragment>> listFragmentProvider;

  public MainPagerAdapter_Factory(
      MembersInjector<MainPagerAdapter> mainPagerAdapterMembersInjector,
      Provider<FragmentManager> fmProvider,
      Provider<List<Fragment>> listFragmentProvider) {
    // All three dependencies must be non-null; the asserts check this only when assertions are
    // enabled.
    assert mainPagerAdapterMembersInjector != null;
    this.mainPagerAdapterMembersInjector = mainPagerAdapterMembersInjector;
    assert fmProvider != null;
    this.fmProvider = fmProvider;
    assert listFragmentProvider != null;
    this.listFragmentProvider = listFragmentProvider;
  }

  @Override
  public MainPagerAdapter get() {
    return MembersInjectors.injectMembers(
        mainPagerAdapterMembersInjector, new MainPagerAdapter(fmProvider.get(), listFragmentProvider.get()));
  }

  public static Factory<MainPagerAdapter> create(
      MembersInjector<MainPagerAdapter> mainPagerAdapterMembersInjector,
        Provider<FragmentManager> fmProvider,
        Provider<List<Fragment>> listFragmentProvider) {
    return new MainPagerAdapter_Factory(mainPagerAdapterMembersInjector, fmProvider, listFragmentProvider);
  }
}
