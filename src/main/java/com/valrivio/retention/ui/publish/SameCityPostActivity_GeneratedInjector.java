/*
 * Declares the one method a component calls to inject a SameCityPostActivity instance.
 */
package com.valrivio.retention.ui.publish;

public interface SameCityPostActivity_GeneratedInjector {
  void injectSameCityPostActivity(SameCityPostActivity sameCityPostActivity);
}
