/*
 * Dagger factory for UserTestPaperModule's ProjectToolbar binding. get() takes the activity from
 * its provider, calls provideProjectToolbar and rejects a null result. create() wraps a provider
 * into a new factory. The static proxy builds a toolbar from an activity directly.
 */
package cn.miteren.yunxiao.yunxiaoproject.mvp.testpaper;

import cn.miteren.yunxiao.yunxiaoproject.ui.activity.UserTestPaperActivity;
import cn.miteren.yunxiao.yunxiaoproject.view.ProjectToolbar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserTestPaperModule_ProvideProjectToolbarFactory implements Factory<ProjectToolbar> {
  private final Provider<UserTestPaperActivity> activityProvider;

  public UserTestPaperModule_ProvideProjectToolbarFactory(Provider<UserTestPaperActivity> activityProvider) {  
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  @Override
  public ProjectToolbar get() {  
    // A null from provideProjectToolbar throws a NullPointerException with this message, since the
    // binding is not @Nullable.
    return Preconditions.checkNotNull(
        UserTestPaperModule.provideProjectToolbar(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProjectToolbar> create(Provider<UserTestPaperActivity> activityProvider) {  
    return new UserTestPaperModule_ProvideProjectToolbarFactory(activityProvider);
  }

  /**
   * Calls the module method directly, with no provider and no null check.
   */
  public static ProjectToolbar proxyProvideProjectToolbar(UserTestPaperActivity activity) {  
    return UserTestPaperModule.provideProjectToolbar(activity);
  }
}
