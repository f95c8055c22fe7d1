/*
 * Declares the one method a dependency component implements to inject a VideoPlayerActivity.
 */
package com.valrivio.retention.ui.other;

public interface VideoPlayerActivity_GeneratedInjector {
  void injectVideoPlayerActivity(VideoPlayerActivity videoPlayerActivity);
}
