/*
 * Produces MyLikeViewModel for Dagger: get resolves the App and FansModel providers and passes the
 * results to newInstance, which runs the constructor.
 */
package com.valrivio.retention.ui.mine;

import com.valrivio.retention.app.App;
import com.valrivio.retention.vm.model.FansModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyLikeViewModel_Factory implements Factory<MyLikeViewModel> {
  private final Provider<App> appProvider;

  private final Provider<FansModel> fansModelProvider;

  public MyLikeViewModel_Factory(Provider<App> appProvider,
      Provider<FansModel> fansModelProvider) {
    this.appProvider = appProvider;
    this.fansModelProvider = fansModelProvider;
  }

  @Override
  public MyLikeViewModel get() {
    // Providers are asked on each call; whether dependency objects are reused is set by their
    // scoping.
    return newInstance(appProvider.get(), fansModelProvider.get());
  }

  public static MyLikeViewModel_Factory create(Provider<App> appProvider,
      Provider<FansModel> fansModelProvider) {
    return new MyLikeViewModel_Factory(appProvider, fansModelProvider);
  }

  /**
   * Lets callers that already hold the dependencies build the ViewModel directly.
   */
  public static MyLikeViewModel newInstance(App app, FansModel fansModel) {
    return new MyLikeViewModel(app, fansModel);
  }
}
