/*
 * Registers RemindFriendsViewModel with Hilt's view model lookup. KeyModule adds the class name to
 * the key set, and BindsModule maps that same name to the instance built by injection.
 */
package com.valrivio.retention.ui.friend;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RemindFriendsViewModel_HiltModules {
  /**
   * Namespace holder only, so it is never instantiated.
   */
  private RemindFriendsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay identical to the @StringKey on binds, because both entries register the same
      // view model under one name.
      return "com.valrivio.retention.ui.friend.RemindFriendsViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.valrivio.retention.ui.friend.RemindFriendsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(RemindFriendsViewModel vm);
  }
}
