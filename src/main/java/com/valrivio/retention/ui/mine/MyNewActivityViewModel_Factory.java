/*
 * Builds MyNewActivityViewModel for Dagger: get resolves the App and UserModel providers and
 * passes the results to newInstance, which calls the constructor.
 */
package com.valrivio.retention.ui.mine;

import com.valrivio.retention.app.App;
import com.valrivio.retention.vm.model.UserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyNewActivityViewModel_Factory implements Factory<MyNewActivityViewModel> {
  private final Provider<App> appProvider;

  private final Provider<UserModel> userModelProvider;

  public MyNewActivityViewModel_Factory(Provider<App> appProvider,
      Provider<UserModel> userModelProvider) {
    this.appProvider = appProvider;
    this.userModelProvider = userModelProvider;
  }

  @Override
  public MyNewActivityViewModel get() {
    // Both providers are queried on every call, so whether instances repeat depends on their
    // scoping, not on this factory.
    return newInstance(appProvider.get(), userModelProvider.get());
  }

  public static MyNewActivityViewModel_Factory create(Provider<App> appProvider,
      Provider<UserModel> userModelProvider) {
    return new MyNewActivityViewModel_Factory(appProvider, userModelProvider);
  }

  /**
   * Bypasses the providers when a caller already holds both dependencies.
   */
  public static MyNewActivityViewModel newInstance(App app, UserModel userModel) {
    return new MyNewActivityViewModel(app, userModel);
  }
}
