/*
 * Builds StartViewModel instances for Dagger from five providers. The constructor stores one
 * provider per dependency. get() asks every provider for a value on each call, in
 * constructor-argument order, and passes them to newInstance, which calls the StartViewModel
 * constructor. create() is the static way to wire the providers, and newInstance lets callers that
 * already hold all five dependencies skip the providers.
 */
package com.valrivio.retention.ui.start;

import com.valrivio.retention.app.App;
import com.valrivio.retention.vm.model.AppThemeModel;
import com.valrivio.retention.vm.model.LocationModel;
import com.valrivio.retention.vm.model.StatisticsModel;
import com.valrivio.retention.vm.model.UserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartViewModel_Factory implements Factory<StartViewModel> {
  private final Provider<App> appProvider;

  private final Provider<LocationModel> locationModelProvider;

  private final Provider<StatisticsModel> statisticsModelProvider;

  private final Provider<UserModel> userModelProvider;

  private final Provider<AppThemeModel> appThemeModelProvider;

  public StartViewModel_Factory(Provider<App> appProvider,
      Provider<LocationModel> locationModelProvider,
      Provider<StatisticsModel> statisticsModelProvider, Provider<UserModel> userModelProvider,
      Provider<AppThemeModel> appThemeModelProvider) {
    this.appProvider = appProvider;
    this.locationModelProvider = locationModelProvider;
    this.statisticsModelProvider = statisticsModelProvider;
    this.userModelProvider = userModelProvider;
    this.appThemeModelProvider = appThemeModelProvider;
  }

  @Override
  public StartViewModel get() {
    // Each call reads all five providers and returns a new StartViewModel. Whether the models
    // inside are shared or fresh depends on each provider's scope, not on this factory.
    return newInstance(appProvider.get(), locationModelProvider.get(), statisticsModelProvider.get(), userModelProvider.get(), appThemeModelProvider.get());
  }

  public static StartViewModel_Factory create(Provider<App> appProvider,
      Provider<LocationModel> locationModelProvider,
      Provider<StatisticsModel> statisticsModelProvider, Provider<UserModel> userModelProvider,
      Provider<AppThemeModel> appThemeModelProvider) {
    return new StartViewModel_Factory(appProvider, locationModelProvider, statisticsModelProvider, userModelProvider, appThemeModelProvider);
  }

  /**
   * Argument order must match the StartViewModel constructor: app, location, statistics, user,
   * theme.
   */
  public static StartViewModel newInstance(App app, LocationModel locationModel,
      StatisticsModel statisticsModel, UserModel userModel, AppThemeModel appThemeModel) {
    return new StartViewModel(app, locationModel, statisticsModel, userModel, appThemeModel);
  }
}
