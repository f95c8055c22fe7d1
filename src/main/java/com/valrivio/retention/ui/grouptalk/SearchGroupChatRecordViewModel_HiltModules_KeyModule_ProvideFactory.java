/*
 * Exposes KeyModule's key string as a Factory<String>. Both get() and the static provide() return
 * it, and checkNotNullFromProvides throws if KeyModule.provide() ever returns null.
 */
package com.valrivio.retention.ui.grouptalk;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchGroupChatRecordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SearchGroupChatRecordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SearchGroupChatRecordViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built on the first call to create() and reused by every later call.
   */
  private static final class InstanceHolder {
    private static final SearchGroupChatRecordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchGroupChatRecordViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
