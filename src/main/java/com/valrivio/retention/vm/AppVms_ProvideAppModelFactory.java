/*
 * Adapts the AppModel binding of the AppVms module into a Dagger Factory that holds the module and
 * calls its provideAppModel whenever get runs.
 */
package com.valrivio.retention.vm;

import com.valrivio.utils.base.model.AppModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppVms_ProvideAppModelFactory implements Factory<AppModel> {
  private final AppVms module;

  public AppVms_ProvideAppModelFactory(AppVms module) {
    this.module = module;
  }

  @Override
  public AppModel get() {
    return provideAppModel(module);
  }

  public static AppVms_ProvideAppModelFactory create(AppVms module) {
    return new AppVms_ProvideAppModelFactory(module);
  }

  /**
   * Passes the result through checkNotNullFromProvides, which throws if the module returns null,
   * so callers never receive a null AppModel.
   */
  public static AppModel provideAppModel(AppVms instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppModel());
  }
}
