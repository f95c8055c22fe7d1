/*
 * Registers HotTopicViewModel with Hilt's view model lookup. KeyModule adds the class name to the
 * key set, and BindsModule maps that same name to the injected instance.
 */
package com.valrivio.retention.ui.find.topic;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HotTopicViewModel_HiltModules {
  /**
   * Namespace holder only, so it is never instantiated.
   */
  private HotTopicViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay identical to the @StringKey on binds, because both entries register the same
      // view model under one name.
      return "com.valrivio.retention.ui.find.topic.HotTopicViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.valrivio.retention.ui.find.topic.HotTopicViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(HotTopicViewModel vm);
  }
}
