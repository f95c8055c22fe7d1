/*
 * A component implements this single method to inject an AddGroupChatActivity's members.
 */
package com.valrivio.retention.ui.grouptalk;

public interface AddGroupChatActivity_GeneratedInjector {
  void injectAddGroupChatActivity(AddGroupChatActivity addGroupChatActivity);
}
