/*
 * Builds ScanCodeViewModel objects from three dependencies: an App, a ClassScheduleModel and a
 * SchoolModel. The factory captures a Provider for each at construction and defers resolving them
 * until get(), which passes the three values to newInstance in constructor order. create() offers
 * a static way to build the factory, and newInstance constructs the view model from dependencies
 * the caller already holds.
 */
package com.valrivio.retention.ui.mine;

import com.valrivio.retention.app.App;
import com.valrivio.retention.vm.model.ClassScheduleModel;
import com.valrivio.retention.vm.model.SchoolModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScanCodeViewModel_Factory implements Factory<ScanCodeViewModel> {
  /**
   * The three provider fields line up one-to-one with the ScanCodeViewModel constructor
   * parameters.
   */
  private final Provider<App> appProvider;

  private final Provider<ClassScheduleModel> classScheduleModelProvider;

  private final Provider<SchoolModel> schoolModelProvider;

  public ScanCodeViewModel_Factory(Provider<App> appProvider,
      Provider<ClassScheduleModel> classScheduleModelProvider,
      Provider<SchoolModel> schoolModelProvider) {
    this.appProvider = appProvider;
    this.classScheduleModelProvider = classScheduleModelProvider;
    this.schoolModelProvider = schoolModelProvider;
  }

  @Override
  public ScanCodeViewModel get() {
    // All three providers are asked for a value on each call, in the order app, class schedule,
    // school. A new view model object is returned every time.
    return newInstance(appProvider.get(), classScheduleModelProvider.get(), schoolModelProvider.get());
  }

  public static ScanCodeViewModel_Factory create(Provider<App> appProvider,
      Provider<ClassScheduleModel> classScheduleModelProvider,
      Provider<SchoolModel> schoolModelProvider) {
    return new ScanCodeViewModel_Factory(appProvider, classScheduleModelProvider, schoolModelProvider);
  }

  public static ScanCodeViewModel newInstance(App app, ClassScheduleModel classScheduleModel,
      SchoolModel schoolModel) {
    return new ScanCodeViewModel(app, classScheduleModel, schoolModel);
  }
}
