/*
 * Supplies ChatModel to Dagger by keeping the AppVms module and invoking its provideChatModel
 * through the static helper every time get is called.
 */
package com.valrivio.retention.vm;

import com.valrivio.retention.vm.model.ChatModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppVms_ProvideChatModelFactory implements Factory<ChatModel> {
  private final AppVms module;

  public AppVms_ProvideChatModelFactory(AppVms module) {
    this.module = module;
  }

  @Override
  public ChatModel get() {
    return provideChatModel(module);
  }

  public static AppVms_ProvideChatModelFactory create(AppVms module) {
    return new AppVms_ProvideChatModelFactory(module);
  }

  /**
   * checkNotNullFromProvides throws if the module yields null, so every ChatModel this returns is
   * non-null.
   */
  public static ChatModel provideChatModel(AppVms instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideChatModel());
  }
}
