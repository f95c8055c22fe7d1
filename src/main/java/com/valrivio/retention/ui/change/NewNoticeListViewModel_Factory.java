/*
 * Builds NewNoticeListViewModel instances from an App, a NoticeModel and a ChatModel. The
 * constructor holds one provider for each dependency without calling it. Each get call pulls a
 * value from every provider and hands them to newInstance, which calls the view model's
 * constructor. create is a static way to build the factory from the same three providers.
 */
package com.valrivio.retention.ui.change;

import com.valrivio.retention.app.App;
import com.valrivio.retention.vm.model.ChatModel;
import com.valrivio.retention.vm.model.NoticeModel;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewNoticeListViewModel_Factory implements Factory<NewNoticeListViewModel> {
  private final Provider<App> appProvider;

  private final Provider<NoticeModel> noticeModelProvider;

  private final Provider<ChatModel> chatModelProvider;

  // Storing the providers, rather than their values, delays building the dependencies until get
  // runs.
  public NewNoticeListViewModel_Factory(Provider<App> appProvider,
      Provider<NoticeModel> noticeModelProvider, Provider<ChatModel> chatModelProvider) {
    this.appProvider = appProvider;
    this.noticeModelProvider = noticeModelProvider;
    this.chatModelProvider = chatModelProvider;
  }

  @Override
  public NewNoticeListViewModel get() {
    // The provider calls follow newInstance's parameter order: app, then noticeModel, then
    // chatModel.
    return newInstance(appProvider.get(), noticeModelProvider.get(), chatModelProvider.get());
  }

  public static NewNoticeListViewModel_Factory create(Provider<App> appProvider,
      Provider<NoticeModel> noticeModelProvider, Provider<ChatModel> chatModelProvider) {
    return new NewNoticeListViewModel_Factory(appProvider, noticeModelProvider, chatModelProvider);
  }

  // newInstance lets a caller that already holds the three objects build the view model without
  // any providers.
  public static NewNoticeListViewModel newInstance(App app, NoticeModel noticeModel,
      ChatModel chatModel) {
    return new NewNoticeListViewModel(app, noticeModel, chatModel);
  }
}
