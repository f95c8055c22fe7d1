/*
 * Builds GroupChatDetailsViewModel for Dagger. create() only stores the App and GroupChatModel
 * providers and does not call them. Each get() then asks both providers for a value and passes the
 * two results to newInstance, which runs the constructor.
 */
package com.valrivio.retention.ui.grouptalk;

import com.valrivio.retention.app.App;
import com.valrivio.retention.vm.model.GroupChatModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupChatDetailsViewModel_Factory implements Factory<GroupChatDetailsViewModel> {
  private final Provider<App> appProvider;

  private final Provider<GroupChatModel> groupChatModelProvider;

  public GroupChatDetailsViewModel_Factory(Provider<App> appProvider,
      Provider<GroupChatModel> groupChatModelProvider) {
    this.appProvider = appProvider;
    this.groupChatModelProvider = groupChatModelProvider;
  }

  @Override
  public GroupChatDetailsViewModel get() {
    // The providers are queried in argument order, App first and GroupChatModel second, on every
    // call.
    return newInstance(appProvider.get(), groupChatModelProvider.get());
  }

  public static GroupChatDetailsViewModel_Factory create(Provider<App> appProvider,
      Provider<GroupChatModel> groupChatModelProvider) {
    return new GroupChatDetailsViewModel_Factory(appProvider, groupChatModelProvider);
  }

  /**
   * Constructs the ViewModel from arguments that are already resolved, skipping the providers
   * entirely.
   */
  public static GroupChatDetailsViewModel newInstance(App app, GroupChatModel groupChatModel) {
    return new GroupChatDetailsViewModel(app, groupChatModel);
  }
}
