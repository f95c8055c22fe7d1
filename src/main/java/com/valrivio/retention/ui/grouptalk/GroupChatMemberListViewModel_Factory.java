/*
 * Builds GroupChatMemberListViewModel for Dagger. The factory keeps the App and GroupChatModel
 * providers given to create() or the constructor. Each get() resolves both providers and hands the
 * values to newInstance, which calls the ViewModel constructor.
 */
package com.valrivio.retention.ui.grouptalk;

import com.valrivio.retention.app.App;
import com.valrivio.retention.vm.model.GroupChatModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupChatMemberListViewModel_Factory implements Factory<GroupChatMemberListViewModel> {
  private final Provider<App> appProvider;

  private final Provider<GroupChatModel> groupChatModelProvider;

  public GroupChatMemberListViewModel_Factory(Provider<App> appProvider,
      Provider<GroupChatModel> groupChatModelProvider) {
    this.appProvider = appProvider;
    this.groupChatModelProvider = groupChatModelProvider;
  }

  @Override
  public GroupChatMemberListViewModel get() {
    // Nothing is cached here, so every call asks both providers again and constructs a new
    // ViewModel.
    return newInstance(appProvider.get(), groupChatModelProvider.get());
  }

  public static GroupChatMemberListViewModel_Factory create(Provider<App> appProvider,
      Provider<GroupChatModel> groupChatModelProvider) {
    return new GroupChatMemberListViewModel_Factory(appProvider, groupChatModelProvider);
  }

  /**
   * Allows construction with explicit arguments, bypassing the stored providers.
   */
  public static GroupChatMemberListViewModel newInstance(App app, GroupChatModel groupChatModel) {
    return new GroupChatMemberListViewModel(app, groupChatModel);
  }
}
