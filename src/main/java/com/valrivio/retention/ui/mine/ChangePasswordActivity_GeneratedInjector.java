/*
 * Declares the one method Dagger calls to inject the members of a ChangePasswordActivity.
 */
package com.valrivio.retention.ui.mine;

public interface ChangePasswordActivity_GeneratedInjector {
  void injectChangePasswordActivity(ChangePasswordActivity changePasswordActivity);
}
