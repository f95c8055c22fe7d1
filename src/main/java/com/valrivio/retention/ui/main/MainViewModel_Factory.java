/*
 * Builds MainViewModel instances from an App, LocationModel, ConfigModel, ChatModel and UserModel,
 * each taken from a provider held since construction. Callers either wrap the providers with
 * create and then call get, or call newInstance directly with the five values they already hold.
 * Both paths pass the dependencies to the MainViewModel constructor in the same order. Nothing is
 * cached here, so whether two view models share a model depends only on how each provider is
 * scoped.
 */
package com.valrivio.retention.ui.main;

import com.valrivio.retention.app.App;
import com.valrivio.retention.vm.model.ChatModel;
import com.valrivio.retention.vm.model.ConfigModel;
import com.valrivio.retention.vm.model.LocationModel;
import com.valrivio.retention.vm.model.UserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<App> appProvider;

  private final Provider<LocationModel> locationModelProvider;

  private final Provider<ConfigModel> configModelProvider;

  private final Provider<ChatModel> chatModelProvider;

  private final Provider<UserModel> userModelProvider;

  public MainViewModel_Factory(Provider<App> appProvider,
      Provider<LocationModel> locationModelProvider, Provider<ConfigModel> configModelProvider,
      Provider<ChatModel> chatModelProvider, Provider<UserModel> userModelProvider) {
    this.appProvider = appProvider;
    this.locationModelProvider = locationModelProvider;
    this.configModelProvider = configModelProvider;
    this.chatModelProvider = chatModelProvider;
    this.userModelProvider = userModelProvider;
  }

  @Override
  public MainViewModel get() {
    // Each call makes a new MainViewModel and asks the providers left to right, so a provider that
    // throws stops construction before later providers are asked.
    return newInstance(appProvider.get(), locationModelProvider.get(), configModelProvider.get(), chatModelProvider.get(), userModelProvider.get());
  }

  public static MainViewModel_Factory create(Provider<App> appProvider,
      Provider<LocationModel> locationModelProvider, Provider<ConfigModel> configModelProvider,
      Provider<ChatModel> chatModelProvider, Provider<UserModel> userModelProvider) {
    return new MainViewModel_Factory(appProvider, locationModelProvider, configModelProvider, chatModelProvider, userModelProvider);
  }

  public static MainViewModel newInstance(App app, LocationModel locationModel,
      ConfigModel configModel, ChatModel chatModel, UserModel userModel) {
    return new MainViewModel(app, locationModel, configModel, chatModel, userModel);
  }
}
