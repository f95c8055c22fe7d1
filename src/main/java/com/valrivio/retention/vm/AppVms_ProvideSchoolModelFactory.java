/*
 * Provides SchoolModel to Dagger by holding the AppVms module and invoking its provideSchoolModel
 * through the static method below on each get.
 */
package com.valrivio.retention.vm;

import com.valrivio.retention.vm.model.SchoolModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppVms_ProvideSchoolModelFactory implements Factory<SchoolModel> {
  private final AppVms module;

  public AppVms_ProvideSchoolModelFactory(AppVms module) {
    this.module = module;
  }

  @Override
  public SchoolModel get() {
    return provideSchoolModel(module);
  }

  public static AppVms_ProvideSchoolModelFactory create(AppVms module) {
    return new AppVms_ProvideSchoolModelFactory(module);
  }

  /**
   * A null SchoolModel from the module makes checkNotNullFromProvides throw a NullPointerException
   * rather than pass null on.
   */
  public static SchoolModel provideSchoolModel(AppVms instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSchoolModel());
  }
}
