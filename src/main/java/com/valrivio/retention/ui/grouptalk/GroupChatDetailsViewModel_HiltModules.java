/*
 * Registers GroupChatDetailsViewModel for Hilt's ViewModel lookup. BindsModule maps the instance
 * under the class's full name in HiltViewModelMap. KeyModule contributes the same name to the
 * HiltViewModelMap.KeySet set. Both literals must match exactly.
 */
package com.valrivio.retention.ui.grouptalk;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GroupChatDetailsViewModel_HiltModules {
  private GroupChatDetailsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the concrete ViewModel as a ViewModel so it fits the shared map's value type.
     */
    @Binds
    @IntoMap
    @StringKey("com.valrivio.retention.ui.grouptalk.GroupChatDetailsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(GroupChatDetailsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.valrivio.retention.ui.grouptalk.GroupChatDetailsViewModel";
    }
  }
}
