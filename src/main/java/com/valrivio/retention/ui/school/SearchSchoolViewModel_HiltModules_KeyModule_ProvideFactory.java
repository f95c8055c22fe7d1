/*
 * Hands the SearchSchoolViewModel key string to Dagger as a Factory. get and the static provide
 * both call KeyModule.provide, and checkNotNullFromProvides rejects a null result with an
 * exception.
 */
package com.valrivio.retention.ui.school;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchSchoolViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SearchSchoolViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SearchSchoolViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the stateless single instance is built when create first loads this class and is
   * shared after that.
   */
  private static final class InstanceHolder {
    private static final SearchSchoolViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchSchoolViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
