/*
 * Exposes the views of the activity_comment_reply_me layout as final fields: a RecyclerView, a
 * SmartRefreshLayout and a StateLayout. It also holds the CommentReplyMeViewModel that the layout
 * binds against. The static inflate and bind factories each end in ViewDataBinding.inflateInternal
 * or bind with that layout id, and the forms without a component pass DataBindingUtil's default
 * one. The concrete subclass supplies setViewModel, which stores the model in mViewModel and
 * schedules a rebind; getViewModel only reads that field back.
 */
package com.valrivio.retention.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valrivio.retention.R;
import com.valrivio.retention.ui.message.notice.CommentReplyMeViewModel;
import com.valrivio.utils.widget.statelayout.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * This class holds all of the {@link View}s inflated from the corresponding layout exactly once.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityCommentReplyMeBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView commentMeRv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final StateLayout stateLayout;

  /**
   * Written only through the subclass's setViewModel; null is allowed and is what getViewModel
   * returns until a model is set.
   */
  @Bindable
  protected CommentReplyMeViewModel mViewModel;

  /**
   * Receives views already located in the inflated tree; _localFieldCount is the number of
   * observable fields the subclass tracks and goes straight to ViewDataBinding.
   */
  protected ActivityCommentReplyMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView commentMeRv, SmartRefreshLayout refreshLayout, StateLayout stateLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentMeRv = commentMeRv;
    this.refreshLayout = refreshLayout;
    this.stateLayout = stateLayout;
  }

  public abstract void setViewModel(@Nullable CommentReplyMeViewModel viewModel);

  @Nullable
  public CommentReplyMeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same as the two-argument form with the default binding component, so the result has no parent
   * and is not attached.
   */
  @NonNull
  public static ActivityCommentReplyMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityCommentReplyMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attach set to false means the returned root gets no layout params from
    // any parent; the caller adds it to a window or container.
    return (ActivityCommentReplyMeBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_comment_reply_me, null, false, bindingComponent);
  }

  /**
   * Delegates to the four-argument form with the default component; when attachToRoot is true the
   * layout is added to root as part of inflation.
   */
  @NonNull
  public static ActivityCommentReplyMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityCommentReplyMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityCommentReplyMeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_comment_reply_me, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view tree that was already inflated from activity_comment_reply_me instead of
   * inflating a new one, using the default component.
   */
  @NonNull
  public static ActivityCommentReplyMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityCommentReplyMeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the layout id matching this binding type, which the explicit R.layout
    // argument ensures.
    return (ActivityCommentReplyMeBinding)bind(bindingComponent, view, R.layout.activity_comment_reply_me);
  }
}
