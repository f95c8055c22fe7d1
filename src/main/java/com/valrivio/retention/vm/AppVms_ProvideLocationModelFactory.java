/*
 * Supplies LocationModel to Dagger by storing the AppVms module at construction and calling its
 * provideLocationModel through the static helper on every get.
 */
package com.valrivio.retention.vm;

import com.valrivio.retention.vm.model.LocationModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppVms_ProvideLocationModelFactory implements Factory<LocationModel> {
  private final AppVms module;

  public AppVms_ProvideLocationModelFactory(AppVms module) {
    this.module = module;
  }

  @Override
  public LocationModel get() {
    return provideLocationModel(module);
  }

  public static AppVms_ProvideLocationModelFactory create(AppVms module) {
    return new AppVms_ProvideLocationModelFactory(module);
  }

  /**
   * A null LocationModel from the module causes checkNotNullFromProvides to throw, so callers only
   * ever see a non-null value.
   */
  public static LocationModel provideLocationModel(AppVms instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocationModel());
  }
}
