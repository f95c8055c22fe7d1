/*
 * Lets a dependency component inject members into a MyFocusTopicActivity.
 */
package com.valrivio.retention.ui.find.topic;

public interface MyFocusTopicActivity_GeneratedInjector {
  void injectMyFocusTopicActivity(MyFocusTopicActivity myFocusTopicActivity);
}
