/*
 * Builds ClassScheduleChangeSchoolViewModel objects for Dagger from providers of the App, a
 * SchoolModel and a ClassScheduleModel. The get() method resolves each provider once and passes
 * the results to newInstance, which calls the constructor. The static create() wraps three
 * providers in a new factory, and newInstance lets callers build the ViewModel from values they
 * already hold.
 */
package com.valrivio.retention.ui.change.t;

import com.valrivio.retention.app.App;
import com.valrivio.retention.vm.model.ClassScheduleModel;
import com.valrivio.retention.vm.model.SchoolModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassScheduleChangeSchoolViewModel_Factory implements Factory<ClassScheduleChangeSchoolViewModel> {
  private final Provider<App> appProvider;

  private final Provider<SchoolModel> schoolModelProvider;

  private final Provider<ClassScheduleModel> classScheduleModelProvider;

  public ClassScheduleChangeSchoolViewModel_Factory(Provider<App> appProvider,
      Provider<SchoolModel> schoolModelProvider,
      Provider<ClassScheduleModel> classScheduleModelProvider) {
    this.appProvider = appProvider;
    this.schoolModelProvider = schoolModelProvider;
    this.classScheduleModelProvider = classScheduleModelProvider;
  }

  @Override
  public ClassScheduleChangeSchoolViewModel get() {
    // The argument order is App, SchoolModel, ClassScheduleModel, which must match the
    // constructor. Each get() call asks all three providers again and builds a new ViewModel, so
    // sharing depends on the providers' scoping.
    return newInstance(appProvider.get(), schoolModelProvider.get(), classScheduleModelProvider.get());
  }

  public static ClassScheduleChangeSchoolViewModel_Factory create(Provider<App> appProvider,
      Provider<SchoolModel> schoolModelProvider,
      Provider<ClassScheduleModel> classScheduleModelProvider) {
    return new ClassScheduleChangeSchoolViewModel_Factory(appProvider, schoolModelProvider, classScheduleModelProvider);
  }

  public static ClassScheduleChangeSchoolViewModel newInstance(App app, SchoolModel schoolModel,
      ClassScheduleModel classScheduleModel) {
    return new ClassScheduleChangeSchoolViewModel(app, schoolModel, classScheduleModel);
  }
}
