/*
 * Declares the one method a component calls to inject a PublishSameCityActivity instance.
 */
package com.valrivio.retention.ui.publish;

public interface PublishSameCityActivity_GeneratedInjector {
  void injectPublishSameCityActivity(PublishSameCityActivity publishSameCityActivity);
}
