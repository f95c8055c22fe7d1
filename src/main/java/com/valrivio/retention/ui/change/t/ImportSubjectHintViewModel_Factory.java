/*
 * Builds ImportSubjectHintViewModel instances for Dagger. The factory keeps a Provider of App, and
 * get() asks it for an App on each call and passes that App to newInstance, which calls the view
 * model's constructor.
 */
package com.valrivio.retention.ui.change.t;

import com.valrivio.retention.app.App;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImportSubjectHintViewModel_Factory implements Factory<ImportSubjectHintViewModel> {
  private final Provider<App> appProvider;

  public ImportSubjectHintViewModel_Factory(Provider<App> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public ImportSubjectHintViewModel get() {
    // The App is fetched here, when get() is called, and not when the factory is built.
    return newInstance(appProvider.get());
  }

  public static ImportSubjectHintViewModel_Factory create(Provider<App> appProvider) {
    return new ImportSubjectHintViewModel_Factory(appProvider);
  }

  public static ImportSubjectHintViewModel newInstance(App app) {
    return new ImportSubjectHintViewModel(app);
  }
}
