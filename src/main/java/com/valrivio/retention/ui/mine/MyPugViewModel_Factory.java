/*
 * Creates MyPugViewModel for Dagger: get pulls an App and a UserModel from their providers and
 * passes them to newInstance, which calls the constructor.
 */
package com.valrivio.retention.ui.mine;

import com.valrivio.retention.app.App;
import com.valrivio.retention.vm.model.UserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyPugViewModel_Factory implements Factory<MyPugViewModel> {
  private final Provider<App> appProvider;

  private final Provider<UserModel> userModelProvider;

  public MyPugViewModel_Factory(Provider<App> appProvider,
      Provider<UserModel> userModelProvider) {
    this.appProvider = appProvider;
    this.userModelProvider = userModelProvider;
  }

  @Override
  public MyPugViewModel get() {
    // Providers are consulted on every call; whether the same dependency objects return depends on
    // their scoping.
    return newInstance(appProvider.get(), userModelProvider.get());
  }

  public static MyPugViewModel_Factory create(Provider<App> appProvider,
      Provider<UserModel> userModelProvider) {
    return new MyPugViewModel_Factory(appProvider, userModelProvider);
  }

  /**
   * Also callable directly when the dependencies are already resolved.
   */
  public static MyPugViewModel newInstance(App app, UserModel userModel) {
    return new MyPugViewModel(app, userModel);
  }
}
