/*
 * Registers ChatListViewModel for Hilt's ViewModel lookup. BindsModule places the injected object
 * in a map keyed by its fully qualified class name, and KeyModule adds that name to the key set.
 */
package com.valrivio.retention.ui.chat;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChatListViewModel_HiltModules {

  private ChatListViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.valrivio.retention.ui.chat.ChatListViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ChatListViewModel vm);
  }

  @Module
  public static final class KeyModule {

    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Kept equal to the @StringKey above, so the map and the set agree on the class.
      return "com.valrivio.retention.ui.chat.ChatListViewModel";
    }
  }
}
