/*
 * Bridges the AppVms module's provideCommentModel to Dagger's Factory interface. The module is
 * captured once, and get calls the static helper with it.
 */
package com.valrivio.retention.vm;

import com.valrivio.retention.vm.model.CommentModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppVms_ProvideCommentModelFactory implements Factory<CommentModel> {
  private final AppVms module;

  public AppVms_ProvideCommentModelFactory(AppVms module) {
    this.module = module;
  }

  @Override
  public CommentModel get() {
    return provideCommentModel(module);
  }

  public static AppVms_ProvideCommentModelFactory create(AppVms module) {
    return new AppVms_ProvideCommentModelFactory(module);
  }

  /**
   * Throws via checkNotNullFromProvides when the module returns null, so a returned CommentModel
   * is always non-null.
   */
  public static CommentModel provideCommentModel(AppVms instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCommentModel());
  }
}
