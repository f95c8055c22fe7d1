/*
 * Lets a component populate the injected members of a CreateGroupChatActivity.
 */
package com.valrivio.retention.ui.grouptalk;

public interface CreateGroupChatActivity_GeneratedInjector {
  void injectCreateGroupChatActivity(CreateGroupChatActivity createGroupChatActivity);
}
