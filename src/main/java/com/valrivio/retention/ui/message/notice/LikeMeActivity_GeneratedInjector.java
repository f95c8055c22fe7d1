/*
 * Declares the method a component implements to inject LikeMeActivity's dependencies.
 */
package com.valrivio.retention.ui.message.notice;

public interface LikeMeActivity_GeneratedInjector {
  void injectLikeMeActivity(LikeMeActivity likeMeActivity);
}
