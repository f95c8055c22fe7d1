/*
 * Declares the member-injection entry point a component uses for GroupDetailsActivity.
 */
package com.valrivio.retention.ui.group;

public interface GroupDetailsActivity_GeneratedInjector {
  void injectGroupDetailsActivity(GroupDetailsActivity groupDetailsActivity);
}
