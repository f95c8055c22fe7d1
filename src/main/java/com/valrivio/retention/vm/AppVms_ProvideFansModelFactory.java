/*
 * Dagger Factory for FansModel that keeps the AppVms module and asks its provideFansModel for a
 * value whenever get is invoked.
 */
package com.valrivio.retention.vm;

import com.valrivio.retention.vm.model.FansModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppVms_ProvideFansModelFactory implements Factory<FansModel> {
  private final AppVms module;

  public AppVms_ProvideFansModelFactory(AppVms module) {
    this.module = module;
  }

  @Override
  public FansModel get() {
    return provideFansModel(module);
  }

  public static AppVms_ProvideFansModelFactory create(AppVms module) {
    return new AppVms_ProvideFansModelFactory(module);
  }

  /**
   * checkNotNullFromProvides turns a null module result into a NullPointerException, so every
   * FansModel returned here is non-null.
   */
  public static FansModel provideFansModel(AppVms instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFansModel());
  }
}
