/*
 * Supplies PostDetailsViewModel's key string to Dagger as a Factory<String>. Both get() and the
 * static provide() delegate to KeyModule.provide, and create() returns one shared instance.
 */
package com.valrivio.retention.ui.post;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PostDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PostDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returned null, so callers never receive
    // a null key.
    return Preconditions.checkNotNullFromProvides(PostDetailsViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class delays building the singleton until create() first touches it, and JVM class
  // initialization builds it once.
  private static final class InstanceHolder {
    private static final PostDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PostDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
