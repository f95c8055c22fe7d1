/*
 * Builds ImportSubjectViewModel instances for Dagger. The factory keeps a Provider of App, and
 * get() asks it for an App on each call and passes that App to newInstance, which calls the
 * constructor.
 */
package com.valrivio.retention.ui.change.t;

import com.valrivio.retention.app.App;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImportSubjectViewModel_Factory implements Factory<ImportSubjectViewModel> {
  private final Provider<App> appProvider;

  public ImportSubjectViewModel_Factory(Provider<App> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public ImportSubjectViewModel get() {
    return newInstance(appProvider.get());
  }

  public static ImportSubjectViewModel_Factory create(Provider<App> appProvider) {
    return new ImportSubjectViewModel_Factory(appProvider);
  }

  public static ImportSubjectViewModel newInstance(App app) {
    return new ImportSubjectViewModel(app);
  }
}
