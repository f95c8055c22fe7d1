/*
 * Creates MyFansListViewModel for Dagger: get pulls an App and a FansModel from their providers
 * and passes them to newInstance, which calls the constructor.
 */
package com.valrivio.retention.ui.mine;

import com.valrivio.retention.app.App;
import com.valrivio.retention.vm.model.FansModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyFansListViewModel_Factory implements Factory<MyFansListViewModel> {
  private final Provider<App> appProvider;

  private final Provider<FansModel> fansModelProvider;

  public MyFansListViewModel_Factory(Provider<App> appProvider,
      Provider<FansModel> fansModelProvider) {
    this.appProvider = appProvider;
    this.fansModelProvider = fansModelProvider;
  }

  @Override
  public MyFansListViewModel get() {
    // Providers are consulted on every call; whether the same dependency objects come back is up
    // to their scoping.
    return newInstance(appProvider.get(), fansModelProvider.get());
  }

  public static MyFansListViewModel_Factory create(Provider<App> appProvider,
      Provider<FansModel> fansModelProvider) {
    return new MyFansListViewModel_Factory(appProvider, fansModelProvider);
  }

  /**
   * Also callable directly when the dependencies are already resolved.
   */
  public static MyFansListViewModel newInstance(App app, FansModel fansModel) {
    return new MyFansListViewModel(app, fansModel);
  }
}
