/*
 * Wraps KeyModule.provide() as a Dagger Factory of String. create() returns one shared instance
 * held in InstanceHolder, and get() and provide() both pass the module's key string through
 * Dagger's not-null check.
 */
package com.valrivio.retention.ui.change.t;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepeatViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RepeatViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RepeatViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialised lazily, so INSTANCE is built once, on first use.
   */
  private static final class InstanceHolder {
    private static final RepeatViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RepeatViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
