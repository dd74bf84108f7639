/*
 * Dagger factory for the FragmentManager binding of TeacherTestPaperModule. get() pulls the
 * activity from its provider, passes it to provideFragmentManager and refuses a null result.
 * create() wraps a provider into a new factory. The static proxy calls the module method directly,
 * with no provider and no null check.
 */
package cn.miteren.yunxiao.yunxiaoproject.mvp.testpaper;

import android.support.v4.app.FragmentManager;

import cn.miteren.yunxiao.yunxiaoproject.ui.activity.TeacherTestPaperActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TeacherTestPaperModule_ProvideFragmentManagerFactory implements Factory<FragmentManager> {
  private final Provider<TeacherTestPaperActivity> activityProvider;

  public TeacherTestPaperModule_ProvideFragmentManagerFactory(Provider<TeacherTestPaperActivity> activityProvider) {  
    // The check runs only when JVM assertions are enabled.
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentManager get() {  
    // Because the binding is not @Nullable, a null from provideFragmentManager throws a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        TeacherTestPaperModule.provideFragmentManager(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FragmentManager> create(Provider<TeacherTestPaperActivity> activityProvider) {  
    return new TeacherTestPaperModule_ProvideFragmentManagerFactory(activityProvider);
  }

  public static FragmentManager proxyProvideFragmentManager(TeacherTestPaperActivity activity) {  
    return TeacherTestPaperModule.provideFragmentManager(activity);
  }
}
