/*
 * Builds BindSchoolViewModel instances for Dagger from two providers, one for App and one for
 * SchoolModel, stored by create or the constructor. Each get call reads both providers and
 * forwards the values to newInstance.
 */
package com.valrivio.retention.ui.school;

import com.valrivio.retention.app.App;
import com.valrivio.retention.vm.model.SchoolModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindSchoolViewModel_Factory implements Factory<BindSchoolViewModel> {
  private final Provider<App> appProvider;

  private final Provider<SchoolModel> schoolModelProvider;

  public BindSchoolViewModel_Factory(Provider<App> appProvider,
      Provider<SchoolModel> schoolModelProvider) {
    this.appProvider = appProvider;
    this.schoolModelProvider = schoolModelProvider;
  }

  @Override
  public BindSchoolViewModel get() {
    // No caching: every call yields a new ViewModel, while sharing of App or SchoolModel is
    // decided by their providers.
    return newInstance(appProvider.get(), schoolModelProvider.get());
  }

  public static BindSchoolViewModel_Factory create(Provider<App> appProvider,
      Provider<SchoolModel> schoolModelProvider) {
    return new BindSchoolViewModel_Factory(appProvider, schoolModelProvider);
  }

  /**
   * Static entry point for building the ViewModel directly from ready values.
   */
  public static BindSchoolViewModel newInstance(App app, SchoolModel schoolModel) {
    return new BindSchoolViewModel(app, schoolModel);
  }
}
