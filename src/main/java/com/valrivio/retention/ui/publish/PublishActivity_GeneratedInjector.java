/*
 * Declares the one method a component calls to inject a PublishActivity instance.
 */
package com.valrivio.retention.ui.publish;

public interface PublishActivity_GeneratedInjector {
  void injectPublishActivity(PublishActivity publishActivity);
}
