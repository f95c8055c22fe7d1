/*
 * Hands AchieveViewModel's key string to Dagger as a Factory<String>. Both get and provide return
 * KeyModule.provide after a non-null check, and create returns one shared instance.
 */
package com.valrivio.retention.ui.mine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AchieveViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AchieveViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  @SuppressWarnings("deprecation")
  public static String provide() {
    // checkNotNullFromProvides throws if provide returns null, because a @Provides method may not
    // return null.
    return Preconditions.checkNotNullFromProvides(AchieveViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Java initializes this holder class on the first call to create, so the stateless singleton is
   * built once and only when it is needed.
   */
  private static final class InstanceHolder {
    private static final AchieveViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AchieveViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
