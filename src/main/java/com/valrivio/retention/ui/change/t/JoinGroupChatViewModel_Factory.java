/*
 * Builds JoinGroupChatViewModel for Dagger from two providers, one for App and one for
 * GroupChatModel. get() asks each provider for its value at call time and passes both to
 * newInstance. Whether the GroupChatModel is shared or new depends on how its provider is bound.
 */
package com.valrivio.retention.ui.change.t;

import com.valrivio.retention.app.App;
import com.valrivio.retention.vm.model.GroupChatModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JoinGroupChatViewModel_Factory implements Factory<JoinGroupChatViewModel> {
  private final Provider<App> appProvider;

  private final Provider<GroupChatModel> groupChatModelProvider;

  public JoinGroupChatViewModel_Factory(Provider<App> appProvider,
      Provider<GroupChatModel> groupChatModelProvider) {
    this.appProvider = appProvider;
    this.groupChatModelProvider = groupChatModelProvider;
  }

  @Override
  public JoinGroupChatViewModel get() {
    // The arguments follow constructor order: App first, then GroupChatModel. A new constructor
    // parameter needs a matching provider field here.
    return newInstance(appProvider.get(), groupChatModelProvider.get());
  }

  public static JoinGroupChatViewModel_Factory create(Provider<App> appProvider,
      Provider<GroupChatModel> groupChatModelProvider) {
    return new JoinGroupChatViewModel_Factory(appProvider, groupChatModelProvider);
  }

  public static JoinGroupChatViewModel newInstance(App app, GroupChatModel groupChatModel) {
    return new JoinGroupChatViewModel(app, groupChatModel);
  }
}
