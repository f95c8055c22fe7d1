/*
 * Lets a dependency component inject members into a SearchFriendActivity.
 */
package com.valrivio.retention.ui.friend;

/**
 * 搜索朋友
 */
public interface SearchFriendActivity_GeneratedInjector {
  void injectSearchFriendActivity(SearchFriendActivity searchFriendActivity);
}
