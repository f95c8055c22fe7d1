/*
 * Hands KeyModule's view model name to Dagger as a Factory of String. checkNotNullFromProvides
 * throws a NullPointerException if the provides method yields null.
 */
package com.valrivio.retention.ui.school.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SchoolPostsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SchoolPostsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one stateless instance, created lazily when the holder class is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SchoolPostsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SchoolPostsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SchoolPostsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
