/*
 * Builds SchoolDetailsViewModel instances for Dagger from a single App provider given to create or
 * the constructor. Each get call reads that provider and passes the App to newInstance, producing
 * a new ViewModel every time.
 */
package com.valrivio.retention.ui.school;

import com.valrivio.retention.app.App;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SchoolDetailsViewModel_Factory implements Factory<SchoolDetailsViewModel> {
  private final Provider<App> appProvider;

  public SchoolDetailsViewModel_Factory(Provider<App> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public SchoolDetailsViewModel get() {
    return newInstance(appProvider.get());
  }

  public static SchoolDetailsViewModel_Factory create(Provider<App> appProvider) {
    return new SchoolDetailsViewModel_Factory(appProvider);
  }

  public static SchoolDetailsViewModel newInstance(App app) {
    return new SchoolDetailsViewModel(app);
  }
}
