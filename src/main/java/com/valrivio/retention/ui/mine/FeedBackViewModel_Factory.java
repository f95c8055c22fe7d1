/*
 * Builds FeedBackViewModel objects for Dagger from providers of App, UploadModel and UserModel.
 * Each get resolves all three and passes them to newInstance, which calls the constructor. create
 * and the public constructor only store the providers.
 */
package com.valrivio.retention.ui.mine;

import com.valrivio.retention.app.App;
import com.valrivio.retention.vm.model.UploadModel;
import com.valrivio.retention.vm.model.UserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedBackViewModel_Factory implements Factory<FeedBackViewModel> {
  private final Provider<App> appProvider;

  private final Provider<UploadModel> uploadModelProvider;

  private final Provider<UserModel> userModelProvider;

  public FeedBackViewModel_Factory(Provider<App> appProvider,
      Provider<UploadModel> uploadModelProvider, Provider<UserModel> userModelProvider) {
    this.appProvider = appProvider;
    this.uploadModelProvider = uploadModelProvider;
    this.userModelProvider = userModelProvider;
  }

  @Override
  public FeedBackViewModel get() {
    // The order is App, UploadModel, UserModel, which is the reverse of
    // EditUserMessageViewModel_Factory's two models. Both model types are passed by position, so
    // the order must match this constructor.
    return newInstance(appProvider.get(), uploadModelProvider.get(), userModelProvider.get());
  }

  public static FeedBackViewModel_Factory create(Provider<App> appProvider,
      Provider<UploadModel> uploadModelProvider, Provider<UserModel> userModelProvider) {
    return new FeedBackViewModel_Factory(appProvider, uploadModelProvider, userModelProvider);
  }

  /**
   * Builds the view model directly from resolved dependencies, in the same parameter order as the
   * constructor.
   */
  public static FeedBackViewModel newInstance(App app, UploadModel uploadModel,
      UserModel userModel) {
    return new FeedBackViewModel(app, uploadModel, userModel);
  }
}
