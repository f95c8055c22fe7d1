/*
 * Produces ChatViewModel objects from an App provider and a ChatModel provider. create stores the
 * providers in a new factory. Each get fetches one value from each provider and passes them to
 * newInstance, which runs the constructor, so repeated calls give separate instances.
 */
package com.valrivio.retention.ui.chat;

import com.valrivio.retention.app.App;
import com.valrivio.retention.vm.model.ChatModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatViewModel_Factory implements Factory<ChatViewModel> {
  private final Provider<App> appProvider;

  private final Provider<ChatModel> chatModelProvider;

  public ChatViewModel_Factory(Provider<App> appProvider, Provider<ChatModel> chatModelProvider) {
    this.appProvider = appProvider;
    this.chatModelProvider = chatModelProvider;
  }

  @Override
  public ChatViewModel get() {
    // Arguments are evaluated left to right, so App is fetched before ChatModel.
    return newInstance(appProvider.get(), chatModelProvider.get());
  }

  public static ChatViewModel_Factory create(Provider<App> appProvider,
      Provider<ChatModel> chatModelProvider) {
    return new ChatViewModel_Factory(appProvider, chatModelProvider);
  }

  /**
   * Static, so the ViewModel can be built directly from values already in hand.
   */
  public static ChatViewModel newInstance(App app, ChatModel chatModel) {
    return new ChatViewModel(app, chatModel);
  }
}
