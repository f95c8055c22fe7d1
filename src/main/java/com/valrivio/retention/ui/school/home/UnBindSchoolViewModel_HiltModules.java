/*
 * Registers UnBindSchoolViewModel for Hilt through two Dagger modules. BindsModule maps its fully
 * qualified class name to the view model in the HiltViewModelMap, and KeyModule adds the same name
 * to the key set.
 */
package com.valrivio.retention.ui.school.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UnBindSchoolViewModel_HiltModules {
  /**
   * Only holds the nested modules and is never instantiated.
   */
  private UnBindSchoolViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key text matches the string KeyModule returns and must be kept identical to it.
     */
    @Binds
    @IntoMap
    @StringKey("com.valrivio.retention.ui.school.home.UnBindSchoolViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(UnBindSchoolViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.valrivio.retention.ui.school.home.UnBindSchoolViewModel";
    }
  }
}
