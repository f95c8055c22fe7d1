/*
 * Registers GroupTalkViewModel for Hilt's ViewModel lookup. BindsModule binds the instance into
 * HiltViewModelMap under the class's full name. KeyModule adds that same string to the
 * HiltViewModelMap.KeySet set. The two strings must stay identical.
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

public final class GroupTalkViewModel_HiltModules {
  private GroupTalkViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Stores the ViewModel under its ViewModel supertype in the shared map.
     */
    @Binds
    @IntoMap
    @StringKey("com.valrivio.retention.ui.grouptalk.GroupTalkViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(GroupTalkViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.valrivio.retention.ui.grouptalk.GroupTalkViewModel";
    }
  }
}
