/*
 * Supplies the MyLikeViewModel key string to Dagger through a single factory instance held in a
 * lazy holder class.
 */
package com.valrivio.retention.ui.mine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyLikeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyLikeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module method raises an exception here instead of entering the key set.
    return Preconditions.checkNotNullFromProvides(MyLikeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MyLikeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyLikeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
