/*
 * Dagger Factory for BannerModel. It stores the AppVms module given to its constructor or create,
 * and asks the module for a BannerModel on each get.
 */
package com.valrivio.retention.vm;

import com.valrivio.retention.vm.model.BannerModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppVms_ProvideBannerModelFactory implements Factory<BannerModel> {
  private final AppVms module;

  public AppVms_ProvideBannerModelFactory(AppVms module) {
    this.module = module;
  }

  @Override
  public BannerModel get() {
    return provideBannerModel(module);
  }

  public static AppVms_ProvideBannerModelFactory create(AppVms module) {
    return new AppVms_ProvideBannerModelFactory(module);
  }

  /**
   * A null return from provideBannerModel makes checkNotNullFromProvides throw instead of handing
   * null to the code being injected.
   */
  public static BannerModel provideBannerModel(AppVms instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBannerModel());
  }
}
