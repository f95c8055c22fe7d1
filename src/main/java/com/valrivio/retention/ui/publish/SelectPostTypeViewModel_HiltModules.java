/*
 * Registers SelectPostTypeViewModel for Hilt's view model lookup. BindsModule places the view
 * model into a ViewModel map keyed by its fully qualified class name. KeyModule contributes that
 * same name to the key set. Both literals must be updated together.
 */
package com.valrivio.retention.ui.publish;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SelectPostTypeViewModel_HiltModules {
  private SelectPostTypeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.valrivio.retention.ui.publish.SelectPostTypeViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SelectPostTypeViewModel vm);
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

      return "com.valrivio.retention.ui.publish.SelectPostTypeViewModel";

    }
  }
}
