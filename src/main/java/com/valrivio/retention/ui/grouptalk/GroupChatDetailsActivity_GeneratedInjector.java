/*
 * Declares the hook the Hilt component implements to inject dependencies into a
 * GroupChatDetailsActivity.
 */
package com.valrivio.retention.ui.grouptalk;

public interface GroupChatDetailsActivity_GeneratedInjector {
  void injectGroupChatDetailsActivity(GroupChatDetailsActivity groupChatDetailsActivity);
}
