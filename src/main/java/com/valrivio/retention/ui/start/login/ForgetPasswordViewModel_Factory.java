/*
 * Builds ForgetPasswordViewModel instances for Dagger from App and SendCodeModel providers. get()
 * pulls one value from each provider per call and hands them to newInstance, App first. create()
 * wires the providers, and newInstance also serves callers that already hold both dependencies.
 */
package com.valrivio.retention.ui.start.login;

import com.valrivio.retention.app.App;
import com.valrivio.retention.vm.model.SendCodeModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgetPasswordViewModel_Factory implements Factory<ForgetPasswordViewModel> {
  private final Provider<App> appProvider;

  private final Provider<SendCodeModel> sendCodeModelProvider;

  public ForgetPasswordViewModel_Factory(Provider<App> appProvider,
      Provider<SendCodeModel> sendCodeModelProvider) {
    this.appProvider = appProvider;
    this.sendCodeModelProvider = sendCodeModelProvider;
  }

  @Override
  public ForgetPasswordViewModel get() {
    // Each call yields a new view model; whether the inputs are shared depends on each provider's
    // scope.
    return newInstance(appProvider.get(), sendCodeModelProvider.get());
  }

  public static ForgetPasswordViewModel_Factory create(Provider<App> appProvider,
      Provider<SendCodeModel> sendCodeModelProvider) {
    return new ForgetPasswordViewModel_Factory(appProvider, sendCodeModelProvider);
  }

  public static ForgetPasswordViewModel newInstance(App app, SendCodeModel sendCodeModel) {
    return new ForgetPasswordViewModel(app, sendCodeModel);
  }
}
