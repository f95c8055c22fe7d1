/*
 * Dagger Factory for TopicModel that holds the AppVms module and calls its provideTopicModel
 * through the static helper whenever get is invoked.
 */
package com.valrivio.retention.vm;

import com.valrivio.retention.vm.model.TopicModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppVms_ProvideTopicModelFactory implements Factory<TopicModel> {
  private final AppVms module;

  public AppVms_ProvideTopicModelFactory(AppVms module) {
    this.module = module;
  }

  @Override
  public TopicModel get() {
    return provideTopicModel(module);
  }

  public static AppVms_ProvideTopicModelFactory create(AppVms module) {
    return new AppVms_ProvideTopicModelFactory(module);
  }

  /**
   * A null TopicModel from the module is turned into an exception by checkNotNullFromProvides, so
   * consumers such as TopicDetailsViewModel_Factory never get null.
   */
  public static TopicModel provideTopicModel(AppVms instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTopicModel());
  }
}
