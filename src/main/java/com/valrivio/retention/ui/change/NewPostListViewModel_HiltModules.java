/*
 * Registers NewPostListViewModel with Hilt's view-model lookup. KeyModule adds the class's fully
 * qualified name to the key set, and BindsModule binds the view model into the map under that same
 * string, so the two string literals must remain identical.
 */
package com.valrivio.retention.ui.change;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NewPostListViewModel_HiltModules {
  /**
   * The private constructor stops instances of this holder; only the nested modules are used.
   */
  private NewPostListViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This value must match the @StringKey on BindsModule.binds exactly.
      return "com.valrivio.retention.ui.change.NewPostListViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.valrivio.retention.ui.change.NewPostListViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(NewPostListViewModel vm);
  }
}
