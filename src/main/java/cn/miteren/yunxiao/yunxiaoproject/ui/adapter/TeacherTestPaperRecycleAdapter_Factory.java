/*
 * Supplies TeacherTestPaperRecycleAdapter instances for Dagger: each get() builds a new adapter
 * with its no-argument constructor and runs it through the stored members injector, so its
 * injected fields are filled before it is returned.
 */
package cn.miteren.yunxiao.yunxiaoproject.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TeacherTestPaperRecycleAdapter_Factory
    implements Factory<TeacherTestPaperRecycleAdapter> {
  private final MembersInjector<TeacherTestPaperRecycleAdapter>
      teacherTestPaperRecycleAdapterMembersInjector;

  public TeacherTestPaperRecycleAdapter_Factory(
      MembersInjector<TeacherTestPaperRecycleAdapter> teacherTestPaperRecycleAdapterMembersInjector) {
    // The assert only runs when the JVM has assertions enabled; otherwise a null injector is
    // stored unchecked.
    assert teacherTestPaperRecycleAdapterMembersInjector != null;
    this.teacherTestPaperRecycleAdapterMembersInjector =
        teacherTestPaperRecycleAdapterMembersInjector;
  }

  @Override
  public TeacherTestPaperRecycleAdapter get() {
    return MembersInjectors.injectMembers(
        teacherTestPaperRecycleAdapterMembersInjector, new TeacherTestPaperRecycleAdapter());
  }

  /**
   * Static shortcut to the constructor that returns the factory typed as its Factory interface.
   */
  public static Factory<TeacherTestPaperRecycleAdapter> create(
      MembersInjector<TeacherTestPaperRecycleAdapter> teacherTestPaperRecycleAdapterMembersInjector) {
    return new TeacherTestPaperRecycleAdapter_Factory(
        teacherTestPaperRecycleAdapterMembersInjector);
  }
}
