/*
 * Builds WXEntityViewModel objects for Dagger. get() reads one App and then one UserModel from
 * their providers and passes both to newInstance, which calls the view model's constructor
 * directly. create() only wraps the two providers, so nothing is built until get() runs.
 */
package com.valrivio.retention.wxapi;

import com.valrivio.retention.app.App;
import com.valrivio.retention.vm.model.UserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WXEntityViewModel_Factory implements Factory<WXEntityViewModel> {
  private final Provider<App> appProvider;

  private final Provider<UserModel> userModelProvider;

  public WXEntityViewModel_Factory(Provider<App> appProvider,
      Provider<UserModel> userModelProvider) {
    this.appProvider = appProvider;
    this.userModelProvider = userModelProvider;
  }

  @Override
  public WXEntityViewModel get() {
    return newInstance(appProvider.get(), userModelProvider.get());
  }

  public static WXEntityViewModel_Factory create(Provider<App> appProvider,
      Provider<UserModel> userModelProvider) {
    return new WXEntityViewModel_Factory(appProvider, userModelProvider);
  }

  public static WXEntityViewModel newInstance(App app, UserModel userModel) {
    return new WXEntityViewModel(app, userModel);
  }
}
