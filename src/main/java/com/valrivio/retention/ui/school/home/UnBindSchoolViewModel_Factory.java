/*
 * Builds UnBindSchoolViewModel instances for Dagger from an App provider and a SchoolModel
 * provider. create stores the two providers, and get resolves both and passes them to newInstance,
 * the one place the constructor is called.
 */
package com.valrivio.retention.ui.school.home;

import com.valrivio.retention.app.App;
import com.valrivio.retention.vm.model.SchoolModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnBindSchoolViewModel_Factory implements Factory<UnBindSchoolViewModel> {
  private final Provider<App> appProvider;

  private final Provider<SchoolModel> schoolModelProvider;

  public UnBindSchoolViewModel_Factory(Provider<App> appProvider,
      Provider<SchoolModel> schoolModelProvider) {
    this.appProvider = appProvider;
    this.schoolModelProvider = schoolModelProvider;
  }

  @Override
  public UnBindSchoolViewModel get() {
    // A new view model comes back from each call; the providers' scoping alone decides whether App
    // and SchoolModel are shared.
    return newInstance(appProvider.get(), schoolModelProvider.get());
  }

  public static UnBindSchoolViewModel_Factory create(Provider<App> appProvider,
      Provider<SchoolModel> schoolModelProvider) {
    return new UnBindSchoolViewModel_Factory(appProvider, schoolModelProvider);
  }

  public static UnBindSchoolViewModel newInstance(App app, SchoolModel schoolModel) {
    return new UnBindSchoolViewModel(app, schoolModel);
  }
}
