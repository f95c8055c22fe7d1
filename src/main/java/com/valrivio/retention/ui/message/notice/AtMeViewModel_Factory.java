/*
 * Builds AtMeViewModel instances from an App and a NoticeModel taken from providers. create wraps
 * the two providers once. Each get call then resolves both and hands them to newInstance.
 */
package com.valrivio.retention.ui.message.notice;

import com.valrivio.retention.app.App;
import com.valrivio.retention.vm.model.NoticeModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AtMeViewModel_Factory implements Factory<AtMeViewModel> {
  private final Provider<App> appProvider;

  private final Provider<NoticeModel> noticeModelProvider;

  public AtMeViewModel_Factory(Provider<App> appProvider,
      Provider<NoticeModel> noticeModelProvider) {
    this.appProvider = appProvider;
    this.noticeModelProvider = noticeModelProvider;
  }

  @Override
  public AtMeViewModel get() {
    // Both providers are asked again on every call, so whether the App and NoticeModel are shared
    // depends on their bindings, not on this factory.
    return newInstance(appProvider.get(), noticeModelProvider.get());
  }

  public static AtMeViewModel_Factory create(Provider<App> appProvider,
      Provider<NoticeModel> noticeModelProvider) {
    return new AtMeViewModel_Factory(appProvider, noticeModelProvider);
  }

  /**
   * Skips the providers entirely, so callers that already hold the two dependencies can construct
   * the view model directly.
   */
  public static AtMeViewModel newInstance(App app, NoticeModel noticeModel) {
    return new AtMeViewModel(app, noticeModel);
  }
}
