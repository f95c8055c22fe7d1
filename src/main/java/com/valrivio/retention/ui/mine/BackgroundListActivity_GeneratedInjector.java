/*
 * Declares the one method Dagger calls to inject the members of a BackgroundListActivity.
 */
package com.valrivio.retention.ui.mine;

public interface BackgroundListActivity_GeneratedInjector {
  void injectBackgroundListActivity(BackgroundListActivity backgroundListActivity);
}
