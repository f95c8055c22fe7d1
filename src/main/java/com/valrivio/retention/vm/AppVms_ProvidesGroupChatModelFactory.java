/*
 * Supplies GroupChatModel to the Dagger graph by calling providesGroupChatModel on the held AppVms
 * module each time get() runs. The static providesGroupChatModel wraps that call in
 * checkNotNullFromProvides, so a null module result fails during injection instead of reaching
 * callers.
 */
package com.valrivio.retention.vm;

import com.valrivio.retention.vm.model.GroupChatModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppVms_ProvidesGroupChatModelFactory implements Factory<GroupChatModel> {
  private final AppVms module;

  public AppVms_ProvidesGroupChatModelFactory(AppVms module) {
    this.module = module;
  }

  @Override
  public GroupChatModel get() {
    return providesGroupChatModel(module);
  }

  public static AppVms_ProvidesGroupChatModelFactory create(AppVms module) {
    return new AppVms_ProvidesGroupChatModelFactory(module);
  }

  public static GroupChatModel providesGroupChatModel(AppVms instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesGroupChatModel());
  }
}
