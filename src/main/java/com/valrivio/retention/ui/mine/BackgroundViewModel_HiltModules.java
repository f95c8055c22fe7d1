/*
 * Ties BackgroundViewModel into Hilt's view-model lookup. KeyModule adds its class-name string to
 * the key set, and BindsModule puts the injected instance into the ViewModel map under the same
 * string. If one of the two strings changes, the other has to change with it.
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

public final class BackgroundViewModel_HiltModules {
  private BackgroundViewModel_HiltModules() {}

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    @SuppressWarnings("deprecation")
    public static String provide() {
      // This value must equal the @StringKey on binds below.
      return "com.valrivio.retention.ui.mine.BackgroundViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.valrivio.retention.ui.mine.BackgroundViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(BackgroundViewModel vm);
  }
}
