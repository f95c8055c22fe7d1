/*
 * Builds AchieveViewModel objects for Dagger. The factory keeps providers for App and UserModel,
 * and each get call reads both providers and passes the results to newInstance, which calls the
 * view model's constructor.
 */
package com.valrivio.retention.ui.mine;

import com.valrivio.retention.app.App;
import com.valrivio.retention.vm.model.UserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AchieveViewModel_Factory implements Factory<AchieveViewModel> {
  private final Provider<App> appProvider;

  private final Provider<UserModel> userModelProvider;

  public AchieveViewModel_Factory(Provider<App> appProvider,
      Provider<UserModel> userModelProvider) {
    this.appProvider = appProvider;
    this.userModelProvider = userModelProvider;
  }

  @Override
  public AchieveViewModel get() {
    // The providers are read on each call rather than once at construction, so every get builds a
    // new view model from whatever the providers return at that moment.
    return newInstance(appProvider.get(), userModelProvider.get());
  }

  public static AchieveViewModel_Factory create(Provider<App> appProvider,
      Provider<UserModel> userModelProvider) {
    return new AchieveViewModel_Factory(appProvider, userModelProvider);
  }

  /**
   * Static entry point that takes ready-made dependencies, so callers can build the view model
   * without going through providers.
   */
  public static AchieveViewModel newInstance(App app, UserModel userModel) {
    return new AchieveViewModel(app, userModel);
  }
}
