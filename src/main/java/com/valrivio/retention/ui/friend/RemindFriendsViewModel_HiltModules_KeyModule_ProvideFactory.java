/*
 * Exposes KeyModule.provide as a Factory of the fixed key string. A single instance lives in
 * InstanceHolder, and each get call returns the key after a null check.
 */
package com.valrivio.retention.ui.friend;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RemindFriendsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RemindFriendsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provider method returns null, which this constant
    // literal cannot do.
    return Preconditions.checkNotNullFromProvides(RemindFriendsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder delays building INSTANCE until create first touches it. Class initialization
   * keeps that step thread-safe.
   */
  private static final class InstanceHolder {
    private static final RemindFriendsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RemindFriendsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
