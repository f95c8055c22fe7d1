/*
 * Builds SelectPostTypeViewModel instances for Dagger from an App provider and a PostsModel
 * provider. get() resolves both and calls newInstance, which invokes the constructor with app
 * first. create() wires the factory without resolving anything.
 */
package com.valrivio.retention.ui.publish;

import com.valrivio.retention.app.App;
import com.valrivio.retention.vm.model.PostsModel;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectPostTypeViewModel_Factory implements Factory<SelectPostTypeViewModel> {
  private final Provider<App> appProvider;

  private final Provider<PostsModel> postsModelProvider;

  public SelectPostTypeViewModel_Factory(Provider<App> appProvider,
      Provider<PostsModel> postsModelProvider) {
    this.appProvider = appProvider;
    this.postsModelProvider = postsModelProvider;
  }

  // The providers are queried on every call, so each result is a new view model.
  @Override
  public SelectPostTypeViewModel get() {
    return newInstance(appProvider.get(), postsModelProvider.get());
  }

  public static SelectPostTypeViewModel_Factory create(Provider<App> appProvider,
      Provider<PostsModel> postsModelProvider) {
    return new SelectPostTypeViewModel_Factory(appProvider, postsModelProvider);
  }

  public static SelectPostTypeViewModel newInstance(App app, PostsModel postsModel) {
    return new SelectPostTypeViewModel(app, postsModel);
  }
}
