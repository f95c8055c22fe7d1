/*
 * Supplies the ViewModel key string from NewTopicLisViewModel_HiltModules.KeyModule as a Dagger
 * Factory of String. The get() method and the static provide() both return the same null-checked
 * value, and every create() call hands back one shared instance.
 */
package com.valrivio.retention.ui.change;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewTopicLisViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NewTopicLisViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NewTopicLisViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final NewTopicLisViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewTopicLisViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
