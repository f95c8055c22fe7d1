/*
 * Builds a CurriculumViewModel from an App and a ClassScheduleModel, the same model type the class
 * schedule screen uses. create only keeps the providers. Each get() pulls one value from each
 * provider and hands both to newInstance, so this factory holds no view model between calls.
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
public final class CurriculumViewModel_Factory implements Factory<CurriculumViewModel> {
  private final Provider<App> appProvider;

  private final Provider<ClassScheduleModel> classScheduleModelProvider;

  public CurriculumViewModel_Factory(Provider<App> appProvider,
      Provider<ClassScheduleModel> classScheduleModelProvider) {
    this.appProvider = appProvider;
    this.classScheduleModelProvider = classScheduleModelProvider;
  }

  @Override
  public CurriculumViewModel get() {
    // The App must come before the model to match the CurriculumViewModel constructor.
    return newInstance(appProvider.get(), classScheduleModelProvider.get());
  }

  public static CurriculumViewModel_Factory create(Provider<App> appProvider,
      Provider<ClassScheduleModel> classScheduleModelProvider) {
    return new CurriculumViewModel_Factory(appProvider, classScheduleModelProvider);
  }

  public static CurriculumViewModel newInstance(App app, ClassScheduleModel classScheduleModel) {
    return new CurriculumViewModel(app, classScheduleModel);
  }
}
