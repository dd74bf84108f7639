/*
 * Dagger factory that builds a new UserTestFragmentPresenter on each get(), passing in the View
 * its provider supplies; create() wraps a View provider into the factory.
 */
package cn.miteren.yunxiao.yunxiaoproject.mvp.testpaper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserTestFragmentPresenter_Factory implements Factory<UserTestFragmentPresenter> {
  private final Provider<UserTestPaperFragmentContract.View> viewProvider;

  public UserTestFragmentPresenter_Factory(Provider<UserTestPaperFragmentContract.View> viewProvider) {  
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public UserTestFragmentPresenter get() {  
    // There is no caching here; every call returns a fresh presenter bound to the current View.
    return new UserTestFragmentPresenter(
        viewProvider.get());
  }

  public static Factory<UserTestFragmentPresenter> create(Provider<UserTestPaperFragmentContract.View> viewProvider) {  
    return new UserTestFragmentPresenter_Factory(viewProvider);
  }
}
