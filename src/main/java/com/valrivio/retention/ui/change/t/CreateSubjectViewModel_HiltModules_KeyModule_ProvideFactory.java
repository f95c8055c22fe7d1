/*
 * Wraps CreateSubjectViewModel_HiltModules.KeyModule.provide() as a Dagger Factory of String.
 * checkNotNullFromProvides throws on a null value. The create() method always returns one lazily
 * built instance.
 */
package com.valrivio.retention.ui.change.t;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateSubjectViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CreateSubjectViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CreateSubjectViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes INSTANCE once, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final CreateSubjectViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateSubjectViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
