/*
 * Dagger members injector that fills MainActivity's @Inject fields, holding one provider per
 * field. injectMembers first passes the two fragment-injector providers to
 * DaggerAppCompatActivity_MembersInjector for the fields MainActivity inherits, then sets each of
 * the activity's own fields. Every field except the pager adapter is resolved with get() at
 * injection time. The adapter is wrapped in DoubleCheck.lazy, so it is created on its first get()
 * and reused afterwards. The static inject methods each set one field from a given provider,
 * without a full injectMembers call.
 */
package cn.miteren.yunxiao.yunxiaoproject;

import android.support.v4.app.Fragment;

import cn.miteren.yunxiao.yunxiaoproject.mvp.mainPage.MainPresenter;
import cn.miteren.yunxiao.yunxiaoproject.ui.adapter.MainPagerAdapter;
import cn.miteren.yunxiao.yunxiaoproject.ui.fragment.MainCorrectFragment;
import cn.miteren.yunxiao.yunxiaoproject.ui.fragment.MainDownloadFragment;
import cn.miteren.yunxiao.yunxiaoproject.ui.fragment.MainHomeWorkFragment;
import cn.miteren.yunxiao.yunxiaoproject.ui.fragment.MainTimeTableFragment;
import cn.miteren.yunxiao.yunxiaoproject.ui.fragment.MainUserSelfFragment;
import cn.miteren.yunxiao.yunxiaoproject.ui.fragment.MainUserStudyFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Provider for the injector of support-library fragments, passed unchanged to the base-class
   * injector.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Same role as above, for framework android.app fragments.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * Never called directly here; only handed to DoubleCheck.lazy.
   */
  private final Provider<MainPagerAdapter> mainPagerAdapterProvider;

  private final Provider<MainHomeWorkFragment> mainHomeWorkFragmentProvider;

  private final Provider<MainUserStudyFragment> mainUserStudyFragmentProvider;

  private final Provider<MainDownloadFragment> mainDownloadFragmentProvider;

  private final Provider<MainUserSelfFragment> mainUserSelfFragmentProvider;

  private final Provider<MainTimeTableFragment> mainTimeTableFragmentProvider;

  private final Provider<MainCorrectFragment> mainCorrectFragmentProvider;

  private final Provider<MainPresenter> mainPresenterProvider;

  /**
   * Stores every provider. The asserts run only when Java assertions are enabled; otherwise a null
   * provider is stored as is.
   */
  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MainPagerAdapter> mainPagerAdapterProvider,
      Provider<MainHomeWorkFragment> mainHomeWorkFragmentProvider,
      Provider<MainUserStudyFragment> mainUserStudyFragmentProvider,
      Provider<MainDownloadFragment> mainDownloadFragmentProvider,
      Provider<MainUserSelfFragment> mainUserSelfFragmentProvider,
      Provider<MainTimeTableFragment> mainTimeTableFragmentProvider,
      Provider<MainCorrectFragment> mainCorrectFragmentProvider,
      Provider<MainPresenter> mainPresenterProvider) {
    assert supportFragmentInjectorProvider != null;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    assert frameworkFragmentInjectorProvider != null;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    assert mainPagerAdapterProvider != null;
    this.mainPagerAdapterProvider = mainPagerAdapterProvider;
    assert mainHomeWorkFragmentProvider != null;
    this.mainHomeWorkFragmentProvider = mainHomeWorkFragmentProvider;
    assert mainUserStudyFragmentProvider != null;
    this.mainUserStudyFragmentProvider = mainUserStudyFragmentProvider;
    assert mainDownloadFragmentProvider != null;
    this.mainDownloadFragmentProvider = mainDownloadFragmentProvider;
    assert mainUserSelfFragmentProvider != null;
    this.mainUserSelfFragmentProvider = mainUserSelfFragmentProvider;
    assert mainTimeTableFragmentProvider != null;
    this.mainTimeTableFragmentProvider = mainTimeTableFragmentProvider;
    assert mainCorrectFragmentProvider != null;
    this.mainCorrectFragmentProvider = mainCorrectFragmentProvider;
    assert mainPresenterProvider != null;
    this.mainPresenterProvider = mainPresenterProvider;
  }

  /**
   * Static factory equivalent to calling the constructor with the same arguments.
   */
  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MainPagerAdapter> mainPagerAdapterProvider,
      Provider<MainHomeWorkFragment> mainHomeWorkFragmentProvider,
      Provider<MainUserStudyFragment> mainUserStudyFragmentProvider,
      Provider<MainDownloadFragment> mainDownloadFragmentProvider,
      Provider<MainUserSelfFragment> mainUserSelfFragmentProvider,
      Provider<MainTimeTableFragment> mainTimeTableFragmentProvider,
      Provider<MainCorrectFragment> mainCorrectFragmentProvider,
      Provider<MainPresenter> mainPresenterProvider) {
    return new MainActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mainPagerAdapterProvider, mainHomeWorkFragmentProvider, mainUserStudyFragmentProvider, mainDownloadFragmentProvider, mainUserSelfFragmentProvider, mainTimeTableFragmentProvider, mainCorrectFragmentProvider, mainPresenterProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // A null activity is rejected before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are injected first, then the activity's own fields.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider);
    // Each injection gets a new Lazy wrapper, which calls the provider once on its first get() and
    // caches the result.
    instance.mainPagerAdapter = DoubleCheck.lazy(mainPagerAdapterProvider);
    // Each get() here runs once per injectMembers call; whether it returns a new fragment or a
    // shared one depends on how the provider is bound.
    instance.mainHomeWorkFragment = mainHomeWorkFragmentProvider.get();
    instance.mainUserStudyFragment = mainUserStudyFragmentProvider.get();
    instance.mainDownloadFragment = mainDownloadFragmentProvider.get();
    instance.mainUserSelfFragment = mainUserSelfFragmentProvider.get();
    instance.mainTimeTableFragment = mainTimeTableFragmentProvider.get();
    instance.mainCorrectFragment = mainCorrectFragmentProvider.get();
    instance.mainPresenter = mainPresenterProvider.get();
  }

  /**
   * Sets only the adapter field, with the same lazy caching as injectMembers.
   */
  public static void injectMainPagerAdapter(MainActivity instance,
      Provider<MainPagerAdapter> mainPagerAdapterProvider) {
    instance.mainPagerAdapter = DoubleCheck.lazy(mainPagerAdapterProvider);
  }

  /**
   * Resolves the provider immediately and overwrites this one field, leaving the other fields as
   * they were.
   */
  public static void injectMainHomeWorkFragment(MainActivity instance,
      Provider<MainHomeWorkFragment> mainHomeWorkFragmentProvider) {
    instance.mainHomeWorkFragment = mainHomeWorkFragmentProvider.get();
  }

  public static void injectMainUserSelfFragment(MainActivity instance,
      Provider<MainUserSelfFragment> mainUserSelfFragmentProvider) {
    instance.mainUserSelfFragment = mainUserSelfFragmentProvider.get();
  }

  public static void injectMainTimeTableFragment(MainActivity instance,
      Provider<MainTimeTableFragment> mainTimeTableFragmentProvider) {
    instance.mainTimeTableFragment = mainTimeTableFragmentProvider.get();
  }

  public static void injectMainCorrectFragment(MainActivity instance,
      Provider<MainCorrectFragment> mainCorrectFragmentProvider) {
    instance.mainCorrectFragment = mainCorrectFragmentProvider.get();
  }

  public static void injectMainPresenter(MainActivity instance,
      Provider<MainPresenter> mainPresenterProvider) {
    instance.mainPresenter = mainPresenterProvider.get();
  }
}
