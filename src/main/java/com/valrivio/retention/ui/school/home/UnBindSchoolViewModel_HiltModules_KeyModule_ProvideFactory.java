/*
 * Hands KeyModule's view model name to Dagger as a Factory of String. checkNotNullFromProvides
 * throws a NullPointerException if the provides method yields null.
 */
package com.valrivio.retention.ui.school.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UnBindSchoolViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UnBindSchoolViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one stateless instance, created lazily when the holder class is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UnBindSchoolViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final UnBindSchoolViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UnBindSchoolViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
