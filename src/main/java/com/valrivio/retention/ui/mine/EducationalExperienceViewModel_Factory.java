/*
 * Supplies EducationalExperienceViewModel objects to Dagger. It holds providers for App and
 * UserModel, and each get resolves both and passes them to newInstance, which calls the
 * constructor. create and the public constructor both just store the two providers.
 */
package com.valrivio.retention.ui.mine;

import com.valrivio.retention.app.App;
import com.valrivio.retention.vm.model.UserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EducationalExperienceViewModel_Factory implements Factory<EducationalExperienceViewModel> {
  private final Provider<App> appProvider;

  private final Provider<UserModel> userModelProvider;

  public EducationalExperienceViewModel_Factory(Provider<App> appProvider,
      Provider<UserModel> userModelProvider) {
    this.appProvider = appProvider;
    this.userModelProvider = userModelProvider;
  }

  @Override
  public EducationalExperienceViewModel get() {
    // Resolving on each call means every get returns a new view model. Any reuse of the
    // dependencies depends on the providers, not on this factory.
    return newInstance(appProvider.get(), userModelProvider.get());
  }

  public static EducationalExperienceViewModel_Factory create(Provider<App> appProvider,
      Provider<UserModel> userModelProvider) {
    return new EducationalExperienceViewModel_Factory(appProvider, userModelProvider);
  }

  /**
   * Takes App and UserModel in constructor order and returns a new instance.
   */
  public static EducationalExperienceViewModel newInstance(App app, UserModel userModel) {
    return new EducationalExperienceViewModel(app, userModel);
  }
}
