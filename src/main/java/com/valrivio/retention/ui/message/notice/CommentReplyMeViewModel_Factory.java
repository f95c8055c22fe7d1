/*
 * Builds CommentReplyMeViewModel instances from an App and a NoticeModel obtained via providers.
 * create captures both providers, and each get call resolves them and delegates construction to
 * newInstance.
 */
package com.valrivio.retention.ui.message.notice;

import com.valrivio.retention.app.App;
import com.valrivio.retention.vm.model.NoticeModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentReplyMeViewModel_Factory implements Factory<CommentReplyMeViewModel> {
  private final Provider<App> appProvider;

  private final Provider<NoticeModel> noticeModelProvider;

  public CommentReplyMeViewModel_Factory(Provider<App> appProvider,
      Provider<NoticeModel> noticeModelProvider) {
    this.appProvider = appProvider;
    this.noticeModelProvider = noticeModelProvider;
  }

  @Override
  public CommentReplyMeViewModel get() {
    // The providers are queried on every call, so whether dependencies are shared between view
    // models depends on their own bindings.
    return newInstance(appProvider.get(), noticeModelProvider.get());
  }

  public static CommentReplyMeViewModel_Factory create(Provider<App> appProvider,
      Provider<NoticeModel> noticeModelProvider) {
    return new CommentReplyMeViewModel_Factory(appProvider, noticeModelProvider);
  }

  /**
   * Takes already resolved dependencies and calls the constructor directly, which suits callers
   * that bypass Dagger's providers.
   */
  public static CommentReplyMeViewModel newInstance(App app, NoticeModel noticeModel) {
    return new CommentReplyMeViewModel(app, noticeModel);
  }
}
