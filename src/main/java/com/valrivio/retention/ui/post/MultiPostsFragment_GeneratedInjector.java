/*
 * Declares the one method a dependency component implements to inject a MultiPostsFragment.
 */
package com.valrivio.retention.ui.post;

public interface MultiPostsFragment_GeneratedInjector {
  void injectMultiPostsFragment(MultiPostsFragment multiPostsFragment);
}
