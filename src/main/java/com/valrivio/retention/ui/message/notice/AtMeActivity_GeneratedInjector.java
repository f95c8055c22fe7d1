package com.valrivio.retention.ui.message.notice;

/**
 * Entry point through which Hilt injects AtMeActivity's injected members.
 */
public interface AtMeActivity_GeneratedInjector {
  void injectAtMeActivity(AtMeActivity atMeActivity);
}
