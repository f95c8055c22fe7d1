/*
 * Declares the method a Dagger component uses to inject dependencies into a StartActivity.
 */
package com.valrivio.retention.ui.start;

public interface StartActivity_GeneratedInjector {
  void injectStartActivity(StartActivity startActivity);
}
