/*
 * Builds SubjectRemarkViewModel objects from a held App provider and a held ClassScheduleModel
 * provider. create builds a factory around the providers. get takes one value from each provider
 * and hands both to newInstance, which invokes the constructor, so each call yields a new
 * ViewModel.
 */
package com.valrivio.retention.ui.change.t;

import com.valrivio.retention.app.App;
import com.valrivio.retention.vm.model.ClassScheduleModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubjectRemarkViewModel_Factory implements Factory<SubjectRemarkViewModel> {
  private final Provider<App> appProvider;

  private final Provider<ClassScheduleModel> classScheduleModelProvider;

  public SubjectRemarkViewModel_Factory(Provider<App> appProvider,
      Provider<ClassScheduleModel> classScheduleModelProvider) {
    this.appProvider = appProvider;
    this.classScheduleModelProvider = classScheduleModelProvider;
  }

  @Override
  public SubjectRemarkViewModel get() {
    // Dependencies are resolved here on every call rather than once in the constructor.
    return newInstance(appProvider.get(), classScheduleModelProvider.get());
  }

  public static SubjectRemarkViewModel_Factory create(Provider<App> appProvider,
      Provider<ClassScheduleModel> classScheduleModelProvider) {
    return new SubjectRemarkViewModel_Factory(appProvider, classScheduleModelProvider);
  }

  /**
   * Static entry that skips the providers when the caller already has an App and a
   * ClassScheduleModel.
   */
  public static SubjectRemarkViewModel newInstance(App app, ClassScheduleModel classScheduleModel) {
    return new SubjectRemarkViewModel(app, classScheduleModel);
  }
}
