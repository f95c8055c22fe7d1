/*
 * Wraps CheckCodeViewModel's key string as a Dagger Factory. create() returns the one instance
 * that InstanceHolder builds lazily. get() delegates to provide(), which null-checks
 * KeyModule.provide()'s result and throws if it is null.
 */
package com.valrivio.retention.ui.start.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CheckCodeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CheckCodeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CheckCodeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CheckCodeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CheckCodeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
