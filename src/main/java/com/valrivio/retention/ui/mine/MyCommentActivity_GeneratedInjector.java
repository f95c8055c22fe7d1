/*
 * Declares the member-injection method Dagger calls for MyCommentActivity.
 */
package com.valrivio.retention.ui.mine;

public interface MyCommentActivity_GeneratedInjector {
  void injectMyCommentActivity(MyCommentActivity myCommentActivity);
}
