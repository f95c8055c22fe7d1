/*
 * Lets a component inject dependencies into a GroupPostsFragment passed to it.
 */
package com.valrivio.retention.ui.group;

public interface GroupPostsFragment_GeneratedInjector {
  void injectGroupPostsFragment(GroupPostsFragment groupPostsFragment);
}
