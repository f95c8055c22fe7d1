/*
 * Supplies the SameCityGroupViewModel key string as a Dagger factory. It forwards to
 * KeyModule.provide and rejects a null result through checkNotNullFromProvides.
 */
package com.valrivio.retention.ui.find.citygroup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SameCityGroupViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SameCityGroupViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SameCityGroupViewModel_HiltModules.KeyModule.provide());
  }

  // The holder is initialized only on the first create() call, and JVM class initialization
  // produces one shared instance even if threads call create() concurrently.
  private static final class InstanceHolder {
    private static final SameCityGroupViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SameCityGroupViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
