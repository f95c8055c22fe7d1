/*
 * Builds CheckCodeViewModel instances for Dagger from providers of App, SendCodeModel and
 * UserModel. The constructor keeps the three providers. get() reads each one once per call and
 * passes the values to newInstance, which invokes the constructor.
 */
package com.valrivio.retention.ui.start.login;

import com.valrivio.retention.app.App;
import com.valrivio.retention.vm.model.SendCodeModel;
import com.valrivio.retention.vm.model.UserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckCodeViewModel_Factory implements Factory<CheckCodeViewModel> {
  private final Provider<App> appProvider;

  private final Provider<SendCodeModel> sendCodeModelProvider;

  private final Provider<UserModel> userModelProvider;

  public CheckCodeViewModel_Factory(Provider<App> appProvider,
      Provider<SendCodeModel> sendCodeModelProvider, Provider<UserModel> userModelProvider) {
    this.appProvider = appProvider;
    this.sendCodeModelProvider = sendCodeModelProvider;
    this.userModelProvider = userModelProvider;
  }

  @Override
  public CheckCodeViewModel get() {
    // Returns a new view model on each call. Whether the models are shared depends on each
    // provider's scope.
    return newInstance(appProvider.get(), sendCodeModelProvider.get(), userModelProvider.get());
  }

  public static CheckCodeViewModel_Factory create(Provider<App> appProvider,
      Provider<SendCodeModel> sendCodeModelProvider, Provider<UserModel> userModelProvider) {
    return new CheckCodeViewModel_Factory(appProvider, sendCodeModelProvider, userModelProvider);
  }

  /**
   * Parameter order mirrors the CheckCodeViewModel constructor: app, send-code model, user model.
   */
  public static CheckCodeViewModel newInstance(App app, SendCodeModel sendCodeModel,
      UserModel userModel) {
    return new CheckCodeViewModel(app, sendCodeModel, userModel);
  }
}
