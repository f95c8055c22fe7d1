/*
 * Builds CreateRemarkViewModel objects for Dagger from providers of the App and a
 * ClassScheduleModel. The get() method resolves both providers and passes the results to
 * newInstance, which calls the constructor. The static create() builds a factory around the given
 * providers.
 */
package com.valrivio.retention.ui.change.t;

import com.valrivio.retention.app.App;
import com.valrivio.retention.vm.model.ClassScheduleModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateRemarkViewModel_Factory implements Factory<CreateRemarkViewModel> {
  private final Provider<App> appProvider;

  private final Provider<ClassScheduleModel> classScheduleModelProvider;

  public CreateRemarkViewModel_Factory(Provider<App> appProvider,
      Provider<ClassScheduleModel> classScheduleModelProvider) {
    this.appProvider = appProvider;
    this.classScheduleModelProvider = classScheduleModelProvider;
  }

  @Override
  public CreateRemarkViewModel get() {
    // Each call resolves both providers again, in constructor order, and returns a new ViewModel.
    return newInstance(appProvider.get(), classScheduleModelProvider.get());
  }

  public static CreateRemarkViewModel_Factory create(Provider<App> appProvider,
      Provider<ClassScheduleModel> classScheduleModelProvider) {
    return new CreateRemarkViewModel_Factory(appProvider, classScheduleModelProvider);
  }

  public static CreateRemarkViewModel newInstance(App app, ClassScheduleModel classScheduleModel) {
    return new CreateRemarkViewModel(app, classScheduleModel);
  }
}
