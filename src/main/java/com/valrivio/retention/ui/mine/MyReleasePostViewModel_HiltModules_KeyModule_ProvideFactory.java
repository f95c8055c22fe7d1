/*
 * Exposes the MyReleasePostViewModel key string as a Dagger Factory by delegating to
 * KeyModule.provide(). The factory holds no state, so create() hands out one shared instance, and
 * get() and the static provide() return the same string.
 */
package com.valrivio.retention.ui.mine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyReleasePostViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyReleasePostViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides rejects a null result from the module method. Here that method
    // returns a constant literal.
    return Preconditions.checkNotNullFromProvides(MyReleasePostViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder on the first create() call, so the single instance is built
   * lazily and only once.
   */
  private static final class InstanceHolder {
    private static final MyReleasePostViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyReleasePostViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
