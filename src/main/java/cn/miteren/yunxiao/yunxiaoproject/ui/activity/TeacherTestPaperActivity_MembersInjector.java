/*
 * Fills the injected members of a TeacherTestPaperActivity from four providers. The constructor
 * and create only store the providers; the work happens in injectMembers. It first hands the two
 * fragment-injector providers to the base activity's injector, then wraps the toolbar and adapter
 * providers as Lazy values. The static inject methods set a single field each, for callers that
 * need only one member.
 */
package cn.miteren.yunxiao.yunxiaoproject.ui.activity;

import android.support.v4.app.Fragment;

import cn.miteren.yunxiao.yunxiaoproject.ui.adapter.TeacherTestPaperFragmentAdapter;
import cn.miteren.yunxiao.yunxiaoproject.view.ProjectToolbar;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class TeacherTestPaperActivity_MembersInjector implements MembersInjector<TeacherTestPaperActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<ProjectToolbar> projectToolbarProvider;

  private final Provider<TeacherTestPaperFragmentAdapter> fragmentAdapterProvider;

  public TeacherTestPaperActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ProjectToolbar> projectToolbarProvider,
      Provider<TeacherTestPaperFragmentAdapter> fragmentAdapterProvider) {
    // The asserts check for null only when Java assertions are enabled; otherwise the value is
    // stored as given.
    assert supportFragmentInjectorProvider != null;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    assert frameworkFragmentInjectorProvider != null;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    assert projectToolbarProvider != null;
    this.projectToolbarProvider = projectToolbarProvider;
    assert fragmentAdapterProvider != null;
    this.fragmentAdapterProvider = fragmentAdapterProvider;
  }

  public static MembersInjector<TeacherTestPaperActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ProjectToolbar> projectToolbarProvider,
      Provider<TeacherTestPaperFragmentAdapter> fragmentAdapterProvider) {
    return new TeacherTestPaperActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, projectToolbarProvider, fragmentAdapterProvider);
  }

  @Override
  public void injectMembers(TeacherTestPaperActivity instance) {
    // A null instance is rejected with an explicit message before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Members of the base activity are injected before this class's own fields.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider);
    // Each call wraps the provider in a new Lazy, so every activity instance gets its own toolbar
    // and adapter, created on the first get().
    instance.projectToolbar = DoubleCheck.lazy(projectToolbarProvider);
    instance.fragmentAdapter = DoubleCheck.lazy(fragmentAdapterProvider);
  }

  /**
   * Sets only the toolbar field, leaving the other members as they are.
   */
  public static void injectProjectToolbar(TeacherTestPaperActivity instance,
      Provider<ProjectToolbar> projectToolbarProvider) {
    instance.projectToolbar = DoubleCheck.lazy(projectToolbarProvider);
  }

  public static void injectFragmentAdapter(TeacherTestPaperActivity instance,
      Provider<TeacherTestPaperFragmentAdapter> fragmentAdapterProvider) {
    instance.fragmentAdapter = DoubleCheck.lazy(fragmentAdapterProvider);
  }
}
