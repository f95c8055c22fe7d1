/*
 * Creates UserHomeViewModel objects for Dagger: get reads an App, a UserModel and a FansModel from
 * the three providers stored by the constructor and passes them to newInstance, which calls the
 * view model constructor.
 */
package com.valrivio.retention.ui.user;

import com.valrivio.retention.app.App;
import com.valrivio.retention.vm.model.FansModel;
import com.valrivio.retention.vm.model.UserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserHomeViewModel_Factory implements Factory<UserHomeViewModel> {
  private final Provider<App> appProvider;

  private final Provider<UserModel> userModelProvider;

  private final Provider<FansModel> fansModelProvider;

  public UserHomeViewModel_Factory(Provider<App> appProvider,
      Provider<UserModel> userModelProvider, Provider<FansModel> fansModelProvider) {
    this.appProvider = appProvider;
    this.userModelProvider = userModelProvider;
    this.fansModelProvider = fansModelProvider;
  }

  @Override
  public UserHomeViewModel get() {
    // Values are taken in the constructor's parameter order, and each get performs a new lookup.
    // Whether these objects are shared therefore depends on their binding scopes.
    return newInstance(appProvider.get(), userModelProvider.get(), fansModelProvider.get());
  }

  public static UserHomeViewModel_Factory create(Provider<App> appProvider,
      Provider<UserModel> userModelProvider, Provider<FansModel> fansModelProvider) {
    return new UserHomeViewModel_Factory(appProvider, userModelProvider, fansModelProvider);
  }

  public static UserHomeViewModel newInstance(App app, UserModel userModel, FansModel fansModel) {
    return new UserHomeViewModel(app, userModel, fansModel);
  }
}
