/*
 * Produces PrivacySettingViewModel objects from an App and a UserModel. The factory stores a
 * Provider for each, resolves both inside get(), and forwards them to newInstance, which runs the
 * constructor. create() builds a factory around the two providers, and newInstance skips providers
 * altogether when both dependencies are already available.
 */
package com.valrivio.retention.ui.mine;

import com.valrivio.retention.app.App;
import com.valrivio.retention.vm.model.UserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrivacySettingViewModel_Factory implements Factory<PrivacySettingViewModel> {
  private final Provider<App> appProvider;

  private final Provider<UserModel> userModelProvider;

  public PrivacySettingViewModel_Factory(Provider<App> appProvider,
      Provider<UserModel> userModelProvider) {
    this.appProvider = appProvider;
    this.userModelProvider = userModelProvider;
  }

  @Override
  public PrivacySettingViewModel get() {
    // Resolves app before userModel to match the constructor signature. A separate view model
    // results from each call.
    return newInstance(appProvider.get(), userModelProvider.get());
  }

  public static PrivacySettingViewModel_Factory create(Provider<App> appProvider,
      Provider<UserModel> userModelProvider) {
    return new PrivacySettingViewModel_Factory(appProvider, userModelProvider);
  }

  public static PrivacySettingViewModel newInstance(App app, UserModel userModel) {
    return new PrivacySettingViewModel(app, userModel);
  }
}
