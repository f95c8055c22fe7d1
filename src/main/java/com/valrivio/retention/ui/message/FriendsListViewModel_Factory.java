/*
 * Creates FriendsListViewModel instances from an App and a FansModel supplied by providers. get
 * fetches both values on every call and passes them to newInstance, so each call returns a new
 * view model. create wraps a pair of providers, and newInstance serves callers that already hold
 * both dependencies. The arguments go to the constructor in the order app, then fans model.
 */
package com.valrivio.retention.ui.message;

import com.valrivio.retention.app.App;
import com.valrivio.retention.vm.model.FansModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FriendsListViewModel_Factory implements Factory<FriendsListViewModel> {
  private final Provider<App> appProvider;

  private final Provider<FansModel> fansModelProvider;

  public FriendsListViewModel_Factory(Provider<App> appProvider,
      Provider<FansModel> fansModelProvider) {
    this.appProvider = appProvider;
    this.fansModelProvider = fansModelProvider;
  }

  @Override
  public FriendsListViewModel get() {
    return newInstance(appProvider.get(), fansModelProvider.get());
  }

  public static FriendsListViewModel_Factory create(Provider<App> appProvider,
      Provider<FansModel> fansModelProvider) {
    return new FriendsListViewModel_Factory(appProvider, fansModelProvider);
  }

  public static FriendsListViewModel newInstance(App app, FansModel fansModel) {
    return new FriendsListViewModel(app, fansModel);
  }
}
