/*
 * Provides SystemMessageViewModel's key string as a Dagger factory, reuses a single stateless
 * instance, and rejects a null key from the module.
 */
package com.valrivio.retention.ui.message.notice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SystemMessageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SystemMessageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SystemMessageViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class postpones creating INSTANCE until the first create call, and JVM class
   * initialisation guarantees this happens once and thread-safely.
   */
  private static final class InstanceHolder {
    private static final SystemMessageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SystemMessageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
