/*
 * A Factory for the ChatSetViewModel key string. get and the static provide both return
 * KeyModule.provide after checkNotNullFromProvides has confirmed it is not null.
 */
package com.valrivio.retention.ui.chat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChatSetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChatSetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ChatSetViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The holder is initialized once, on first use by create, and every caller then shares this
     * same instance.
     */
    private static final ChatSetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChatSetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
