/*
 * Hilt's component implements this to fill a TopicDetailsActivity's injected fields.
 */
package com.valrivio.retention.ui.topic;

public interface TopicDetailsActivity_GeneratedInjector {
  void injectTopicDetailsActivity(TopicDetailsActivity topicDetailsActivity);
}
