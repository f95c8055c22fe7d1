/*
 * Declares the member-injection method a Dagger component uses for RegisterActivity.
 */
package com.valrivio.retention.ui.start.login;

public interface RegisterActivity_GeneratedInjector {
  void injectRegisterActivity(RegisterActivity registerActivity);
}
