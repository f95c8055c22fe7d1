/*
 * Creates TopicDetailsViewModel objects for Dagger: get reads one App and one TopicModel from the
 * providers kept by the constructor and hands them to newInstance, which calls the view model
 * constructor.
 */
package com.valrivio.retention.ui.topic;

import com.valrivio.retention.app.App;
import com.valrivio.retention.vm.model.TopicModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopicDetailsViewModel_Factory implements Factory<TopicDetailsViewModel> {
  private final Provider<App> appProvider;

  private final Provider<TopicModel> topicModelProvider;

  public TopicDetailsViewModel_Factory(Provider<App> appProvider,
      Provider<TopicModel> topicModelProvider) {
    this.appProvider = appProvider;
    this.topicModelProvider = topicModelProvider;
  }

  @Override
  public TopicDetailsViewModel get() {
    // The providers are queried on every get rather than once. Whether the App and TopicModel are
    // shared between view models therefore depends on how those bindings are scoped.
    return newInstance(appProvider.get(), topicModelProvider.get());
  }

  public static TopicDetailsViewModel_Factory create(Provider<App> appProvider,
      Provider<TopicModel> topicModelProvider) {
    return new TopicDetailsViewModel_Factory(appProvider, topicModelProvider);
  }

  public static TopicDetailsViewModel newInstance(App app, TopicModel topicModel) {
    return new TopicDetailsViewModel(app, topicModel);
  }
}
