/*
 * Declares the one method Dagger calls to inject the members of an AboutAppActivity.
 */
package com.valrivio.retention.ui.mine;

public interface AboutAppActivity_GeneratedInjector {
  void injectAboutAppActivity(AboutAppActivity aboutAppActivity);
}
