/*
 * Dagger Factory producing NationModel: it holds the AppVms module and forwards each get to the
 * static provideNationModel with that module.
 */
package com.valrivio.retention.vm;

import com.valrivio.retention.vm.model.NationModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppVms_ProvideNationModelFactory implements Factory<NationModel> {
  private final AppVms module;

  public AppVms_ProvideNationModelFactory(AppVms module) {
    this.module = module;
  }

  @Override
  public NationModel get() {
    return provideNationModel(module);
  }

  public static AppVms_ProvideNationModelFactory create(AppVms module) {
    return new AppVms_ProvideNationModelFactory(module);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
   * NationModel is never handed out.
   */
  public static NationModel provideNationModel(AppVms instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNationModel());
  }
}
