/*
 * Declares the method a component implements to inject SystemMessageActivity's dependencies.
 */
package com.valrivio.retention.ui.message.notice;

public interface SystemMessageActivity_GeneratedInjector {
  void injectSystemMessageActivity(SystemMessageActivity systemMessageActivity);
}
