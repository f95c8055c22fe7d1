/*
 * Builds CreateSemesterViewModel objects for Dagger from providers of the App and a
 * ClassScheduleModel. The get() method resolves both and passes them to newInstance, which calls
 * the constructor. The static create() wraps the given providers in a new factory.
 */
package com.valrivio.retention.ui.change.t;

import com.valrivio.retention.app.App;
import com.valrivio.retention.vm.model.ClassScheduleModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateSemesterViewModel_Factory implements Factory<CreateSemesterViewModel> {
  private final Provider<App> appProvider;

  private final Provider<ClassScheduleModel> classScheduleModelProvider;

  public CreateSemesterViewModel_Factory(Provider<App> appProvider,
      Provider<ClassScheduleModel> classScheduleModelProvider) {
    this.appProvider = appProvider;
    this.classScheduleModelProvider = classScheduleModelProvider;
  }

  @Override
  public CreateSemesterViewModel get() {
    // Each call resolves both providers again, in constructor order, and returns a new ViewModel.
    return newInstance(appProvider.get(), classScheduleModelProvider.get());
  }

  public static CreateSemesterViewModel_Factory create(Provider<App> appProvider,
      Provider<ClassScheduleModel> classScheduleModelProvider) {
    return new CreateSemesterViewModel_Factory(appProvider, classScheduleModelProvider);
  }

  public static CreateSemesterViewModel newInstance(App app,
      ClassScheduleModel classScheduleModel) {
    return new CreateSemesterViewModel(app, classScheduleModel);
  }
}
