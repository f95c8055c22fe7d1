/*
 * Builds RepeatViewModel instances for Dagger. The factory keeps a Provider of App, and get() asks
 * it for an App on each call and passes that App to newInstance, which calls the constructor.
 */
package com.valrivio.retention.ui.change.t;

import com.valrivio.retention.app.App;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepeatViewModel_Factory implements Factory<RepeatViewModel> {
  private final Provider<App> appProvider;

  public RepeatViewModel_Factory(Provider<App> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public RepeatViewModel get() {
    // The App is fetched when get() is called, not when the factory is built.
    return newInstance(appProvider.get());
  }

  public static RepeatViewModel_Factory create(Provider<App> appProvider) {
    return new RepeatViewModel_Factory(appProvider);
  }

  public static RepeatViewModel newInstance(App app) {
    return new RepeatViewModel(app);
  }
}
