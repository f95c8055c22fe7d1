/*
 * Builds CollectMeViewModel instances from an App and a FansModel supplied through providers.
 * create stores the two providers, and every get call resolves both before passing them to
 * newInstance.
 */
package com.valrivio.retention.ui.message.notice;

import com.valrivio.retention.app.App;
import com.valrivio.retention.vm.model.FansModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectMeViewModel_Factory implements Factory<CollectMeViewModel> {
  private final Provider<App> appProvider;

  private final Provider<FansModel> fansModelProvider;

  public CollectMeViewModel_Factory(Provider<App> appProvider,
      Provider<FansModel> fansModelProvider) {
    this.appProvider = appProvider;
    this.fansModelProvider = fansModelProvider;
  }

  @Override
  public CollectMeViewModel get() {
    // Fresh provider lookups happen per call, so instance sharing is decided by how App and
    // FansModel are bound elsewhere.
    return newInstance(appProvider.get(), fansModelProvider.get());
  }

  public static CollectMeViewModel_Factory create(Provider<App> appProvider,
      Provider<FansModel> fansModelProvider) {
    return new CollectMeViewModel_Factory(appProvider, fansModelProvider);
  }

  /**
   * Constructs directly from supplied dependencies, bypassing the stored providers.
   */
  public static CollectMeViewModel newInstance(App app, FansModel fansModel) {
    return new CollectMeViewModel(app, fansModel);
  }
}
