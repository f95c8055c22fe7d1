/*
 * Declares the one method a component calls to inject a SelectPostTypeActivity instance.
 */
package com.valrivio.retention.ui.publish;

public interface SelectPostTypeActivity_GeneratedInjector {
  void injectSelectPostTypeActivity(SelectPostTypeActivity selectPostTypeActivity);
}
