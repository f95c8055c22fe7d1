/*
 * Gives Dagger the MyFansListViewModel key string through one shared factory instance, created
 * lazily by its holder class.
 */
package com.valrivio.retention.ui.mine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyFansListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyFansListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide returns null, so a null key cannot reach the set.
    return Preconditions.checkNotNullFromProvides(MyFansListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MyFansListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyFansListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
