/*
 * Registers NewHomeViewModel with Hilt's view-model lookup. KeyModule contributes the class's
 * fully qualified name to the key set, and BindsModule binds the view model into the map under the
 * identical string, so the two strings must stay in step.
 */
package com.valrivio.retention.ui.change;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NewHomeViewModel_HiltModules {
  /**
   * The private constructor stops instances of this holder; only the nested modules are used.
   */
  private NewHomeViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This value must equal the @StringKey on BindsModule.binds.
      return "com.valrivio.retention.ui.change.NewHomeViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.valrivio.retention.ui.change.NewHomeViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(NewHomeViewModel vm);
  }
}
