/*
 * Declares the member-injection method a Dagger component uses for AgreementActivity.
 */
package com.valrivio.retention.ui.start.login;

public interface AgreementActivity_GeneratedInjector {
  void injectAgreementActivity(AgreementActivity agreementActivity);
}
