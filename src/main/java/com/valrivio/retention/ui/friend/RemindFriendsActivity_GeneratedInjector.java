/*
 * Lets a dependency component inject members into a RemindFriendsActivity.
 */
package com.valrivio.retention.ui.friend;

/**
 * 提醒好友
 */
public interface RemindFriendsActivity_GeneratedInjector {
  void injectRemindFriendsActivity(RemindFriendsActivity remindFriendsActivity);
}
