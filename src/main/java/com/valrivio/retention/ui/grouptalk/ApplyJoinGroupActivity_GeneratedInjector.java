/*
 * Injection entry point for ApplyJoinGroupActivity, implemented by a component.
 */
package com.valrivio.retention.ui.grouptalk;

public interface ApplyJoinGroupActivity_GeneratedInjector {
  void injectApplyJoinGroupActivity(ApplyJoinGroupActivity applyJoinGroupActivity);
}
