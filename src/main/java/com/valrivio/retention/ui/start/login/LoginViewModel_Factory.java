/*
 * Builds LoginViewModel instances for Dagger from providers of App, UserModel and SendCodeModel.
 * get() reads each provider once per call and passes the values to newInstance, which calls the
 * constructor. create() wires the providers, and newInstance lets callers that hold the
 * dependencies build one directly.
 */
package com.valrivio.retention.ui.start.login;

import com.valrivio.retention.app.App;
import com.valrivio.retention.vm.model.SendCodeModel;
import com.valrivio.retention.vm.model.UserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<App> appProvider;

  private final Provider<UserModel> userModelProvider;

  private final Provider<SendCodeModel> sendCodeModelProvider;

  public LoginViewModel_Factory(Provider<App> appProvider, Provider<UserModel> userModelProvider,
      Provider<SendCodeModel> sendCodeModelProvider) {
    this.appProvider = appProvider;
    this.userModelProvider = userModelProvider;
    this.sendCodeModelProvider = sendCodeModelProvider;
  }

  @Override
  public LoginViewModel get() {
    return newInstance(appProvider.get(), userModelProvider.get(), sendCodeModelProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<App> appProvider,
      Provider<UserModel> userModelProvider, Provider<SendCodeModel> sendCodeModelProvider) {
    return new LoginViewModel_Factory(appProvider, userModelProvider, sendCodeModelProvider);
  }

  /**
   * Order is app, user model, send-code model, matching the LoginViewModel constructor. It differs
   * from the order CheckCodeViewModel takes the same two models.
   */
  public static LoginViewModel newInstance(App app, UserModel userModel,
      SendCodeModel sendCodeModel) {
    return new LoginViewModel(app, userModel, sendCodeModel);
  }
}
