/*
 * Supplies TeacherTestPaperFragmentAdapter instances to Dagger. Each get call builds a new adapter
 * around the FragmentManager its provider returns, then runs the member injector on it before
 * handing it out. create is the static entry point that wires the injector and the provider
 * together.
 */
package cn.miteren.yunxiao.yunxiaoproject.ui.adapter;

import android.support.v4.app.FragmentManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TeacherTestPaperFragmentAdapter_Factory
        implements Factory<TeacherTestPaperFragmentAdapter> {
  private final MembersInjector<TeacherTestPaperFragmentAdapter>
      teacherTestPaperFragmentAdapterMembersInjector;

  private final Provider<FragmentManager> supportFragmentManagerProvider;

  public TeacherTestPaperFragmentAdapter_Factory(
      MembersInjector<TeacherTestPaperFragmentAdapter>
          teacherTestPaperFragmentAdapterMembersInjector,
      Provider<FragmentManager> supportFragmentManagerProvider) {
    // These checks run only when Java assertions are enabled. Otherwise the arguments are stored
    // as given.
    assert teacherTestPaperFragmentAdapterMembersInjector != null;
    this.teacherTestPaperFragmentAdapterMembersInjector =
        teacherTestPaperFragmentAdapterMembersInjector;
    assert supportFragmentManagerProvider != null;
    this.supportFragmentManagerProvider = supportFragmentManagerProvider;
  }

  @Override
  public TeacherTestPaperFragmentAdapter get() {
    // A new adapter is made on every call, and nothing is cached here.
    return MembersInjectors.injectMembers(
        teacherTestPaperFragmentAdapterMembersInjector,
        new TeacherTestPaperFragmentAdapter(supportFragmentManagerProvider.get()));
  }

  public static Factory<TeacherTestPaperFragmentAdapter> create(
      MembersInjector<TeacherTestPaperFragmentAdapter>
          teacherTestPaperFragmentAdapterMembersInjector,
      Provider<FragmentManager> supportFragmentManagerProvider) {
    return new TeacherTestPaperFragmentAdapter_Factory(
        teacherTestPaperFragmentAdapterMembersInjector, supportFragmentManagerProvider);
  }
}
