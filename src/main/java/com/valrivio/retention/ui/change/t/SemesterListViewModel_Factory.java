/*
 * Builds SemesterListViewModel for Dagger from a Provider of App and a Provider of
 * ClassScheduleModel. The constructor only stores the providers. Each get() call asks both
 * providers for values and passes them to newInstance, which calls the view model's constructor.
 */
package com.valrivio.retention.ui.change.t;

import com.valrivio.retention.app.App;
import com.valrivio.retention.vm.model.ClassScheduleModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SemesterListViewModel_Factory implements Factory<SemesterListViewModel> {
  private final Provider<App> appProvider;

  private final Provider<ClassScheduleModel> classScheduleModelProvider;

  public SemesterListViewModel_Factory(Provider<App> appProvider,
      Provider<ClassScheduleModel> classScheduleModelProvider) {
    this.appProvider = appProvider;
    this.classScheduleModelProvider = classScheduleModelProvider;
  }

  @Override
  public SemesterListViewModel get() {
    // The providers are read in constructor order: App, then ClassScheduleModel. Whether the model
    // instance is shared between view models depends on how its provider is bound.
    return newInstance(appProvider.get(), classScheduleModelProvider.get());
  }

  public static SemesterListViewModel_Factory create(Provider<App> appProvider,
      Provider<ClassScheduleModel> classScheduleModelProvider) {
    return new SemesterListViewModel_Factory(appProvider, classScheduleModelProvider);
  }

  /**
   * Builds the view model directly from values the caller already holds, with no provider lookup.
   */
  public static SemesterListViewModel newInstance(App app,
      ClassScheduleModel classScheduleModel) {
    return new SemesterListViewModel(app, classScheduleModel);
  }
}
