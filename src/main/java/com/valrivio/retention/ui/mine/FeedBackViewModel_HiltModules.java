/*
 * Registers FeedBackViewModel with Hilt's view-model lookup. KeyModule adds its class-name string
 * to the key set, and BindsModule maps that same string to the injected instance as a ViewModel.
 * If the two strings drift apart, the key no longer leads to its entry.
 */
package com.valrivio.retention.ui.mine;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FeedBackViewModel_HiltModules {
  private FeedBackViewModel_HiltModules() {}

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    @SuppressWarnings("deprecation")
    public static String provide() {
      // Must be the same text as the @StringKey on binds.
      return "com.valrivio.retention.ui.mine.FeedBackViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * This only exposes FeedBackViewModel under the ViewModel type in the map and creates no
     * object of its own.
     */
    @Binds
    @IntoMap
    @StringKey("com.valrivio.retention.ui.mine.FeedBackViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(FeedBackViewModel vm);
  }
}
