/*
 * Declares the member-injection method a Dagger component uses for LoginActivity.
 */
package com.valrivio.retention.ui.start.login;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
