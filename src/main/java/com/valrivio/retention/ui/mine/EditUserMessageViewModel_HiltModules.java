/*
 * Makes EditUserMessageViewModel available through Hilt's view-model lookup. KeyModule adds its
 * class-name string to the key set, and BindsModule binds the instance into the ViewModel map
 * under the same string. Rename both strings together or the key will not find its entry.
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

public final class EditUserMessageViewModel_HiltModules {
  private EditUserMessageViewModel_HiltModules() {}

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    @SuppressWarnings("deprecation")
    public static String provide() {
      // This must stay equal to the @StringKey on binds.
      return "com.valrivio.retention.ui.mine.EditUserMessageViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.valrivio.retention.ui.mine.EditUserMessageViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(EditUserMessageViewModel vm);
  }
}
