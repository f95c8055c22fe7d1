/*
 * Declares the member-injection method a Dagger component uses for PrivacyPolicyActivity.
 */
package com.valrivio.retention.ui.start.login;

public interface PrivacyPolicyActivity_GeneratedInjector {
  void injectPrivacyPolicyActivity(PrivacyPolicyActivity privacyPolicyActivity);
}
