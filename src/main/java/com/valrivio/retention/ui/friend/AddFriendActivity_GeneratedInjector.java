/*
 * Lets a dependency component inject members into an AddFriendActivity.
 */
package com.valrivio.retention.ui.friend;

/**
 * 添加朋友
 */
public interface AddFriendActivity_GeneratedInjector {
  void injectAddFriendActivity(AddFriendActivity addFriendActivity);
}
