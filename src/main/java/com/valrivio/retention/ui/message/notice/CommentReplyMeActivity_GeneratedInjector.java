/*
 * Declares the method a component implements to inject CommentReplyMeActivity's dependencies.
 */
package com.valrivio.retention.ui.message.notice;

public interface CommentReplyMeActivity_GeneratedInjector {
  void injectCommentReplyMeActivity(CommentReplyMeActivity commentReplyMeActivity);
}
