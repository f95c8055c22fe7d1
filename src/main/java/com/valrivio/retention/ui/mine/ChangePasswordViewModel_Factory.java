/*
 * Creates ChangePasswordViewModel objects for Dagger from three providers: App, UserModel and
 * SendCodeModel. get resolves all three on each call and passes them to newInstance in that order,
 * which calls the constructor. create and the public constructor both just store the providers.
 */
package com.valrivio.retention.ui.mine;

import com.valrivio.retention.app.App;
import com.valrivio.retention.vm.model.SendCodeModel;
import com.valrivio.retention.vm.model.UserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordViewModel_Factory implements Factory<ChangePasswordViewModel> {
  private final Provider<App> appProvider;

  private final Provider<UserModel> userModelProvider;

  /**
   * This third dependency is what separates this factory from the two-provider view model
   * factories in this package.
   */
  private final Provider<SendCodeModel> sendCodeModelProvider;

  public ChangePasswordViewModel_Factory(Provider<App> appProvider,
      Provider<UserModel> userModelProvider, Provider<SendCodeModel> sendCodeModelProvider) {
    this.appProvider = appProvider;
    this.userModelProvider = userModelProvider;
    this.sendCodeModelProvider = sendCodeModelProvider;
  }

  @Override
  public ChangePasswordViewModel get() {
    // The argument order here (App, UserModel, SendCodeModel) must follow newInstance's parameter
    // order, because the three types are passed by position.
    return newInstance(appProvider.get(), userModelProvider.get(), sendCodeModelProvider.get());
  }

  public static ChangePasswordViewModel_Factory create(Provider<App> appProvider,
      Provider<UserModel> userModelProvider, Provider<SendCodeModel> sendCodeModelProvider) {
    return new ChangePasswordViewModel_Factory(appProvider, userModelProvider, sendCodeModelProvider);
  }

  /**
   * Lets callers build the view model directly from resolved dependencies, without using
   * providers.
   */
  public static ChangePasswordViewModel newInstance(App app, UserModel userModel,
      SendCodeModel sendCodeModel) {
    return new ChangePasswordViewModel(app, userModel, sendCodeModel);
  }
}
