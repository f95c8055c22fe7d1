/*
 * Declares the one method Dagger calls to inject the members of a FeedBackActivity.
 */
package com.valrivio.retention.ui.mine;

public interface FeedBackActivity_GeneratedInjector {
  void injectFeedBackActivity(FeedBackActivity feedBackActivity);
}
