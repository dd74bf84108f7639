/*
 * Dagger factory for the ProjectToolbar binding of TeacherTestPaperModule. get() takes the
 * activity from the provider and passes it to provideProjectToolbar, rejecting a null result.
 * create() wraps a provider into a new factory. The static proxy builds a toolbar directly from an
 * activity.
 */
package cn.miteren.yunxiao.yunxiaoproject.mvp.testpaper;

import cn.miteren.yunxiao.yunxiaoproject.ui.activity.TeacherTestPaperActivity;
import cn.miteren.yunxiao.yunxiaoproject.view.ProjectToolbar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TeacherTestPaperModule_ProvideProjectToolbarFactory implements Factory<ProjectToolbar> {
  private final Provider<TeacherTestPaperActivity> activityProvider;

  public TeacherTestPaperModule_ProvideProjectToolbarFactory(Provider<TeacherTestPaperActivity> activityProvider) {  
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  @Override
  public ProjectToolbar get() {  
    // Each call builds a new ProjectToolbar; the activity scope is applied by the component that
    // wraps this factory, not by this method.
    return Preconditions.checkNotNull(
        TeacherTestPaperModule.provideProjectToolbar(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProjectToolbar> create(Provider<TeacherTestPaperActivity> activityProvider) {  
    return new TeacherTestPaperModule_ProvideProjectToolbarFactory(activityProvider);
  }

  /**
   * Calls the module method directly, skipping both the provider and the null check.
   */
  public static ProjectToolbar proxyProvideProjectToolbar(TeacherTestPaperActivity activity) {  
    return TeacherTestPaperModule.provideProjectToolbar(activity);
  }
}
