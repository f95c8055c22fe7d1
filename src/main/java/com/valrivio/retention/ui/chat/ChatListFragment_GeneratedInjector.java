/*
 * Declares the method an injector calls to fill a ChatListFragment's dependencies.
 */
package com.valrivio.retention.ui.chat;

public interface ChatListFragment_GeneratedInjector {
  void injectChatListFragment(ChatListFragment chatListFragment);
}
