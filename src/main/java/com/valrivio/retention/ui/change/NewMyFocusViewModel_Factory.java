/*
 * Builds NewMyFocusViewModel instances from three dependencies: the App, a FansModel and a
 * TopicModel. The constructor stores the providers without calling them. Each get call takes one
 * value from every provider and forwards the values to newInstance, which calls the view model's
 * constructor. create builds the factory from the same three providers.
 */
package com.valrivio.retention.ui.change;

import com.valrivio.retention.app.App;
import com.valrivio.retention.vm.model.FansModel;
import com.valrivio.retention.vm.model.TopicModel;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewMyFocusViewModel_Factory implements Factory<NewMyFocusViewModel> {
  private final Provider<App> appProvider;

  private final Provider<FansModel> fansModelProvider;

  private final Provider<TopicModel> topicModelProvider;

  // No dependency is resolved here; the providers are called only when get runs.
  public NewMyFocusViewModel_Factory(Provider<App> appProvider,
      Provider<FansModel> fansModelProvider, Provider<TopicModel> topicModelProvider) {
    this.appProvider = appProvider;
    this.fansModelProvider = fansModelProvider;
    this.topicModelProvider = topicModelProvider;
  }

  @Override
  public NewMyFocusViewModel get() {
    // The providers are called in the order app, fansModel, topicModel, matching the parameter
    // order of newInstance.
    return newInstance(appProvider.get(), fansModelProvider.get(), topicModelProvider.get());
  }

  public static NewMyFocusViewModel_Factory create(Provider<App> appProvider,
      Provider<FansModel> fansModelProvider, Provider<TopicModel> topicModelProvider) {
    return new NewMyFocusViewModel_Factory(appProvider, fansModelProvider, topicModelProvider);
  }

  // newInstance lets a caller that already has the three objects build the view model without
  // going through any providers.
  public static NewMyFocusViewModel newInstance(App app, FansModel fansModel,
      TopicModel topicModel) {
    return new NewMyFocusViewModel(app, fansModel, topicModel);
  }
}
