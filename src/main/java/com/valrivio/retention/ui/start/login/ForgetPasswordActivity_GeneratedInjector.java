/*
 * Declares how a Dagger component injects dependencies into a ForgetPasswordActivity.
 */
package com.valrivio.retention.ui.start.login;

public interface ForgetPasswordActivity_GeneratedInjector {
  void injectForgetPasswordActivity(ForgetPasswordActivity forgetPasswordActivity);
}
