/*
 * Dagger Factory that yields SearchModel. It stores the AppVms module and, for every get, asks its
 * provideSearchModel through the static helper.
 */
package com.valrivio.retention.vm;

import com.valrivio.retention.vm.model.SearchModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppVms_ProvideSearchModelFactory implements Factory<SearchModel> {
  private final AppVms module;

  public AppVms_ProvideSearchModelFactory(AppVms module) {
    this.module = module;
  }

  @Override
  public SearchModel get() {
    return provideSearchModel(module);
  }

  public static AppVms_ProvideSearchModelFactory create(AppVms module) {
    return new AppVms_ProvideSearchModelFactory(module);
  }

  /**
   * The module's result goes through checkNotNullFromProvides, which throws on null, so no null
   * SearchModel reaches injection.
   */
  public static SearchModel provideSearchModel(AppVms instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchModel());
  }
}
