/*
 * Creates PostDetailsViewModel objects when the Dagger graph asks for one. The factory keeps one
 * Provider for the App and one for each of six models (posts, fans, comments, uploads, schools,
 * groups). get() resolves all seven and hands them to newInstance, which calls the view model's
 * constructor, while create() is the static way to build the factory from those providers.
 */
package com.valrivio.retention.ui.post;

import com.valrivio.retention.app.App;
import com.valrivio.retention.vm.model.CommentModel;
import com.valrivio.retention.vm.model.FansModel;
import com.valrivio.retention.vm.model.GroupModel;
import com.valrivio.retention.vm.model.PostsModel;
import com.valrivio.retention.vm.model.SchoolModel;
import com.valrivio.retention.vm.model.UploadModel;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PostDetailsViewModel_Factory implements Factory<PostDetailsViewModel> {
  private final Provider<App> appProvider;

  private final Provider<PostsModel> postsModelProvider;

  private final Provider<FansModel> fansModelProvider;

  private final Provider<CommentModel> commentModelProvider;

  private final Provider<UploadModel> uploadModelProvider;

  private final Provider<SchoolModel> schoolModelProvider;

  private final Provider<GroupModel> groupModelProvider;

  // The constructor only stores the providers and resolves nothing until get(), so building the
  // factory creates no model.
  public PostDetailsViewModel_Factory(Provider<App> appProvider,
      Provider<PostsModel> postsModelProvider, Provider<FansModel> fansModelProvider,
      Provider<CommentModel> commentModelProvider, Provider<UploadModel> uploadModelProvider,
      Provider<SchoolModel> schoolModelProvider, Provider<GroupModel> groupModelProvider) {
    this.appProvider = appProvider;
    this.postsModelProvider = postsModelProvider;
    this.fansModelProvider = fansModelProvider;
    this.commentModelProvider = commentModelProvider;
    this.uploadModelProvider = uploadModelProvider;
    this.schoolModelProvider = schoolModelProvider;
    this.groupModelProvider = groupModelProvider;
  }

  @Override
  public PostDetailsViewModel get() {
    // Every call asks each provider again, so whether two view models share a model is decided by
    // the providers' scopes, not here. The arguments follow the order of newInstance's parameters,
    // which mirrors the view model constructor.
    return newInstance(appProvider.get(), postsModelProvider.get(), fansModelProvider.get(), commentModelProvider.get(), uploadModelProvider.get(), schoolModelProvider.get(), groupModelProvider.get());
  }

  public static PostDetailsViewModel_Factory create(Provider<App> appProvider,
      Provider<PostsModel> postsModelProvider, Provider<FansModel> fansModelProvider,
      Provider<CommentModel> commentModelProvider, Provider<UploadModel> uploadModelProvider,
      Provider<SchoolModel> schoolModelProvider, Provider<GroupModel> groupModelProvider) {
    return new PostDetailsViewModel_Factory(appProvider, postsModelProvider, fansModelProvider, commentModelProvider, uploadModelProvider, schoolModelProvider, groupModelProvider);
  }

  // Direct construction path for callers that already hold all seven resolved dependencies.
  public static PostDetailsViewModel newInstance(App app, PostsModel postsModel,
      FansModel fansModel, CommentModel commentModel, UploadModel uploadModel,
      SchoolModel schoolModel, GroupModel groupModel) {
    return new PostDetailsViewModel(app, postsModel, fansModel, commentModel, uploadModel, schoolModel, groupModel);
  }
}
