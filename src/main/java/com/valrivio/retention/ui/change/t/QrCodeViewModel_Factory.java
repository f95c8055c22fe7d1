/*
 * Builds QrCodeViewModel for Dagger from a Provider of App and a Provider of UserModel. get()
 * reads both providers at call time and hands the values to newInstance, which calls the
 * constructor.
 */
package com.valrivio.retention.ui.change.t;

import com.valrivio.retention.app.App;
import com.valrivio.retention.vm.model.UserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QrCodeViewModel_Factory implements Factory<QrCodeViewModel> {
  private final Provider<App> appProvider;

  private final Provider<UserModel> userModelProvider;

  public QrCodeViewModel_Factory(Provider<App> appProvider,
      Provider<UserModel> userModelProvider) {
    this.appProvider = appProvider;
    this.userModelProvider = userModelProvider;
  }

  @Override
  public QrCodeViewModel get() {
    // The arguments follow constructor order: App first, then UserModel.
    return newInstance(appProvider.get(), userModelProvider.get());
  }

  public static QrCodeViewModel_Factory create(Provider<App> appProvider,
      Provider<UserModel> userModelProvider) {
    return new QrCodeViewModel_Factory(appProvider, userModelProvider);
  }

  public static QrCodeViewModel newInstance(App app, UserModel userModel) {
    return new QrCodeViewModel(app, userModel);
  }
}
