package com.valrivio.retention.ui.user;

/**
 * Hilt's component implements this to fill a UserHomeActivity's injected fields.
 */
public interface UserHomeActivity_GeneratedInjector {
  void injectUserHomeActivity(UserHomeActivity userHomeActivity);
}
