/*
 * Builds RegisterViewModel instances for Dagger from providers of App, UserModel and UploadModel.
 * The constructor keeps all three providers. get() reads each one per call and passes the values
 * to newInstance, which calls the constructor. create() wires the providers, and newInstance lets
 * callers that already hold the dependencies build one directly.
 */
package com.valrivio.retention.ui.start.login;

import com.valrivio.retention.app.App;
import com.valrivio.retention.vm.model.UploadModel;
import com.valrivio.retention.vm.model.UserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterViewModel_Factory implements Factory<RegisterViewModel> {
  private final Provider<App> appProvider;

  private final Provider<UserModel> userModelProvider;

  private final Provider<UploadModel> uploadModelProvider;

  public RegisterViewModel_Factory(Provider<App> appProvider, Provider<UserModel> userModelProvider,
      Provider<UploadModel> uploadModelProvider) {
    this.appProvider = appProvider;
    this.userModelProvider = userModelProvider;
    this.uploadModelProvider = uploadModelProvider;
  }

  @Override
  public RegisterViewModel get() {
    // Returns a new view model on each call; whether the models are shared depends on each
    // provider's scope.
    return newInstance(appProvider.get(), userModelProvider.get(), uploadModelProvider.get());
  }

  public static RegisterViewModel_Factory create(Provider<App> appProvider,
      Provider<UserModel> userModelProvider, Provider<UploadModel> uploadModelProvider) {
    return new RegisterViewModel_Factory(appProvider, userModelProvider, uploadModelProvider);
  }

  /**
   * Parameter order mirrors the RegisterViewModel constructor: app, user model, upload model.
   */
  public static RegisterViewModel newInstance(App app, UserModel userModel,
      UploadModel uploadModel) {
    return new RegisterViewModel(app, userModel, uploadModel);
  }
}
