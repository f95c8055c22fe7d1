/*
 * Builds ChatListViewModel objects from a stored App provider and a stored ChatModel provider.
 * create wraps the two providers in a new factory. get pulls one value from each provider and
 * passes them to newInstance, which calls the constructor, so every get returns a fresh ViewModel.
 */
package com.valrivio.retention.ui.chat;

import com.valrivio.retention.app.App;
import com.valrivio.retention.vm.model.ChatModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatListViewModel_Factory implements Factory<ChatListViewModel> {
  private final Provider<App> appProvider;

  private final Provider<ChatModel> chatModelProvider;

  public ChatListViewModel_Factory(Provider<App> appProvider,
      Provider<ChatModel> chatModelProvider) {
    this.appProvider = appProvider;
    this.chatModelProvider = chatModelProvider;
  }

  @Override
  public ChatListViewModel get() {
    // App is requested first, then ChatModel, in Java's left-to-right argument order.
    return newInstance(appProvider.get(), chatModelProvider.get());
  }

  public static ChatListViewModel_Factory create(Provider<App> appProvider,
      Provider<ChatModel> chatModelProvider) {
    return new ChatListViewModel_Factory(appProvider, chatModelProvider);
  }

  /**
   * Static, so it can be used without a factory when both arguments are already at hand.
   */
  public static ChatListViewModel newInstance(App app, ChatModel chatModel) {
    return new ChatListViewModel(app, chatModel);
  }
}
