/*
 * Exposes KeyModule's key string as a Dagger factory. get and provide return it after
 * checkNotNullFromProvides confirms it is non-null, and create returns one shared instance.
 */
package com.valrivio.retention.ui.user;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserHomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UserHomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UserHomeViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class that builds that instance on the first use of create.
   */
  private static final class InstanceHolder {
    private static final UserHomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserHomeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
