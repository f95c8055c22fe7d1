/*
 * One-method contract for injecting an EditGroupChatMessageActivity's members from a component.
 */
package com.valrivio.retention.ui.grouptalk;

public interface EditGroupChatMessageActivity_GeneratedInjector {
  void injectEditGroupChatMessageActivity(EditGroupChatMessageActivity editGroupChatMessageActivity);
}
