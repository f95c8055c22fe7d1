/*
 * Declares the one method a dependency component implements to inject a SelectNationActivity.
 */
package com.valrivio.retention.ui.nation;

public interface SelectNationActivity_GeneratedInjector {
  void injectSelectNationActivity(SelectNationActivity selectNationActivity);
}
