/*
 * Declares the member-injection method a Dagger component uses for PhoneCodeActivity.
 */
package com.valrivio.retention.ui.start.login;

public interface PhoneCodeActivity_GeneratedInjector {
  void injectPhoneCodeActivity(PhoneCodeActivity phoneCodeActivity);
}
