/*
 * Supplies BackgroundViewModel objects to Dagger. It stores App and UserModel providers, and on
 * each get it reads both providers and passes the values to newInstance, which runs the
 * constructor.
 */
package com.valrivio.retention.ui.mine;

import com.valrivio.retention.app.App;
import com.valrivio.retention.vm.model.UserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BackgroundViewModel_Factory implements Factory<BackgroundViewModel> {
  private final Provider<App> appProvider;

  private final Provider<UserModel> userModelProvider;

  public BackgroundViewModel_Factory(Provider<App> appProvider,
      Provider<UserModel> userModelProvider) {
    this.appProvider = appProvider;
    this.userModelProvider = userModelProvider;
  }

  @Override
  public BackgroundViewModel get() {
    // Both providers are queried again on each call, so no dependency value is cached inside this
    // factory.
    return newInstance(appProvider.get(), userModelProvider.get());
  }

  public static BackgroundViewModel_Factory create(Provider<App> appProvider,
      Provider<UserModel> userModelProvider) {
    return new BackgroundViewModel_Factory(appProvider, userModelProvider);
  }

  /**
   * Takes already-resolved dependencies in constructor order (App, then UserModel) and returns a
   * new view model.
   */
  public static BackgroundViewModel newInstance(App app, UserModel userModel) {
    return new BackgroundViewModel(app, userModel);
  }
}
