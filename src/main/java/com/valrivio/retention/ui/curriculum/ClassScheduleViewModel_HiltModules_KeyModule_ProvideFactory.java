/*
 * Supplies the ClassScheduleViewModel key string as a Dagger factory. It delegates to
 * KeyModule.provide and rejects a null result through checkNotNullFromProvides.
 */
package com.valrivio.retention.ui.curriculum;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClassScheduleViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ClassScheduleViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ClassScheduleViewModel_HiltModules.KeyModule.provide());
  }

  // The JVM initializes this holder only on the first create() call, and class initialization
  // yields one shared instance even when several threads call create() at once.
  private static final class InstanceHolder {
    private static final ClassScheduleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClassScheduleViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
