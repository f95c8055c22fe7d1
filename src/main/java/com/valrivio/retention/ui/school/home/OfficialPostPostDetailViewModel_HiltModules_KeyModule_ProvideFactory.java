/*
 * Exposes KeyModule's view model name to Dagger as a Factory of String. The name passes through
 * checkNotNullFromProvides, which throws a NullPointerException if the provides method returns
 * null.
 */
package com.valrivio.retention.ui.school.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OfficialPostPostDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OfficialPostPostDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance, built only when the holder class is first loaded on the first
    // call; sharing works because the factory keeps no state.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OfficialPostPostDetailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final OfficialPostPostDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OfficialPostPostDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
