/*
 * Builds SearchGroupChatRecordViewModel for Dagger. The factory stores a single App provider. Each
 * get() resolves it and passes the App to newInstance, which calls the constructor.
 */
package com.valrivio.retention.ui.grouptalk;

import com.valrivio.retention.app.App;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchGroupChatRecordViewModel_Factory implements Factory<SearchGroupChatRecordViewModel> {
  private final Provider<App> appProvider;

  public SearchGroupChatRecordViewModel_Factory(Provider<App> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public SearchGroupChatRecordViewModel get() {
    // A new ViewModel is produced on every call, because no instance is kept.
    return newInstance(appProvider.get());
  }

  public static SearchGroupChatRecordViewModel_Factory create(Provider<App> appProvider) {
    return new SearchGroupChatRecordViewModel_Factory(appProvider);
  }

  /**
   * Builds the ViewModel from an App the caller already holds.
   */
  public static SearchGroupChatRecordViewModel newInstance(App app) {
    return new SearchGroupChatRecordViewModel(app);
  }
}
