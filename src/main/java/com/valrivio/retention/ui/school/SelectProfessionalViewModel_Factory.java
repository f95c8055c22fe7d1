/*
 * Builds SelectProfessionalViewModel instances for Dagger from two providers, one for App and one
 * for SchoolModel, stored by create or the constructor. Each get call reads both providers and
 * forwards the values to newInstance.
 */
package com.valrivio.retention.ui.school;

import com.valrivio.retention.app.App;
import com.valrivio.retention.vm.model.SchoolModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectProfessionalViewModel_Factory implements Factory<SelectProfessionalViewModel> {
  private final Provider<App> appProvider;

  private final Provider<SchoolModel> schoolModelProvider;

  public SelectProfessionalViewModel_Factory(Provider<App> appProvider,
      Provider<SchoolModel> schoolModelProvider) {
    this.appProvider = appProvider;
    this.schoolModelProvider = schoolModelProvider;
  }

  @Override
  public SelectProfessionalViewModel get() {
    // No caching: every call yields a new ViewModel, while whether App or SchoolModel is shared is
    // decided by their providers.
    return newInstance(appProvider.get(), schoolModelProvider.get());
  }

  public static SelectProfessionalViewModel_Factory create(Provider<App> appProvider,
      Provider<SchoolModel> schoolModelProvider) {
    return new SelectProfessionalViewModel_Factory(appProvider, schoolModelProvider);
  }

  /**
   * Static entry point for building the ViewModel directly from values already at hand.
   */
  public static SelectProfessionalViewModel newInstance(App app, SchoolModel schoolModel) {
    return new SelectProfessionalViewModel(app, schoolModel);
  }
}
