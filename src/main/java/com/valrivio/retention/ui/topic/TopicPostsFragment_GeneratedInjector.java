package com.valrivio.retention.ui.topic;

/**
 * Hilt's component implements this to fill a TopicPostsFragment's injected fields.
 */
public interface TopicPostsFragment_GeneratedInjector {
  void injectTopicPostsFragment(TopicPostsFragment topicPostsFragment);
}
