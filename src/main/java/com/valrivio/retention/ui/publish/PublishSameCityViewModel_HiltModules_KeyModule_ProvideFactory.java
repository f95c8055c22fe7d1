/*
 * Adapts KeyModule.provide() to Dagger's Factory<String>. Both get() and the static provide()
 * return the class-name key after checkNotNullFromProvides, so a null fails at once. create()
 * returns a single shared instance kept in InstanceHolder, built when that nested class first
 * loads.
 */
package com.valrivio.retention.ui.publish;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PublishSameCityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PublishSameCityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PublishSameCityViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PublishSameCityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PublishSameCityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
