/*
 * Registers ForgetPasswordViewModel for Hilt's view-model lookup. BindsModule adds the instance to
 * the ViewModel map under its fully qualified class name, and KeyModule adds that name to the key
 * set so the entry can be found.
 */
package com.valrivio.retention.ui.start.login;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ForgetPasswordViewModel_HiltModules {
  private ForgetPasswordViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.valrivio.retention.ui.start.login.ForgetPasswordViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ForgetPasswordViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay identical to BindsModule's @StringKey.
      return "com.valrivio.retention.ui.start.login.ForgetPasswordViewModel";
    }
  }
}
