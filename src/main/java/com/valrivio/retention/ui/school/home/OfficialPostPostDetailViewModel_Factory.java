/*
 * Builds OfficialPostPostDetailViewModel instances for Dagger from five providers: App,
 * PostsModel, FansModel, CommentModel and UploadModel. The graph calls create once to wrap the
 * providers, then calls get whenever a view model is needed. get resolves every provider and
 * passes the results to newInstance, which is the only place the constructor is called.
 */
package com.valrivio.retention.ui.school.home;

import com.valrivio.retention.app.App;
import com.valrivio.retention.vm.model.CommentModel;
import com.valrivio.retention.vm.model.FansModel;
import com.valrivio.retention.vm.model.PostsModel;
import com.valrivio.retention.vm.model.UploadModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfficialPostPostDetailViewModel_Factory implements Factory<OfficialPostPostDetailViewModel> {
  private final Provider<App> appProvider;

  private final Provider<PostsModel> postsModelProvider;

  private final Provider<FansModel> fansModelProvider;

  private final Provider<CommentModel> commentModelProvider;

  private final Provider<UploadModel> uploadModelProvider;

  /**
   * Only stores the providers, so no dependency is resolved until get runs.
   */
  public OfficialPostPostDetailViewModel_Factory(Provider<App> appProvider,
      Provider<PostsModel> postsModelProvider, Provider<FansModel> fansModelProvider,
      Provider<CommentModel> commentModelProvider, Provider<UploadModel> uploadModelProvider) {
    this.appProvider = appProvider;
    this.postsModelProvider = postsModelProvider;
    this.fansModelProvider = fansModelProvider;
    this.commentModelProvider = commentModelProvider;
    this.uploadModelProvider = uploadModelProvider;
  }

  @Override
  public OfficialPostPostDetailViewModel get() {
    // The providers are asked in constructor-argument order on each call, so every call builds a
    // new view model; whether the models it receives are shared depends on how those providers are
    // scoped.
    return newInstance(appProvider.get(), postsModelProvider.get(), fansModelProvider.get(), commentModelProvider.get(), uploadModelProvider.get());
  }

  public static OfficialPostPostDetailViewModel_Factory create(Provider<App> appProvider,
      Provider<PostsModel> postsModelProvider, Provider<FansModel> fansModelProvider,
      Provider<CommentModel> commentModelProvider, Provider<UploadModel> uploadModelProvider) {
    return new OfficialPostPostDetailViewModel_Factory(appProvider, postsModelProvider, fansModelProvider, commentModelProvider, uploadModelProvider);
  }

  /**
   * Lets callers that already hold the five dependencies skip the providers.
   */
  public static OfficialPostPostDetailViewModel newInstance(App app, PostsModel postsModel,
      FansModel fansModel, CommentModel commentModel, UploadModel uploadModel) {
    return new OfficialPostPostDetailViewModel(app, postsModel, fansModel, commentModel, uploadModel);
  }
}
