/*
 * Declares the member-injection method Dagger calls for MyReleasePostActivity.
 */
package com.valrivio.retention.ui.mine;

public interface MyReleasePostActivity_GeneratedInjector {
  void injectMyReleasePostActivity(MyReleasePostActivity myReleasePostActivity);
}
