/*
 * Declares the hook the Hilt component implements to inject dependencies into a
 * SearchGroupChatActivity.
 */
package com.valrivio.retention.ui.grouptalk;

public interface SearchGroupChatActivity_GeneratedInjector {
  void injectSearchGroupChatActivity(SearchGroupChatActivity searchGroupChatActivity);
}
