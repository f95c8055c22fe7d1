/*
 * Declares the one method a dependency component implements to inject a SelectAreaActivity.
 */
package com.valrivio.retention.ui.nation;

public interface SelectAreaActivity_GeneratedInjector {
  void injectSelectAreaActivity(SelectAreaActivity selectAreaActivity);
}
