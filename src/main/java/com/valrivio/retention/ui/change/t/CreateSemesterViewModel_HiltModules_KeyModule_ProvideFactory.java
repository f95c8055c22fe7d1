/*
 * Wraps CreateSemesterViewModel_HiltModules.KeyModule.provide() as a Dagger Factory of String.
 * checkNotNullFromProvides throws on a null value. The create() method returns one shared instance
 * that is built lazily.
 */
package com.valrivio.retention.ui.change.t;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateSemesterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CreateSemesterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CreateSemesterViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes INSTANCE once, when create() first reads it.
   */
  private static final class InstanceHolder {
    private static final CreateSemesterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateSemesterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
