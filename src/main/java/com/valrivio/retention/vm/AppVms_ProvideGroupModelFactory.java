/*
 * Adapts the AppVms module's provideGroupModel into a Dagger Factory of GroupModel. The stored
 * module is handed to the static helper on each get.
 */
package com.valrivio.retention.vm;

import com.valrivio.retention.vm.model.GroupModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppVms_ProvideGroupModelFactory implements Factory<GroupModel> {
  private final AppVms module;

  public AppVms_ProvideGroupModelFactory(AppVms module) {
    this.module = module;
  }

  @Override
  public GroupModel get() {
    return provideGroupModel(module);
  }

  public static AppVms_ProvideGroupModelFactory create(AppVms module) {
    return new AppVms_ProvideGroupModelFactory(module);
  }

  /**
   * Guards the module's result with checkNotNullFromProvides, which throws if it is null, so no
   * null GroupModel is injected.
   */
  public static GroupModel provideGroupModel(AppVms instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGroupModel());
  }
}
