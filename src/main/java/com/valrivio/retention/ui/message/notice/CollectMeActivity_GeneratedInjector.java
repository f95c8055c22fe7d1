/*
 * Declares the method a component implements to inject CollectMeActivity's dependencies.
 */
package com.valrivio.retention.ui.message.notice;

public interface CollectMeActivity_GeneratedInjector {
  void injectCollectMeActivity(CollectMeActivity collectMeActivity);
}
