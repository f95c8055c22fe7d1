/*
 * Bridges the AppVms module's provideRecommendModel to Dagger's Factory interface. The module is
 * fixed at construction, and get routes through the static helper.
 */
package com.valrivio.retention.vm;

import com.valrivio.retention.vm.model.RecommendModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppVms_ProvideRecommendModelFactory implements Factory<RecommendModel> {
  private final AppVms module;

  public AppVms_ProvideRecommendModelFactory(AppVms module) {
    this.module = module;
  }

  @Override
  public RecommendModel get() {
    return provideRecommendModel(module);
  }

  public static AppVms_ProvideRecommendModelFactory create(AppVms module) {
    return new AppVms_ProvideRecommendModelFactory(module);
  }

  /**
   * Throws through checkNotNullFromProvides if the module yields null, so every RecommendModel
   * this returns is non-null.
   */
  public static RecommendModel provideRecommendModel(AppVms instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRecommendModel());
  }
}
