/*
 * Provides the PrivacySettingViewModel key string through a stateless Factory singleton. create()
 * returns the shared instance, and get() delegates to the static provide(), which reads
 * KeyModule.provide().
 */
package com.valrivio.retention.ui.mine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrivacySettingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PrivacySettingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method ever returns null. The method returns a fixed literal here.
    return Preconditions.checkNotNullFromProvides(PrivacySettingViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PrivacySettingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PrivacySettingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
