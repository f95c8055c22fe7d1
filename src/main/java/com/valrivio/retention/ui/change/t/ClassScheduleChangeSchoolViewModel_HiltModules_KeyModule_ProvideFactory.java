/*
 * Wraps ClassScheduleChangeSchoolViewModel_HiltModules.KeyModule.provide() as a Dagger Factory of
 * String. The value passes through checkNotNullFromProvides, which throws when given null. The
 * returned literal is non-null, so the check passes. The create() method returns one shared,
 * lazily built instance.
 */
package com.valrivio.retention.ui.change.t;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClassScheduleChangeSchoolViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ClassScheduleChangeSchoolViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ClassScheduleChangeSchoolViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * This holder class is initialized by the JVM only when create() first reads INSTANCE, and that
   * happens once.
   */
  private static final class InstanceHolder {
    private static final ClassScheduleChangeSchoolViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClassScheduleChangeSchoolViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
