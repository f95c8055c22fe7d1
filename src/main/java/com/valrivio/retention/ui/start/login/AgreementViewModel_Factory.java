/*
 * Builds AgreementViewModel instances for Dagger from a single App provider. get() pulls the App
 * on every call and passes it to newInstance, which callers that already hold an App can also use
 * directly.
 */
package com.valrivio.retention.ui.start.login;

import com.valrivio.retention.app.App;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgreementViewModel_Factory implements Factory<AgreementViewModel> {
  private final Provider<App> appProvider;

  public AgreementViewModel_Factory(Provider<App> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public AgreementViewModel get() {
    return newInstance(appProvider.get());
  }

  public static AgreementViewModel_Factory create(Provider<App> appProvider) {
    return new AgreementViewModel_Factory(appProvider);
  }

  public static AgreementViewModel newInstance(App app) {
    return new AgreementViewModel(app);
  }
}
