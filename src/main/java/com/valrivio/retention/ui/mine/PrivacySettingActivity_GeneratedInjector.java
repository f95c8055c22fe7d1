/*
 * Declares the member-injection entry point for a PrivacySettingActivity instance.
 */
package com.valrivio.retention.ui.mine;

public interface PrivacySettingActivity_GeneratedInjector {
  void injectPrivacySettingActivity(PrivacySettingActivity privacySettingActivity);
}
