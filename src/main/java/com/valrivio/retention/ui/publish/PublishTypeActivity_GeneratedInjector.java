/*
 * Declares the one method a component calls to inject a PublishTypeActivity instance.
 */
package com.valrivio.retention.ui.publish;

public interface PublishTypeActivity_GeneratedInjector {
  void injectPublishTypeActivity(PublishTypeActivity publishTypeActivity);
}
