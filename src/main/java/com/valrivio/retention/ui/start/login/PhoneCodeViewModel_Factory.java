/*
 * Builds PhoneCodeViewModel instances for Dagger from App and UserModel providers. The constructor
 * keeps both providers. get() reads each once per call and forwards them to newInstance, which
 * calls the constructor, so every call yields a new view model. create() is the static way to wire
 * the providers.
 */
package com.valrivio.retention.ui.start.login;

import com.valrivio.retention.app.App;
import com.valrivio.retention.vm.model.UserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhoneCodeViewModel_Factory implements Factory<PhoneCodeViewModel> {
  private final Provider<App> appProvider;

  private final Provider<UserModel> userModelProvider;

  public PhoneCodeViewModel_Factory(Provider<App> appProvider,
      Provider<UserModel> userModelProvider) {
    this.appProvider = appProvider;
    this.userModelProvider = userModelProvider;
  }

  @Override
  public PhoneCodeViewModel get() {
    return newInstance(appProvider.get(), userModelProvider.get());
  }

  public static PhoneCodeViewModel_Factory create(Provider<App> appProvider,
      Provider<UserModel> userModelProvider) {
    return new PhoneCodeViewModel_Factory(appProvider, userModelProvider);
  }

  public static PhoneCodeViewModel newInstance(App app, UserModel userModel) {
    return new PhoneCodeViewModel(app, userModel);
  }
}
