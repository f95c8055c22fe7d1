/*
 * Builds MyCollectViewModel for Dagger: get resolves the App and PostsModel providers and passes
 * the results to newInstance, which calls the constructor.
 */
package com.valrivio.retention.ui.mine;

import com.valrivio.retention.app.App;
import com.valrivio.retention.vm.model.PostsModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyCollectViewModel_Factory implements Factory<MyCollectViewModel> {
  private final Provider<App> appProvider;

  private final Provider<PostsModel> postsModelProvider;

  public MyCollectViewModel_Factory(Provider<App> appProvider,
      Provider<PostsModel> postsModelProvider) {
    this.appProvider = appProvider;
    this.postsModelProvider = postsModelProvider;
  }

  @Override
  public MyCollectViewModel get() {
    // Both providers are queried on every call, so whether instances repeat depends on their
    // scoping, not on this factory.
    return newInstance(appProvider.get(), postsModelProvider.get());
  }

  public static MyCollectViewModel_Factory create(Provider<App> appProvider,
      Provider<PostsModel> postsModelProvider) {
    return new MyCollectViewModel_Factory(appProvider, postsModelProvider);
  }

  /**
   * Bypasses the providers when a caller already holds both dependencies.
   */
  public static MyCollectViewModel newInstance(App app, PostsModel postsModel) {
    return new MyCollectViewModel(app, postsModel);
  }
}
