/*
 * Builds GroupChatSetViewModel for Dagger. The constructor and create() only store the App and
 * GroupChatModel providers. Each get() resolves both providers and passes the results to
 * newInstance, which invokes the ViewModel constructor.
 */
package com.valrivio.retention.ui.grouptalk;

import com.valrivio.retention.app.App;
import com.valrivio.retention.vm.model.GroupChatModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupChatSetViewModel_Factory implements Factory<GroupChatSetViewModel> {
  private final Provider<App> appProvider;

  private final Provider<GroupChatModel> groupChatModelProvider;

  public GroupChatSetViewModel_Factory(Provider<App> appProvider,
      Provider<GroupChatModel> groupChatModelProvider) {
    this.appProvider = appProvider;
    this.groupChatModelProvider = groupChatModelProvider;
  }

  @Override
  public GroupChatSetViewModel get() {
    // A new ViewModel is built on every call, because the factory keeps no instance of its own.
    return newInstance(appProvider.get(), groupChatModelProvider.get());
  }

  public static GroupChatSetViewModel_Factory create(Provider<App> appProvider,
      Provider<GroupChatModel> groupChatModelProvider) {
    return new GroupChatSetViewModel_Factory(appProvider, groupChatModelProvider);
  }

  /**
   * Builds the ViewModel directly from arguments the caller has already resolved.
   */
  public static GroupChatSetViewModel newInstance(App app, GroupChatModel groupChatModel) {
    return new GroupChatSetViewModel(app, groupChatModel);
  }
}
