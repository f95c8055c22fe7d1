/*
 * Builds AddFriendViewModel instances for Dagger. The constructor stores three providers: App,
 * RecommendModel and FansModel. Each get call reads all three and passes them to newInstance in
 * constructor order.
 */
package com.valrivio.retention.ui.friend;

import com.valrivio.retention.app.App;
import com.valrivio.retention.vm.model.FansModel;
import com.valrivio.retention.vm.model.RecommendModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddFriendViewModel_Factory implements Factory<AddFriendViewModel> {
  private final Provider<App> appProvider;

  private final Provider<RecommendModel> recommendModelProvider;

  private final Provider<FansModel> fansModelProvider;

  public AddFriendViewModel_Factory(Provider<App> appProvider,
      Provider<RecommendModel> recommendModelProvider, Provider<FansModel> fansModelProvider) {
    this.appProvider = appProvider;
    this.recommendModelProvider = recommendModelProvider;
    this.fansModelProvider = fansModelProvider;
  }

  @Override
  public AddFriendViewModel get() {
    // The argument order must match the AddFriendViewModel constructor: app, then recommendModel,
    // then fansModel. The three types differ, so a swap fails to compile. All three providers are
    // read on every call, so each call yields a new view model.
    return newInstance(appProvider.get(), recommendModelProvider.get(), fansModelProvider.get());
  }

  /**
   * Static entry point that wraps the three providers without reading any of them. The parameter
   * order must match the constructor it forwards to.
   */
  public static AddFriendViewModel_Factory create(Provider<App> appProvider,
      Provider<RecommendModel> recommendModelProvider, Provider<FansModel> fansModelProvider) {
    return new AddFriendViewModel_Factory(appProvider, recommendModelProvider, fansModelProvider);
  }

  /**
   * Direct constructor call, usable without providers, for example when the caller already holds
   * the three dependencies.
   */
  public static AddFriendViewModel newInstance(App app, RecommendModel recommendModel,
      FansModel fansModel) {
    return new AddFriendViewModel(app, recommendModel, fansModel);
  }
}
