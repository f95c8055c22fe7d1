/*
 * Declares the method an injector calls to fill a SingleChatSetActivity's dependencies.
 */
package com.valrivio.retention.ui.chat;

public interface SingleChatSetActivity_GeneratedInjector {
  void injectSingleChatSetActivity(SingleChatSetActivity singleChatSetActivity);
}
