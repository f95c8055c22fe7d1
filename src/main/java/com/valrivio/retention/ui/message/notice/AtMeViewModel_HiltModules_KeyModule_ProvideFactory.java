/*
 * Exposes AtMeViewModel's key string as a Dagger factory, shares one stateless instance, and
 * rejects a null key from the module.
 */
package com.valrivio.retention.ui.message.notice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AtMeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AtMeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AtMeViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder delays building INSTANCE until the first create call, and JVM class
   * initialisation keeps that step thread-safe.
   */
  private static final class InstanceHolder {
    private static final AtMeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AtMeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
