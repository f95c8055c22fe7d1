/*
 * Creates MessageViewModel instances from an App supplied by a provider. get fetches the App on
 * every call and passes it to newInstance, so each call returns a new view model. newInstance
 * serves callers that already hold the App.
 */
package com.valrivio.retention.ui.message;

import com.valrivio.retention.app.App;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageViewModel_Factory implements Factory<MessageViewModel> {
  private final Provider<App> appProvider;

  public MessageViewModel_Factory(Provider<App> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public MessageViewModel get() {
    return newInstance(appProvider.get());
  }

  public static MessageViewModel_Factory create(Provider<App> appProvider) {
    return new MessageViewModel_Factory(appProvider);
  }

  public static MessageViewModel newInstance(App app) {
    return new MessageViewModel(app);
  }
}
