/*
 * Supplies the MyCommentViewModel key string to Dagger; create returns one shared instance whose
 * get delegates to the static provide.
 */
package com.valrivio.retention.ui.mine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyCommentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyCommentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Rejects a null from the module method with an exception instead of passing it into the key
    // set.
    return Preconditions.checkNotNullFromProvides(MyCommentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MyCommentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyCommentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
