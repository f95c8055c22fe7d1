/*
 * Builds SchoolPostsViewModel instances for Dagger from providers of App, PostsModel, SchoolModel
 * and FansModel. create wraps the four providers once. get then resolves each provider and
 * forwards the values to newInstance, which alone calls the view model constructor.
 */
package com.valrivio.retention.ui.school.home;

import com.valrivio.retention.app.App;
import com.valrivio.retention.vm.model.FansModel;
import com.valrivio.retention.vm.model.PostsModel;
import com.valrivio.retention.vm.model.SchoolModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SchoolPostsViewModel_Factory implements Factory<SchoolPostsViewModel> {
  private final Provider<App> appProvider;

  private final Provider<PostsModel> postsModelProvider;

  private final Provider<SchoolModel> schoolModelProvider;

  private final Provider<FansModel> fansModelProvider;

  /**
   * Only stores the providers; nothing is resolved until get.
   */
  public SchoolPostsViewModel_Factory(Provider<App> appProvider,
      Provider<PostsModel> postsModelProvider, Provider<SchoolModel> schoolModelProvider,
      Provider<FansModel> fansModelProvider) {
    this.appProvider = appProvider;
    this.postsModelProvider = postsModelProvider;
    this.schoolModelProvider = schoolModelProvider;
    this.fansModelProvider = fansModelProvider;
  }

  @Override
  public SchoolPostsViewModel get() {
    // Each call resolves all four providers in argument order and returns a new view model.
    return newInstance(appProvider.get(), postsModelProvider.get(), schoolModelProvider.get(), fansModelProvider.get());
  }

  public static SchoolPostsViewModel_Factory create(Provider<App> appProvider,
      Provider<PostsModel> postsModelProvider, Provider<SchoolModel> schoolModelProvider,
      Provider<FansModel> fansModelProvider) {
    return new SchoolPostsViewModel_Factory(appProvider, postsModelProvider, schoolModelProvider, fansModelProvider);
  }

  /**
   * Lets callers that already have the dependencies build the view model directly.
   */
  public static SchoolPostsViewModel newInstance(App app, PostsModel postsModel,
      SchoolModel schoolModel, FansModel fansModel) {
    return new SchoolPostsViewModel(app, postsModel, schoolModel, fansModel);
  }
}
