/*
 * Makes CreateGroupChatViewModel available through Hilt's view-model lookup. BindsModule maps the
 * fully qualified class name to the instance as a ViewModel, and KeyModule adds that name to the
 * key set.
 */
package com.valrivio.retention.ui.grouptalk;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CreateGroupChatViewModel_HiltModules {
  private CreateGroupChatViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The string key here and the one KeyModule returns must stay identical for the two entries to
     * line up.
     */
    @Binds
    @IntoMap
    @StringKey("com.valrivio.retention.ui.grouptalk.CreateGroupChatViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CreateGroupChatViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    @SuppressWarnings("unchecked")
    public static String provide() {
      return "com.valrivio.retention.ui.grouptalk.CreateGroupChatViewModel";
    }
  }
}
