/*
 * Turns the AppVms module's provideAppThemeModel into a Dagger Factory of AppThemeModel, with get
 * delegating to the static helper below using the stored module.
 */
package com.valrivio.retention.vm;

import com.valrivio.retention.vm.model.AppThemeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppVms_ProvideAppThemeModelFactory implements Factory<AppThemeModel> {
  private final AppVms module;

  public AppVms_ProvideAppThemeModelFactory(AppVms module) {
    this.module = module;
  }

  @Override
  public AppThemeModel get() {
    return provideAppThemeModel(module);
  }

  public static AppVms_ProvideAppThemeModelFactory create(AppVms module) {
    return new AppVms_ProvideAppThemeModelFactory(module);
  }

  /**
   * Rejects a null AppThemeModel from the module by letting checkNotNullFromProvides throw a
   * NullPointerException, so a null never reaches the injection site.
   */
  public static AppThemeModel provideAppThemeModel(AppVms instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppThemeModel());
  }
}
