/*
 * Declares the method through which Hilt injects fields into a NewPostListFragment.
 */
package com.valrivio.retention.ui.change;

public interface NewPostListFragment_GeneratedInjector {
  void injectNewPostListFragment(NewPostListFragment newPostListFragment);
}
