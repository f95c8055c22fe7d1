/*
 * Supplies the FriendsListViewModel key string from KeyModule as a Dagger factory. provide passes
 * that string through checkNotNullFromProvides, which throws if it is null.
 */
package com.valrivio.retention.ui.message;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FriendsListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FriendsListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FriendsListViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created only when create first touches this holder class, and JVM class
   * initialisation makes sure it is built exactly once.
   */
  private static final class InstanceHolder {
    private static final FriendsListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FriendsListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
