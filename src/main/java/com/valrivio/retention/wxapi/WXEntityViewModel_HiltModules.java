/*
 * Registers WXEntityViewModel with Hilt's view-model lookup in two parts. KeyModule adds the
 * class-name string to the key set, and BindsModule puts the view model into the ViewModel map
 * under a string key. Both strings name the same view model and must stay identical.
 */
package com.valrivio.retention.wxapi;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WXEntityViewModel_HiltModules {
  /**
   * Only the nested modules are used; the private constructor stops this holder from being
   * instantiated.
   */
  private WXEntityViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.valrivio.retention.wxapi.WXEntityViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.valrivio.retention.wxapi.WXEntityViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(WXEntityViewModel vm);
  }
}
