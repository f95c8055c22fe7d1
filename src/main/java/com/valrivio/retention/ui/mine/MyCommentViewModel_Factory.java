/*
 * Builds MyCommentViewModel for Dagger: get resolves the App and UserModel providers and hands the
 * results to newInstance, which calls the constructor.
 */
package com.valrivio.retention.ui.mine;

import com.valrivio.retention.app.App;
import com.valrivio.retention.vm.model.UserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyCommentViewModel_Factory implements Factory<MyCommentViewModel> {
  private final Provider<App> appProvider;

  private final Provider<UserModel> userModelProvider;

  public MyCommentViewModel_Factory(Provider<App> appProvider,
      Provider<UserModel> userModelProvider) {
    this.appProvider = appProvider;
    this.userModelProvider = userModelProvider;
  }

  @Override
  public MyCommentViewModel get() {
    // Each call asks both providers anew, so instance sharing is governed by their scoping rather
    // than by this class.
    return newInstance(appProvider.get(), userModelProvider.get());
  }

  public static MyCommentViewModel_Factory create(Provider<App> appProvider,
      Provider<UserModel> userModelProvider) {
    return new MyCommentViewModel_Factory(appProvider, userModelProvider);
  }

  /**
   * Usable directly when both dependencies are already at hand.
   */
  public static MyCommentViewModel newInstance(App app, UserModel userModel) {
    return new MyCommentViewModel(app, userModel);
  }
}
