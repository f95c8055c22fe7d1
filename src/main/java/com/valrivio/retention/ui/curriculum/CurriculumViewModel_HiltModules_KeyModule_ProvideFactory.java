/*
 * Exposes the CurriculumViewModel key string as a Dagger factory. It calls KeyModule.provide and
 * passes the result through checkNotNullFromProvides, which rejects null.
 */
package com.valrivio.retention.ui.curriculum;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CurriculumViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CurriculumViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CurriculumViewModel_HiltModules.KeyModule.provide());
  }

  // The holder is loaded on the first create() call, and JVM class initialization guarantees a
  // single instance even when first calls race.
  private static final class InstanceHolder {
    private static final CurriculumViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CurriculumViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
