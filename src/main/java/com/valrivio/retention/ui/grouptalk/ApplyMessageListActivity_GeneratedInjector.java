/*
 * A component fulfills this member-injection contract for an ApplyMessageListActivity instance.
 */
package com.valrivio.retention.ui.grouptalk;

public interface ApplyMessageListActivity_GeneratedInjector {
  void injectApplyMessageListActivity(ApplyMessageListActivity applyMessageListActivity);
}
