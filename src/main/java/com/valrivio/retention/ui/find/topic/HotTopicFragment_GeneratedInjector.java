/*
 * Lets a dependency component inject members into a HotTopicFragment.
 */
package com.valrivio.retention.ui.find.topic;

public interface HotTopicFragment_GeneratedInjector {
  void injectHotTopicFragment(HotTopicFragment hotTopicFragment);
}
