/*
 * Creates ChatSetViewModel objects from an App provider and a ChatModel provider, both held in
 * fields. create builds the factory, and get asks each provider for a value and forwards the pair
 * to newInstance, which calls the constructor. Because providers are queried on each call, every
 * get yields a new ViewModel.
 */
package com.valrivio.retention.ui.chat;

import com.valrivio.retention.app.App;
import com.valrivio.retention.vm.model.ChatModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatSetViewModel_Factory implements Factory<ChatSetViewModel> {
  private final Provider<App> appProvider;

  private final Provider<ChatModel> chatModelProvider;

  public ChatSetViewModel_Factory(Provider<App> appProvider,
      Provider<ChatModel> chatModelProvider) {
    this.appProvider = appProvider;
    this.chatModelProvider = chatModelProvider;
  }

  @Override
  public ChatSetViewModel get() {
    // Both dependencies are looked up at call time, not when the factory is built.
    return newInstance(appProvider.get(), chatModelProvider.get());
  }

  public static ChatSetViewModel_Factory create(Provider<App> appProvider,
      Provider<ChatModel> chatModelProvider) {
    return new ChatSetViewModel_Factory(appProvider, chatModelProvider);
  }

  /**
   * Static, so callers that already hold both arguments can build the ViewModel directly.
   */
  public static ChatSetViewModel newInstance(App app, ChatModel chatModel) {
    return new ChatSetViewModel(app, chatModel);
  }
}
