/*
 * Registers NoticesListViewModel with Hilt's view-model lookup. BindsModule maps the instance as a
 * ViewModel under its fully qualified class name, and KeyModule places that same name in the key
 * set.
 */
package com.valrivio.retention.ui.message.notice;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NoticesListViewModel_HiltModules {
  private NoticesListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must equal the string KeyModule returns. Both are separate literals, so renaming or
     * relocating the class means updating both of them.
     */
    @Binds
    @IntoMap
    @StringKey("com.valrivio.retention.ui.message.notice.NoticesListViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(NoticesListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.valrivio.retention.ui.message.notice.NoticesListViewModel";
    }
  }
}
