/*
 * Declares the one method a dependency component implements to inject a PostDetailsActivity.
 */
package com.valrivio.retention.ui.post;

public interface PostDetailsActivity_GeneratedInjector {
  void injectPostDetailsActivity(PostDetailsActivity postDetailsActivity);
}
