/*
 * Builds PublishSameCityViewModel instances for Dagger. The constructor keeps one Provider for
 * each of App, PostsModel and UploadModel. Each get() pulls a value from all three and hands them
 * to newInstance, which calls the view model constructor in that same order. create() is the
 * static way to wire the factory, and newInstance serves callers that already hold the three
 * dependencies.
 */
package com.valrivio.retention.ui.publish;

import com.valrivio.retention.app.App;
import com.valrivio.retention.vm.model.PostsModel;
import com.valrivio.retention.vm.model.UploadModel;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PublishSameCityViewModel_Factory implements Factory<PublishSameCityViewModel> {
  private final Provider<App> appProvider;

  private final Provider<PostsModel> postsModelProvider;

  private final Provider<UploadModel> uploadModelProvider;

  public PublishSameCityViewModel_Factory(Provider<App> appProvider,
      Provider<PostsModel> postsModelProvider, Provider<UploadModel> uploadModelProvider) {
    this.appProvider = appProvider;
    this.postsModelProvider = postsModelProvider;
    this.uploadModelProvider = uploadModelProvider;
  }

  // Every call queries the providers again and constructs a new view model, so no instance is
  // cached here.
  @Override
  public PublishSameCityViewModel get() {
    return newInstance(appProvider.get(), postsModelProvider.get(), uploadModelProvider.get());
  }

  public static PublishSameCityViewModel_Factory create(Provider<App> appProvider,
      Provider<PostsModel> postsModelProvider, Provider<UploadModel> uploadModelProvider) {
    return new PublishSameCityViewModel_Factory(appProvider, postsModelProvider, uploadModelProvider);
  }

  public static PublishSameCityViewModel newInstance(App app, PostsModel postsModel,
      UploadModel uploadModel) {
    return new PublishSameCityViewModel(app, postsModel, uploadModel);
  }
}
