/*
 * Builds RepeatScheduleViewModel instances for Dagger. The factory keeps a Provider of App, and
 * get() asks it for an App on each call and passes that App to newInstance, which calls the
 * constructor directly.
 */
package com.valrivio.retention.ui.change.t;

import com.valrivio.retention.app.App;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepeatScheduleViewModel_Factory implements Factory<RepeatScheduleViewModel> {
  private final Provider<App> appProvider;

  public RepeatScheduleViewModel_Factory(Provider<App> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public RepeatScheduleViewModel get() {
    // The App is fetched here, when get() is called, and not when the factory is built.
    return newInstance(appProvider.get());
  }

  public static RepeatScheduleViewModel_Factory create(Provider<App> appProvider) {
    return new RepeatScheduleViewModel_Factory(appProvider);
  }

  public static RepeatScheduleViewModel newInstance(App app) {
    return new RepeatScheduleViewModel(app);
  }
}
