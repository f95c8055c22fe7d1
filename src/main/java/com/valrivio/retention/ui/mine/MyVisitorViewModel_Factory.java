/*
 * Creates MyVisitorViewModel objects from an App and a FansModel. Both providers are stored at
 * construction and asked for values only when get() runs, which passes them to newInstance.
 * create() is a static alternative to the constructor, and newInstance builds the view model
 * directly from dependencies the caller already holds.
 */
package com.valrivio.retention.ui.mine;

import com.valrivio.retention.app.App;
import com.valrivio.retention.vm.model.FansModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyVisitorViewModel_Factory implements Factory<MyVisitorViewModel> {
  private final Provider<App> appProvider;

  private final Provider<FansModel> fansModelProvider;

  public MyVisitorViewModel_Factory(Provider<App> appProvider,
      Provider<FansModel> fansModelProvider) {
    this.appProvider = appProvider;
    this.fansModelProvider = fansModelProvider;
  }

  @Override
  public MyVisitorViewModel get() {
    // A new view model is constructed on every call. Nothing is cached in this factory.
    return newInstance(appProvider.get(), fansModelProvider.get());
  }

  public static MyVisitorViewModel_Factory create(Provider<App> appProvider,
      Provider<FansModel> fansModelProvider) {
    return new MyVisitorViewModel_Factory(appProvider, fansModelProvider);
  }

  public static MyVisitorViewModel newInstance(App app, FansModel fansModel) {
    return new MyVisitorViewModel(app, fansModel);
  }
}
