/*
 * Builds SelectSchoolViewModel instances for Dagger from two providers, one for App and one for
 * SchoolModel, stored by create or the constructor. Each get call reads both providers and
 * forwards the values to newInstance.
 */
package com.valrivio.retention.ui.school;

import com.valrivio.retention.app.App;
import com.valrivio.retention.vm.model.SchoolModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectSchoolViewModel_Factory implements Factory<SelectSchoolViewModel> {
  private final Provider<App> appProvider;

  private final Provider<SchoolModel> schoolModelProvider;

  public SelectSchoolViewModel_Factory(Provider<App> appProvider,
      Provider<SchoolModel> schoolModelProvider) {
    this.appProvider = appProvider;
    this.schoolModelProvider = schoolModelProvider;
  }

  @Override
  public SelectSchoolViewModel get() {
    // No caching: every call yields a new ViewModel, while sharing of App or SchoolModel is
    // decided by their providers.
    return newInstance(appProvider.get(), schoolModelProvider.get());
  }

  public static SelectSchoolViewModel_Factory create(Provider<App> appProvider,
      Provider<SchoolModel> schoolModelProvider) {
    return new SelectSchoolViewModel_Factory(appProvider, schoolModelProvider);
  }

  /**
   * Static entry point for building the ViewModel directly from ready values.
   */
  public static SelectSchoolViewModel newInstance(App app, SchoolModel schoolModel) {
    return new SelectSchoolViewModel(app, schoolModel);
  }
}
