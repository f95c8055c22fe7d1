/*
 * Builds a ClassScheduleViewModel from an App and a ClassScheduleModel, each taken from its own
 * Provider. create only stores the two providers. Each get() call asks both providers for a value
 * and passes the values to newInstance, so this factory caches no view model.
 */
package com.valrivio.retention.ui.curriculum;

import com.valrivio.retention.app.App;
import com.valrivio.retention.vm.model.ClassScheduleModel;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClassScheduleViewModel_Factory implements Factory<ClassScheduleViewModel> {
  private final Provider<App> appProvider;

  private final Provider<ClassScheduleModel> classScheduleModelProvider;

  public ClassScheduleViewModel_Factory(Provider<App> appProvider,
      Provider<ClassScheduleModel> classScheduleModelProvider) {
    this.appProvider = appProvider;
    this.classScheduleModelProvider = classScheduleModelProvider;
  }

  @Override
  public ClassScheduleViewModel get() {
    // The argument order must match the ClassScheduleViewModel constructor, with the App first and
    // the model second.
    return newInstance(appProvider.get(), classScheduleModelProvider.get());
  }

  public static ClassScheduleViewModel_Factory create(Provider<App> appProvider,
      Provider<ClassScheduleModel> classScheduleModelProvider) {
    return new ClassScheduleViewModel_Factory(appProvider, classScheduleModelProvider);
  }

  public static ClassScheduleViewModel newInstance(App app, ClassScheduleModel classScheduleModel) {
    return new ClassScheduleViewModel(app, classScheduleModel);
  }
}
