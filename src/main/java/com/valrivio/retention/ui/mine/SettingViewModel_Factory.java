/*
 * Creates SettingViewModel objects from an App alone. get() resolves the single stored provider
 * and passes the App to newInstance, and create() builds the factory around that provider.
 */
package com.valrivio.retention.ui.mine;

import com.valrivio.retention.app.App;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingViewModel_Factory implements Factory<SettingViewModel> {
  private final Provider<App> appProvider;

  public SettingViewModel_Factory(Provider<App> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public SettingViewModel get() {
    // Builds a fresh view model on each call.
    return newInstance(appProvider.get());
  }

  public static SettingViewModel_Factory create(Provider<App> appProvider) {
    return new SettingViewModel_Factory(appProvider);
  }

  public static SettingViewModel newInstance(App app) {
    return new SettingViewModel(app);
  }
}
