/*
 * Declares the method an injector calls to fill a ChatActivity's dependencies.
 */
package com.valrivio.retention.ui.chat;

public interface ChatActivity_GeneratedInjector {
  void injectChatActivity(ChatActivity chatActivity);
}
