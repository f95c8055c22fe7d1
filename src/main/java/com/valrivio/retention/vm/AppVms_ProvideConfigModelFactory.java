/*
 * Provides ConfigModel to Dagger: the factory holds the AppVms module and, on each get, calls its
 * provideConfigModel through the static method below.
 */
package com.valrivio.retention.vm;

import com.valrivio.retention.vm.model.ConfigModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppVms_ProvideConfigModelFactory implements Factory<ConfigModel> {
  private final AppVms module;

  public AppVms_ProvideConfigModelFactory(AppVms module) {
    this.module = module;
  }

  @Override
  public ConfigModel get() {
    return provideConfigModel(module);
  }

  public static AppVms_ProvideConfigModelFactory create(AppVms module) {
    return new AppVms_ProvideConfigModelFactory(module);
  }

  /**
   * A null from the module fails here with a NullPointerException from checkNotNullFromProvides
   * instead of flowing on to consumers.
   */
  public static ConfigModel provideConfigModel(AppVms instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideConfigModel());
  }
}
