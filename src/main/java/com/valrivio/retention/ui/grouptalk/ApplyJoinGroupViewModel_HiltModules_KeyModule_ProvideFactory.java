/*
 * Serves the ApplyJoinGroupViewModel key string through Dagger's Factory interface, with provide()
 * wrapping KeyModule.provide in a null check. The factory holds no fields, so one instance serves
 * every caller.
 */
package com.valrivio.retention.ui.grouptalk;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ApplyJoinGroupViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ApplyJoinGroupViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ApplyJoinGroupViewModel_HiltModules.KeyModule.provide());
  }

  // Initialized on first access from create(), which makes the shared instance lazy without any
  // locking in this code.
  private static final class InstanceHolder {
    private static final ApplyJoinGroupViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ApplyJoinGroupViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
