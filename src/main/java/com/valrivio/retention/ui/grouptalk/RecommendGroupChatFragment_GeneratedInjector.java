/*
 * Declares the hook the Hilt component implements to inject dependencies into a
 * RecommendGroupChatFragment.
 */
package com.valrivio.retention.ui.grouptalk;

public interface RecommendGroupChatFragment_GeneratedInjector {
  void injectRecommendGroupChatFragment(RecommendGroupChatFragment recommendGroupChatFragment);
}
