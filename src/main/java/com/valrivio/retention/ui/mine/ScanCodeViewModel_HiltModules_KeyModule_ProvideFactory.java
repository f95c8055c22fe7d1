/*
 * Delivers the ScanCodeViewModel key string from KeyModule as a Dagger Factory. There is no state,
 * so create() returns one shared instance from a lazily initialized holder, and get() forwards to
 * the static provide().
 */
package com.valrivio.retention.ui.mine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScanCodeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ScanCodeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Enforces the non-null contract of @Provides methods. KeyModule.provide() returns a constant,
    // so the check passes.
    return Preconditions.checkNotNullFromProvides(ScanCodeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ScanCodeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ScanCodeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
