/*
 * Builds RemindFriendsViewModel instances for Dagger. The constructor only stores the App and
 * FansModel providers. Each get call reads both providers and passes the results to newInstance,
 * which calls the view model constructor directly.
 */
package com.valrivio.retention.ui.friend;

import com.valrivio.retention.app.App;
import com.valrivio.retention.vm.model.FansModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemindFriendsViewModel_Factory implements Factory<RemindFriendsViewModel> {
  private final Provider<App> appProvider;

  private final Provider<FansModel> fansModelProvider;

  public RemindFriendsViewModel_Factory(Provider<App> appProvider,
      Provider<FansModel> fansModelProvider) {
    this.appProvider = appProvider;
    this.fansModelProvider = fansModelProvider;
  }

  @Override
  public RemindFriendsViewModel get() {
    // Both providers are read on every call, so each call builds a new view model. Whether App and
    // FansModel are shared between calls depends on how they are bound elsewhere.
    return newInstance(appProvider.get(), fansModelProvider.get());
  }

  /**
   * Static entry point that wraps the given providers without reading them.
   */
  public static RemindFriendsViewModel_Factory create(Provider<App> appProvider,
      Provider<FansModel> fansModelProvider) {
    return new RemindFriendsViewModel_Factory(appProvider, fansModelProvider);
  }

  public static RemindFriendsViewModel newInstance(App app, FansModel fansModel) {
    return new RemindFriendsViewModel(app, fansModel);
  }
}
