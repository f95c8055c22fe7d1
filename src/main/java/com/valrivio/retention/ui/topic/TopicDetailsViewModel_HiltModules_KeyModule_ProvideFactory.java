/*
 * Exposes KeyModule's key string as a Dagger factory. Both get and provide return that string
 * after checkNotNullFromProvides confirms it is non-null, and create always returns one shared
 * instance.
 */
package com.valrivio.retention.ui.topic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TopicDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TopicDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TopicDetailsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class whose initialization builds the shared instance the first time create touches it.
   */
  private static final class InstanceHolder {
    private static final TopicDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TopicDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
