/*
 * Builds NewHomeViewModel instances. The constructor only stores one provider per dependency. Each
 * get call asks every provider for a value and passes the values to newInstance, which calls the
 * view model's constructor. create is a static way to build the factory from the same two
 * providers.
 */
package com.valrivio.retention.ui.change;

import com.valrivio.retention.app.App;
import com.valrivio.retention.vm.model.UserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewHomeViewModel_Factory implements Factory<NewHomeViewModel> {
  private final Provider<App> appProvider;

  private final Provider<UserModel> userModelProvider;

  public NewHomeViewModel_Factory(Provider<App> appProvider,
      Provider<UserModel> userModelProvider) {
    this.appProvider = appProvider;
    this.userModelProvider = userModelProvider;
  }

  @Override
  public NewHomeViewModel get() {
    // The providers are called in the constructor's parameter order, app first and then userModel.
    return newInstance(appProvider.get(), userModelProvider.get());
  }

  public static NewHomeViewModel_Factory create(Provider<App> appProvider,
      Provider<UserModel> userModelProvider) {
    return new NewHomeViewModel_Factory(appProvider, userModelProvider);
  }

  public static NewHomeViewModel newInstance(App app, UserModel userModel) {
    return new NewHomeViewModel(app, userModel);
  }
}
