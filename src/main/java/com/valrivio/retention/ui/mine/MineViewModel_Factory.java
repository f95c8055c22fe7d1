/*
 * Builds MineViewModel objects for Dagger. It holds App and UserModel providers, and each get
 * resolves both and passes them to newInstance, which calls the constructor. create is a static
 * alternative to the public constructor.
 */
package com.valrivio.retention.ui.mine;

import com.valrivio.retention.app.App;
import com.valrivio.retention.vm.model.UserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineViewModel_Factory implements Factory<MineViewModel> {
  private final Provider<App> appProvider;

  private final Provider<UserModel> userModelProvider;

  public MineViewModel_Factory(Provider<App> appProvider,
      Provider<UserModel> userModelProvider) {
    this.appProvider = appProvider;
    this.userModelProvider = userModelProvider;
  }

  @Override
  public MineViewModel get() {
    // Each call resolves the providers again, so every get returns a newly constructed view model.
    return newInstance(appProvider.get(), userModelProvider.get());
  }

  public static MineViewModel_Factory create(Provider<App> appProvider,
      Provider<UserModel> userModelProvider) {
    return new MineViewModel_Factory(appProvider, userModelProvider);
  }

  /**
   * Takes dependencies that are already resolved, in constructor order, and returns a new
   * MineViewModel.
   */
  public static MineViewModel newInstance(App app, UserModel userModel) {
    return new MineViewModel(app, userModel);
  }
}
