/*
 * Declares the method a Dagger component calls to inject a SettingActivity.
 */
package com.valrivio.retention.ui.mine;

public interface SettingActivity_GeneratedInjector {
  void injectSettingActivity(SettingActivity settingActivity);
}
