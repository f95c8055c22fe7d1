/*
 * Declares the typed handle to the views of R.layout.activity_post_details and to the
 * PostDetailsViewModel they display, together with static factories that inflate the layout or
 * wrap a view that is already inflated. A concrete subclass supplies the views through the
 * protected constructor in a fixed argument order and implements setViewModel. Callers get that
 * subclass from the inflate and bind methods, which go through the data-binding runtime and use
 * the default component when none is given.
 */
package com.valrivio.retention.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valrivio.retention.R;
import com.valrivio.retention.ui.post.PostDetailsViewModel;
import com.valrivio.utils.widget.statelayout.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityPostDetailsBinding extends ViewDataBinding {
  @NonNull
  public final StateLayout commentStateLayout;

  @NonNull
  public final AppCompatTextView commentTypeBtn;

  @NonNull
  public final RecyclerView commentsRv;

  /**
   * Included layouts are exposed as their own bindings, so their inner views are reached through
   * these objects.
   */
  @NonNull
  public final ItemPostDetailsHeadBinding headView;

  @NonNull
  public final PartPostCommentViewBinding inputLayout;

  @NonNull
  public final AppCompatImageView leftBt;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatImageView shareBtn;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final AppCompatTextView titleTv;

  @Bindable
  protected PostDetailsViewModel mViewModel;

  /**
   * Arguments are stored in the order the subclass casts them from the mapped array; swapping two
   * parameters of the same type, such as the two StateLayouts or the two image views, still
   * compiles but binds the wrong views.
   */
  protected ActivityPostDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StateLayout commentStateLayout, AppCompatTextView commentTypeBtn, RecyclerView commentsRv,
      ItemPostDetailsHeadBinding headView, PartPostCommentViewBinding inputLayout,
      AppCompatImageView leftBt, SmartRefreshLayout refreshLayout, AppCompatImageView shareBtn,
      StateLayout stateLayout, AppCompatTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentStateLayout = commentStateLayout;
    this.commentTypeBtn = commentTypeBtn;
    this.commentsRv = commentsRv;
    this.headView = headView;
    this.inputLayout = inputLayout;
    this.leftBt = leftBt;
    this.refreshLayout = refreshLayout;
    this.shareBtn = shareBtn;
    this.stateLayout = stateLayout;
    this.titleTv = titleTv;
  }

  /**
   * Abstract here; the subclass stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable PostDetailsViewModel viewModel);

  @Nullable
  public PostDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; when attachToRoot is false, root only supplies layout parameters
   * for the inflated view.
   */
  @NonNull
  public static ActivityPostDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPostDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the concrete binding for it, already
    // filled with its views.
    return ViewDataBinding.<ActivityPostDetailsBinding>inflateInternal(inflater, R.layout.activity_post_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root has no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static ActivityPostDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPostDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPostDetailsBinding>inflateInternal(inflater, R.layout.activity_post_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from R.layout.activity_post_details, using the default
   * component.
   */
  public static ActivityPostDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityPostDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the runtime's bind returns the base ViewDataBinding type.
    return (ActivityPostDetailsBinding)bind(component, view, R.layout.activity_post_details);
  }
}
