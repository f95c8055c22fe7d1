/*
 * Builds MyReleasePostViewModel objects for Dagger from four dependencies: an App, a UserModel, a
 * FansModel and a PostsModel. The factory keeps one Provider for each of them, and get() asks
 * every provider for a value and passes the four values to newInstance, which calls the view model
 * constructor. create() wraps the providers in a new factory, and newInstance can be called on its
 * own when the dependencies are already in hand.
 */
package com.valrivio.retention.ui.mine;

import com.valrivio.retention.app.App;
import com.valrivio.retention.vm.model.FansModel;
import com.valrivio.retention.vm.model.PostsModel;
import com.valrivio.retention.vm.model.UserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyReleasePostViewModel_Factory implements Factory<MyReleasePostViewModel> {
  /**
   * Providers are stored here and not resolved, so nothing is looked up until get() runs.
   */
  private final Provider<App> appProvider;

  private final Provider<UserModel> userModelProvider;

  private final Provider<FansModel> fansModelProvider;

  private final Provider<PostsModel> postsModelProvider;

  public MyReleasePostViewModel_Factory(Provider<App> appProvider,
      Provider<UserModel> userModelProvider, Provider<FansModel> fansModelProvider,
      Provider<PostsModel> postsModelProvider) {
    this.appProvider = appProvider;
    this.userModelProvider = userModelProvider;
    this.fansModelProvider = fansModelProvider;
    this.postsModelProvider = postsModelProvider;
  }

  @Override
  public MyReleasePostViewModel get() {
    // Providers are queried in constructor order (app, user, fans, posts). Each call builds a new
    // view model, and this factory keeps none.
    return newInstance(appProvider.get(), userModelProvider.get(), fansModelProvider.get(), postsModelProvider.get());
  }

  public static MyReleasePostViewModel_Factory create(Provider<App> appProvider,
      Provider<UserModel> userModelProvider, Provider<FansModel> fansModelProvider,
      Provider<PostsModel> postsModelProvider) {
    return new MyReleasePostViewModel_Factory(appProvider, userModelProvider, fansModelProvider, postsModelProvider);
  }

  /**
   * Argument order must match the MyReleasePostViewModel constructor exactly.
   */
  public static MyReleasePostViewModel newInstance(App app, UserModel userModel,
      FansModel fansModel, PostsModel postsModel) {
    return new MyReleasePostViewModel(app, userModel, fansModel, postsModel);
  }
}
