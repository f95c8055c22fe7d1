/*
 * Adapts KeyModule.provide() to Dagger's Factory<String>. get() and the static provide() return
 * the key after a null check from checkNotNullFromProvides. create() hands out one shared
 * instance, built lazily in InstanceHolder.
 */
package com.valrivio.retention.ui.publish;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectPostTypeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelectPostTypeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SelectPostTypeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SelectPostTypeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectPostTypeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
