/*
 * Builds RecommendGroupChaViewModel for Dagger. create() and the constructor only keep the App and
 * GroupChatModel providers. Each get() resolves both providers and hands the values to
 * newInstance, which runs the ViewModel constructor.
 */
package com.valrivio.retention.ui.grouptalk;

import com.valrivio.retention.app.App;
import com.valrivio.retention.vm.model.GroupChatModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecommendGroupChaViewModel_Factory implements Factory<RecommendGroupChaViewModel> {
  private final Provider<App> appProvider;

  private final Provider<GroupChatModel> groupChatModelProvider;

  public RecommendGroupChaViewModel_Factory(Provider<App> appProvider,
      Provider<GroupChatModel> groupChatModelProvider) {
    this.appProvider = appProvider;
    this.groupChatModelProvider = groupChatModelProvider;
  }

  @Override
  public RecommendGroupChaViewModel get() {
    // Each call queries both providers again and builds a new ViewModel, since nothing is cached
    // here.
    return newInstance(appProvider.get(), groupChatModelProvider.get());
  }

  public static RecommendGroupChaViewModel_Factory create(Provider<App> appProvider,
      Provider<GroupChatModel> groupChatModelProvider) {
    return new RecommendGroupChaViewModel_Factory(appProvider, groupChatModelProvider);
  }

  /**
   * Constructs the ViewModel from arguments the caller has already resolved, bypassing the
   * providers.
   */
  public static RecommendGroupChaViewModel newInstance(App app, GroupChatModel groupChatModel) {
    return new RecommendGroupChaViewModel(app, groupChatModel);
  }
}
