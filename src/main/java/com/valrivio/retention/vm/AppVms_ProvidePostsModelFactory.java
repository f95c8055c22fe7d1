/*
 * Dagger Factory for PostsModel. It keeps the AppVms module passed to its constructor and calls
 * the module's providePostsModel each time get runs.
 */
package com.valrivio.retention.vm;

import com.valrivio.retention.vm.model.PostsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppVms_ProvidePostsModelFactory implements Factory<PostsModel> {
  private final AppVms module;

  public AppVms_ProvidePostsModelFactory(AppVms module) {
    this.module = module;
  }

  @Override
  public PostsModel get() {
    return providePostsModel(module);
  }

  public static AppVms_ProvidePostsModelFactory create(AppVms module) {
    return new AppVms_ProvidePostsModelFactory(module);
  }

  /**
   * checkNotNullFromProvides makes a null from the module fail immediately with an exception, so a
   * null PostsModel is never injected.
   */
  public static PostsModel providePostsModel(AppVms instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePostsModel());
  }
}
