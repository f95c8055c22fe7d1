/*
 * Adapts the AppVms module's provideStatisticsModel into a Dagger Factory of StatisticsModel. The
 * module is captured at construction, and get delegates to the static helper.
 */
package com.valrivio.retention.vm;

import com.valrivio.retention.vm.model.StatisticsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppVms_ProvideStatisticsModelFactory implements Factory<StatisticsModel> {
  private final AppVms module;

  public AppVms_ProvideStatisticsModelFactory(AppVms module) {
    this.module = module;
  }

  @Override
  public StatisticsModel get() {
    return provideStatisticsModel(module);
  }

  public static AppVms_ProvideStatisticsModelFactory create(AppVms module) {
    return new AppVms_ProvideStatisticsModelFactory(module);
  }

  /**
   * Guards against a null module result: checkNotNullFromProvides throws a NullPointerException,
   * so callers only receive a non-null StatisticsModel.
   */
  public static StatisticsModel provideStatisticsModel(AppVms instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideStatisticsModel());
  }
}
