/*
 * Creates AddGroupChatViewModel instances. At each get() call it reads the App from its one
 * provider, rather than once at construction, and passes it to newInstance.
 */
package com.valrivio.retention.ui.grouptalk;

import com.valrivio.retention.app.App;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AddGroupChatViewModel_Factory implements Factory<AddGroupChatViewModel> {
  private final Provider<App> appProvider;

  public AddGroupChatViewModel_Factory(Provider<App> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public AddGroupChatViewModel get() {
    return newInstance(appProvider.get());
  }

  // Each call returns a new factory that wraps the given provider.
  public static AddGroupChatViewModel_Factory create(Provider<App> appProvider) {
    return new AddGroupChatViewModel_Factory(appProvider);
  }

  // Static path for callers that already hold an App and need no provider.
  public static AddGroupChatViewModel newInstance(App application) {
    return new AddGroupChatViewModel(application);
  }
}
