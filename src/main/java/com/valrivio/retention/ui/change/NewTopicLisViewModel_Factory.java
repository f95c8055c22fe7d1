/*
 * Builds NewTopicLisViewModel instances from an App and a TopicModel. The constructor stores the
 * two providers without calling them. Each get call asks both providers for a value and hands the
 * values to newInstance, which calls the view model's constructor. create is a static way to build
 * the factory from the same providers.
 */
package com.valrivio.retention.ui.change;

import com.valrivio.retention.app.App;
import com.valrivio.retention.vm.model.TopicModel;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewTopicLisViewModel_Factory implements Factory<NewTopicLisViewModel> {
  private final Provider<App> appProvider;

  private final Provider<TopicModel> topicModelProvider;

  // Storing the providers delays building the dependencies until get runs.
  public NewTopicLisViewModel_Factory(Provider<App> appProvider,
      Provider<TopicModel> topicModelProvider) {
    this.appProvider = appProvider;
    this.topicModelProvider = topicModelProvider;
  }

  @Override
  public NewTopicLisViewModel get() {
    // The providers are called in parameter order, app first and then topicModel.
    return newInstance(appProvider.get(), topicModelProvider.get());
  }

  public static NewTopicLisViewModel_Factory create(Provider<App> appProvider,
      Provider<TopicModel> topicModelProvider) {
    return new NewTopicLisViewModel_Factory(appProvider, topicModelProvider);
  }

  // newInstance lets a caller that already has both objects build the view model without
  // providers.
  public static NewTopicLisViewModel newInstance(App app, TopicModel topicModel) {
    return new NewTopicLisViewModel(app, topicModel);
  }
}
