/*
 * Declares the one method Dagger calls to inject the members of an AccountAndSecurityActivity.
 */
package com.valrivio.retention.ui.mine;

public interface AccountAndSecurityActivity_GeneratedInjector {
  void injectAccountAndSecurityActivity(AccountAndSecurityActivity accountAndSecurityActivity);
}
