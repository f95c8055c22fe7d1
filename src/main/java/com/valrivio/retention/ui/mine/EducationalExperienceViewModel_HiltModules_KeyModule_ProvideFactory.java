/*
 * Gives Dagger EducationalExperienceViewModel's key string through a Factory<String>. get calls
 * provide, provide null-checks the KeyModule result, and create returns one shared instance.
 */
package com.valrivio.retention.ui.mine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EducationalExperienceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EducationalExperienceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  @SuppressWarnings("deprecation")
  public static String provide() {
    // Throws if KeyModule.provide ever returns null, which a @Provides method is not allowed to
    // do.
    return Preconditions.checkNotNullFromProvides(EducationalExperienceViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialized lazily on first access from create, so the stateless factory
   * is built only once.
   */
  private static final class InstanceHolder {
    private static final EducationalExperienceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EducationalExperienceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
