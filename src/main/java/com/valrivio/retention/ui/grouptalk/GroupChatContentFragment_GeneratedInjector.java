/*
 * Declares the hook the Hilt component implements to inject dependencies into a
 * GroupChatContentFragment.
 */
package com.valrivio.retention.ui.grouptalk;

public interface GroupChatContentFragment_GeneratedInjector {
  void injectGroupChatContentFragment(GroupChatContentFragment groupChatContentFragment);
}
