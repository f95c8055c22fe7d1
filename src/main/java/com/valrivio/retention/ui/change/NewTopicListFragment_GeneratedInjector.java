/*
 * Declares the single method Dagger implements to inject a NewTopicListFragment.
 */
package com.valrivio.retention.ui.change;

public interface NewTopicListFragment_GeneratedInjector {
  void injectNewTopicListFragment(NewTopicListFragment newTopicListFragment);
}
