/*
 * Builds SubjectDetailsViewModel objects from an App provider and a ClassScheduleModel provider.
 * create wraps the providers in a new factory. Each get asks both providers for a value and passes
 * them to newInstance, which calls the constructor. Because the providers are kept rather than
 * their values, every get call fetches its dependencies again.
 */
package com.valrivio.retention.ui.change.t;

import com.valrivio.retention.app.App;
import com.valrivio.retention.vm.model.ClassScheduleModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubjectDetailsViewModel_Factory implements Factory<SubjectDetailsViewModel> {
  private final Provider<App> appProvider;

  private final Provider<ClassScheduleModel> classScheduleModelProvider;

  public SubjectDetailsViewModel_Factory(Provider<App> appProvider,
      Provider<ClassScheduleModel> classScheduleModelProvider) {
    this.appProvider = appProvider;
    this.classScheduleModelProvider = classScheduleModelProvider;
  }

  @Override
  public SubjectDetailsViewModel get() {
    // App is fetched before ClassScheduleModel, because Java evaluates arguments from left to
    // right.
    return newInstance(appProvider.get(), classScheduleModelProvider.get());
  }

  public static SubjectDetailsViewModel_Factory create(Provider<App> appProvider,
      Provider<ClassScheduleModel> classScheduleModelProvider) {
    return new SubjectDetailsViewModel_Factory(appProvider, classScheduleModelProvider);
  }

  /**
   * Static, so code that already holds both values can build the ViewModel without a factory or
   * any providers.
   */
  public static SubjectDetailsViewModel newInstance(App app,
      ClassScheduleModel classScheduleModel) {
    return new SubjectDetailsViewModel(app, classScheduleModel);
  }
}
