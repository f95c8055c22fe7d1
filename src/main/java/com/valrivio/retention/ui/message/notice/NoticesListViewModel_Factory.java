/*
 * Builds NoticesListViewModel instances from an App and a NoticeModel supplied through providers.
 * create stores both providers, and every get call resolves them and hands them to newInstance for
 * construction.
 */
package com.valrivio.retention.ui.message.notice;

import com.valrivio.retention.app.App;
import com.valrivio.retention.vm.model.NoticeModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoticesListViewModel_Factory implements Factory<NoticesListViewModel> {
  private final Provider<App> appProvider;

  private final Provider<NoticeModel> noticeModelProvider;

  public NoticesListViewModel_Factory(Provider<App> appProvider,
      Provider<NoticeModel> noticeModelProvider) {
    this.appProvider = appProvider;
    this.noticeModelProvider = noticeModelProvider;
  }

  @Override
  public NoticesListViewModel get() {
    // Each call performs fresh provider lookups, so whether the App and NoticeModel are shared
    // across view models depends on how they are bound.
    return newInstance(appProvider.get(), noticeModelProvider.get());
  }

  public static NoticesListViewModel_Factory create(Provider<App> appProvider,
      Provider<NoticeModel> noticeModelProvider) {
    return new NoticesListViewModel_Factory(appProvider, noticeModelProvider);
  }

  /**
   * Builds the view model straight from given dependencies, without going through the stored
   * providers.
   */
  public static NoticesListViewModel newInstance(App app, NoticeModel noticeModel) {
    return new NoticesListViewModel(app, noticeModel);
  }
}
