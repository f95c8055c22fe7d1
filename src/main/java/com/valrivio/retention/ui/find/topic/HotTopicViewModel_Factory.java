/*
 * Builds HotTopicViewModel instances for Dagger. The constructor only stores the App and
 * TopicModel providers. Each get call reads both providers and hands the results to newInstance,
 * which calls the view model constructor.
 */
package com.valrivio.retention.ui.find.topic;

import com.valrivio.retention.app.App;
import com.valrivio.retention.vm.model.TopicModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotTopicViewModel_Factory implements Factory<HotTopicViewModel> {
  private final Provider<App> appProvider;

  private final Provider<TopicModel> topicModelProvider;

  public HotTopicViewModel_Factory(Provider<App> appProvider,
      Provider<TopicModel> topicModelProvider) {
    this.appProvider = appProvider;
    this.topicModelProvider = topicModelProvider;
  }

  @Override
  public HotTopicViewModel get() {
    // Both providers are read on every call, so each call builds a new view model. Whether App and
    // TopicModel are shared between calls depends on how they are bound elsewhere.
    return newInstance(appProvider.get(), topicModelProvider.get());
  }

  /**
   * Static entry point that wraps the given providers without reading them.
   */
  public static HotTopicViewModel_Factory create(Provider<App> appProvider,
      Provider<TopicModel> topicModelProvider) {
    return new HotTopicViewModel_Factory(appProvider, topicModelProvider);
  }

  public static HotTopicViewModel newInstance(App app, TopicModel topicModel) {
    return new HotTopicViewModel(app, topicModel);
  }
}
