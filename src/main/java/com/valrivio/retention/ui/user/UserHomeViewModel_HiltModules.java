/*
 * Registers UserHomeViewModel with Hilt's view model lookup. BindsModule puts it in a multibound
 * map under its fully qualified class name, and KeyModule adds the same name to the key set.
 */
package com.valrivio.retention.ui.user;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UserHomeViewModel_HiltModules {
  private UserHomeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.valrivio.retention.ui.user.UserHomeViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(UserHomeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Has to match BindsModule's StringKey exactly, since both strings identify this view model.
      return "com.valrivio.retention.ui.user.UserHomeViewModel";
    }
  }
}
