/*
 * Builds GroupTalkViewModel for Dagger. The App and GroupChatModel providers are stored at
 * construction and left unresolved. Each get() then resolves both and passes them to newInstance,
 * which calls the constructor.
 */
package com.valrivio.retention.ui.grouptalk;

import com.valrivio.retention.app.App;
import com.valrivio.retention.vm.model.GroupChatModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupTalkViewModel_Factory implements Factory<GroupTalkViewModel> {
  private final Provider<App> appProvider;

  private final Provider<GroupChatModel> groupChatModelProvider;

  public GroupTalkViewModel_Factory(Provider<App> appProvider,
      Provider<GroupChatModel> groupChatModelProvider) {
    this.appProvider = appProvider;
    this.groupChatModelProvider = groupChatModelProvider;
  }

  @Override
  public GroupTalkViewModel get() {
    // Neither the providers' results nor the ViewModel are cached, so each call produces a new
    // ViewModel.
    return newInstance(appProvider.get(), groupChatModelProvider.get());
  }

  public static GroupTalkViewModel_Factory create(Provider<App> appProvider,
      Provider<GroupChatModel> groupChatModelProvider) {
    return new GroupTalkViewModel_Factory(appProvider, groupChatModelProvider);
  }

  /**
   * Builds the ViewModel from explicit arguments without the providers.
   */
  public static GroupTalkViewModel newInstance(App app, GroupChatModel groupChatModel) {
    return new GroupTalkViewModel(app, groupChatModel);
  }
}
