/*
 * Dagger Factory that produces ClassScheduleModel from the AppVms module: the module is fixed at
 * construction, and each get routes through the static provideClassScheduleModel.
 */
package com.valrivio.retention.vm;

import com.valrivio.retention.vm.model.ClassScheduleModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppVms_ProvideClassScheduleModelFactory implements Factory<ClassScheduleModel> {
  private final AppVms module;

  public AppVms_ProvideClassScheduleModelFactory(AppVms module) {
    this.module = module;
  }

  @Override
  public ClassScheduleModel get() {
    return provideClassScheduleModel(module);
  }

  public static AppVms_ProvideClassScheduleModelFactory create(AppVms module) {
    return new AppVms_ProvideClassScheduleModelFactory(module);
  }

  /**
   * The module's result is checked by checkNotNullFromProvides, which throws a
   * NullPointerException rather than let a null ClassScheduleModel be injected.
   */
  public static ClassScheduleModel provideClassScheduleModel(AppVms instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideClassScheduleModel());
  }
}
