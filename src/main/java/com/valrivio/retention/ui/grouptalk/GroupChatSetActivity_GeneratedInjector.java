/*
 * Declares the hook the Hilt component implements to inject dependencies into a
 * GroupChatSetActivity.
 */
package com.valrivio.retention.ui.grouptalk;

public interface GroupChatSetActivity_GeneratedInjector {
  void injectGroupChatSetActivity(GroupChatSetActivity groupChatSetActivity);
}
