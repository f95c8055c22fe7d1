/*
 * Builds PreviewScheduleViewModel for Dagger from three providers: App, ClassScheduleModel and
 * SchoolModel. The constructor only stores the providers. Each get() call asks all three providers
 * for values and passes them to newInstance, which calls the view model's constructor. create()
 * and newInstance are static entry points, so callers can build either the factory or the view
 * model without a factory instance.
 */
package com.valrivio.retention.ui.change.t;

import com.valrivio.retention.app.App;
import com.valrivio.retention.vm.model.ClassScheduleModel;
import com.valrivio.retention.vm.model.SchoolModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreviewScheduleViewModel_Factory implements Factory<PreviewScheduleViewModel> {
  private final Provider<App> appProvider;

  private final Provider<ClassScheduleModel> classScheduleModelProvider;

  private final Provider<SchoolModel> schoolModelProvider;

  public PreviewScheduleViewModel_Factory(Provider<App> appProvider,
      Provider<ClassScheduleModel> classScheduleModelProvider,
      Provider<SchoolModel> schoolModelProvider) {
    this.appProvider = appProvider;
    this.classScheduleModelProvider = classScheduleModelProvider;
    this.schoolModelProvider = schoolModelProvider;
  }

  @Override
  public PreviewScheduleViewModel get() {
    // The providers are read in constructor order: App, then ClassScheduleModel, then SchoolModel.
    // Swapping the two model arguments would not compile, because their types differ.
    return newInstance(appProvider.get(), classScheduleModelProvider.get(), schoolModelProvider.get());
  }

  public static PreviewScheduleViewModel_Factory create(Provider<App> appProvider,
      Provider<ClassScheduleModel> classScheduleModelProvider,
      Provider<SchoolModel> schoolModelProvider) {
    return new PreviewScheduleViewModel_Factory(appProvider, classScheduleModelProvider, schoolModelProvider);
  }

  /**
   * Builds the view model directly from values the caller already holds, with no provider lookup.
   */
  public static PreviewScheduleViewModel newInstance(App app,
      ClassScheduleModel classScheduleModel, SchoolModel schoolModel) {
    return new PreviewScheduleViewModel(app, classScheduleModel, schoolModel);
  }
}
