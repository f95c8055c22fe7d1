/*
 * Wraps KeyModule.provide() as a Factory<String>. get() delegates to the static provide(), which
 * runs checkNotNullFromProvides and so throws rather than returning a null key.
 */
package com.valrivio.retention.ui.grouptalk;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GroupChatDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GroupChatDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(GroupChatDetailsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * This holder is initialised lazily, so the single shared INSTANCE exists only once create() is
   * first used.
   */
  private static final class InstanceHolder {
    private static final GroupChatDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GroupChatDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
