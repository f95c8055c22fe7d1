/*
 * Declares how a component fills the injected members of a StaticMainActivity.
 */
package com.valrivio.retention.ui.main;

public interface StaticMainActivity_GeneratedInjector {
  void injectStaticMainActivity(StaticMainActivity staticMainActivity);
}
