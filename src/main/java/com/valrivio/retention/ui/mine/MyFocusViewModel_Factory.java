/*
 * Produces MyFocusViewModel for Dagger: get resolves the App and FansModel providers and forwards
 * the results to newInstance, which runs the constructor.
 */
package com.valrivio.retention.ui.mine;

import com.valrivio.retention.app.App;
import com.valrivio.retention.vm.model.FansModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyFocusViewModel_Factory implements Factory<MyFocusViewModel> {
  private final Provider<App> appProvider;

  private final Provider<FansModel> fansModelProvider;

  public MyFocusViewModel_Factory(Provider<App> appProvider,
      Provider<FansModel> fansModelProvider) {
    this.appProvider = appProvider;
    this.fansModelProvider = fansModelProvider;
  }

  @Override
  public MyFocusViewModel get() {
    // Both providers are asked on each call; reuse of dependencies depends on their own scoping.
    return newInstance(appProvider.get(), fansModelProvider.get());
  }

  public static MyFocusViewModel_Factory create(Provider<App> appProvider,
      Provider<FansModel> fansModelProvider) {
    return new MyFocusViewModel_Factory(appProvider, fansModelProvider);
  }

  /**
   * Lets callers that already hold the dependencies build the ViewModel directly.
   */
  public static MyFocusViewModel newInstance(App app, FansModel fansModel) {
    return new MyFocusViewModel(app, fansModel);
  }
}
