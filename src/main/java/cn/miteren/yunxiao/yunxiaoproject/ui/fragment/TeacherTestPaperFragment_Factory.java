/*
 * Supplies fully injected fragments: each get() builds a fresh instance with the no-argument
 * constructor and passes it to the stored members injector, so the presenter and adapter fields
 * are filled before the fragment is returned.
 */
package cn.miteren.yunxiao.yunxiaoproject.ui.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TeacherTestPaperFragment_Factory implements Factory<TeacherTestPaperFragment> {
  private final MembersInjector<TeacherTestPaperFragment> teacherTestPaperFragmentMembersInjector;

  public TeacherTestPaperFragment_Factory(
      MembersInjector<TeacherTestPaperFragment> teacherTestPaperFragmentMembersInjector) {
    // The null check is a Java assert, so it runs only when assertions are enabled.
    assert teacherTestPaperFragmentMembersInjector != null;
    this.teacherTestPaperFragmentMembersInjector = teacherTestPaperFragmentMembersInjector;
  }

  @Override
  public TeacherTestPaperFragment get() {
    return MembersInjectors.injectMembers(
        teacherTestPaperFragmentMembersInjector, new TeacherTestPaperFragment());
  }

  public static Factory<TeacherTestPaperFragment> create(
      MembersInjector<TeacherTestPaperFragment> teacherTestPaperFragmentMembersInjector) {
    return new TeacherTestPaperFragment_Factory(teacherTestPaperFragmentMembersInjector);
  }
}
