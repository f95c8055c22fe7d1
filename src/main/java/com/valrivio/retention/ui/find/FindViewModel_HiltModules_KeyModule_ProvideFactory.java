/*
 * Provides the FindViewModel key string as a Dagger factory. It delegates to KeyModule.provide and
 * checks the result with checkNotNullFromProvides, which fails on null.
 */
package com.valrivio.retention.ui.find;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FindViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FindViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FindViewModel_HiltModules.KeyModule.provide());
  }

  // The JVM creates this instance when the holder is first touched by create(), once, even under
  // concurrent calls.
  private static final class InstanceHolder {
    private static final FindViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FindViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
