/*
 * Builds SystemMessageViewModel instances from an App and a NoticeModel taken from providers.
 * create captures the providers once, and each get call resolves both and delegates construction
 * to newInstance.
 */
package com.valrivio.retention.ui.message.notice;

import com.valrivio.retention.app.App;
import com.valrivio.retention.vm.model.NoticeModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SystemMessageViewModel_Factory implements Factory<SystemMessageViewModel> {
  private final Provider<App> appProvider;

  private final Provider<NoticeModel> noticeModelProvider;

  public SystemMessageViewModel_Factory(Provider<App> appProvider,
      Provider<NoticeModel> noticeModelProvider) {
    this.appProvider = appProvider;
    this.noticeModelProvider = noticeModelProvider;
  }

  @Override
  public SystemMessageViewModel get() {
    // The providers are asked again on every invocation, so sharing of the App and NoticeModel is
    // governed by their bindings rather than by this factory.
    return newInstance(appProvider.get(), noticeModelProvider.get());
  }

  public static SystemMessageViewModel_Factory create(Provider<App> appProvider,
      Provider<NoticeModel> noticeModelProvider) {
    return new SystemMessageViewModel_Factory(appProvider, noticeModelProvider);
  }

  /**
   * Lets callers that already hold both dependencies construct the view model directly, without
   * any provider lookup.
   */
  public static SystemMessageViewModel newInstance(App app, NoticeModel noticeModel) {
    return new SystemMessageViewModel(app, noticeModel);
  }
}
