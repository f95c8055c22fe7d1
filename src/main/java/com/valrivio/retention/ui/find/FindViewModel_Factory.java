/*
 * Builds a FindViewModel from an App and an AppModel, each obtained from its Provider on every
 * get() call. create just wraps the providers. newInstance builds the view model directly from
 * given values without any provider.
 */
package com.valrivio.retention.ui.find;

import com.valrivio.retention.app.App;
import com.valrivio.utils.base.model.AppModel;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FindViewModel_Factory implements Factory<FindViewModel> {
  private final Provider<App> appProvider;

  private final Provider<AppModel> modelProvider;

  public FindViewModel_Factory(Provider<App> appProvider, Provider<AppModel> modelProvider) {
    this.appProvider = appProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public FindViewModel get() {
    // The App comes first and the AppModel second, matching the constructor order.
    return newInstance(appProvider.get(), modelProvider.get());
  }

  public static FindViewModel_Factory create(Provider<App> appProvider,
      Provider<AppModel> modelProvider) {
    return new FindViewModel_Factory(appProvider, modelProvider);
  }

  public static FindViewModel newInstance(App app, AppModel model) {
    return new FindViewModel(app, model);
  }
}
