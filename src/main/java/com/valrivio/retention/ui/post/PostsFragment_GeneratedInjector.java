/*
 * Declares the one method a dependency component implements to inject a PostsFragment.
 */
package com.valrivio.retention.ui.post;

public interface PostsFragment_GeneratedInjector {
  void injectPostsFragment(PostsFragment postsFragment);
}
