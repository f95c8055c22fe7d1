/*
 * Declares the one method Dagger calls to inject the members of a BasePostListFragment.
 */
package com.valrivio.retention.ui.mine;

public interface BasePostListFragment_GeneratedInjector {
  void injectBasePostListFragment(BasePostListFragment basePostListFragment);
}
