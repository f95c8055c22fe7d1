/*
 * Creates BlackListViewModel instances from an App and a NoticeModel supplied by providers. get
 * fetches both values on every call and passes them to newInstance, so each call returns a new
 * view model. create wraps a pair of providers, and newInstance serves callers that already hold
 * both dependencies. The arguments go to the constructor in the order app, then notice model.
 */
package com.valrivio.retention.ui.message;

import com.valrivio.retention.app.App;
import com.valrivio.retention.vm.model.NoticeModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlackListViewModel_Factory implements Factory<BlackListViewModel> {
  private final Provider<App> appProvider;

  private final Provider<NoticeModel> noticeModelProvider;

  public BlackListViewModel_Factory(Provider<App> appProvider,
      Provider<NoticeModel> noticeModelProvider) {
    this.appProvider = appProvider;
    this.noticeModelProvider = noticeModelProvider;
  }

  @Override
  public BlackListViewModel get() {
    return newInstance(appProvider.get(), noticeModelProvider.get());
  }

  public static BlackListViewModel_Factory create(Provider<App> appProvider,
      Provider<NoticeModel> noticeModelProvider) {
    return new BlackListViewModel_Factory(appProvider, noticeModelProvider);
  }

  public static BlackListViewModel newInstance(App app, NoticeModel noticeModel) {
    return new BlackListViewModel(app, noticeModel);
  }
}
