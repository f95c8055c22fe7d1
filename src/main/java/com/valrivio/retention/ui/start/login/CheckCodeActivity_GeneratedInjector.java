/*
 * Declares the member-injection method a Dagger component uses to fill a CheckCodeActivity.
 */
package com.valrivio.retention.ui.start.login;

public interface CheckCodeActivity_GeneratedInjector {
  void injectCheckCodeActivity(CheckCodeActivity checkCodeActivity);
}
