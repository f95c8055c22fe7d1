/*
 * Builds ClassMateViewModel objects for Dagger from three providers: the App, a ClassScheduleModel
 * and a FansModel. The get() method pulls one value from each provider and passes them to
 * newInstance, which calls the constructor. The static create() and newInstance are the entry
 * points that other generated code calls.
 */
package com.valrivio.retention.ui.change.t;

import com.valrivio.retention.app.App;
import com.valrivio.retention.vm.model.ClassScheduleModel;
import com.valrivio.retention.vm.model.FansModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassMateViewModel_Factory implements Factory<ClassMateViewModel> {
  private final Provider<App> appProvider;

  private final Provider<ClassScheduleModel> classScheduleModelProvider;

  private final Provider<FansModel> fansModelProvider;

  public ClassMateViewModel_Factory(Provider<App> appProvider,
      Provider<ClassScheduleModel> classScheduleModelProvider,
      Provider<FansModel> fansModelProvider) {
    this.appProvider = appProvider;
    this.classScheduleModelProvider = classScheduleModelProvider;
    this.fansModelProvider = fansModelProvider;
  }

  @Override
  public ClassMateViewModel get() {
    // The providers are asked in constructor-argument order on each call, so every get() returns a
    // new ViewModel. Whether the App and the models are shared objects depends on how each
    // provider is scoped.
    return newInstance(appProvider.get(), classScheduleModelProvider.get(), fansModelProvider.get());
  }

  public static ClassMateViewModel_Factory create(Provider<App> appProvider,
      Provider<ClassScheduleModel> classScheduleModelProvider,
      Provider<FansModel> fansModelProvider) {
    return new ClassMateViewModel_Factory(appProvider, classScheduleModelProvider, fansModelProvider);
  }

  public static ClassMateViewModel newInstance(App app, ClassScheduleModel classScheduleModel,
      FansModel fansModel) {
    return new ClassMateViewModel(app, classScheduleModel, fansModel);
  }
}
