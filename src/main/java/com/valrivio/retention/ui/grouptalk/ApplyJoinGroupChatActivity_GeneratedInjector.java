/*
 * ApplyJoinGroupChatActivity gets its injected members through this one-method contract.
 */
package com.valrivio.retention.ui.grouptalk;

public interface ApplyJoinGroupChatActivity_GeneratedInjector {
  void injectApplyJoinGroupChatActivity(ApplyJoinGroupChatActivity applyJoinGroupChatActivity);
}
