/*
 * Builds SameCityPostViewModel instances for Dagger from four providers: App, PostsModel,
 * FansModel and UserModel. The constructor and create() store the providers without calling them,
 * so no dependency is resolved until get(). Each get() then resolves all four and passes them
 * through newInstance to the view model constructor in that order.
 */
package com.valrivio.retention.ui.publish;

import com.valrivio.retention.app.App;
import com.valrivio.retention.vm.model.FansModel;
import com.valrivio.retention.vm.model.PostsModel;
import com.valrivio.retention.vm.model.UserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SameCityPostViewModel_Factory implements Factory<SameCityPostViewModel> {
  private final Provider<App> appProvider;

  private final Provider<PostsModel> postsModelProvider;

  private final Provider<FansModel> fansModelProvider;

  private final Provider<UserModel> userModelProvider;

  public SameCityPostViewModel_Factory(Provider<App> appProvider,
      Provider<PostsModel> postsModelProvider, Provider<FansModel> fansModelProvider,
      Provider<UserModel> userModelProvider) {
    this.appProvider = appProvider;
    this.postsModelProvider = postsModelProvider;
    this.fansModelProvider = fansModelProvider;
    this.userModelProvider = userModelProvider;
  }

  // Each call returns a new view model. The providers are read in the same order as the
  // constructor parameters.
  @Override
  public SameCityPostViewModel get() {
    return newInstance(appProvider.get(), postsModelProvider.get(), fansModelProvider.get(), userModelProvider.get());
  }

  public static SameCityPostViewModel_Factory create(Provider<App> appProvider,
      Provider<PostsModel> postsModelProvider, Provider<FansModel> fansModelProvider,
      Provider<UserModel> userModelProvider) {
    return new SameCityPostViewModel_Factory(appProvider, postsModelProvider, fansModelProvider, userModelProvider);
  }

  // Static, so code holding all four dependencies can skip the providers.
  public static SameCityPostViewModel newInstance(App app, PostsModel postsModel,
      FansModel fansModel, UserModel userModel) {
    return new SameCityPostViewModel(app, postsModel, fansModel, userModel);
  }
}
