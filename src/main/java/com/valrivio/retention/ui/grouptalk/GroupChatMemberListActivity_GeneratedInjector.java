/*
 * Declares the hook the Hilt component implements to inject dependencies into a
 * GroupChatMemberListActivity.
 */
package com.valrivio.retention.ui.grouptalk;

public interface GroupChatMemberListActivity_GeneratedInjector {
  void injectGroupChatMemberListActivity(GroupChatMemberListActivity groupChatMemberListActivity);
}
