/*
 * Declares the typed binding for a post-details screen layout. It exposes the comments list and
 * its sort button, the coordinator and head container, the refresh and state wrappers, and two
 * nested bindings: the post head and the comment input. Instances come from inflate or bind, both
 * resolving to activity_post_details_a. The runtime supplies the concrete subclass, which
 * implements setViewModel.
 */
package com.valrivio.retention.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.angcyo.widget.layout.RCoordinatorLayout;
import com.valrivio.retention.R;
import com.valrivio.retention.ui.post.PostDetailsViewModel;
import com.valrivio.utils.widget.statelayout.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityPostDetailsABinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView commentTypeBtn;

  @NonNull
  public final RecyclerView commentsRv;

  @NonNull
  public final RCoordinatorLayout coordinatorLayout;

  @NonNull
  public final FrameLayout headLayout;

  /**
   * A nested binding for the head item, not a plain view, so its own variables can be bound
   * separately from headLayout.
   */
  @NonNull
  public final ItemPostDetailsHeadBinding headView;

  /**
   * The included comment input keeps its own binding and rebind cycle.
   */
  @NonNull
  public final PartPostCommentViewBinding inputLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final StateLayout stateLayout;

  /**
   * Holds the model set through setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected PostDetailsViewModel mViewModel;

  /**
   * Stores references passed in by the subclass. Nothing here looks up views; the local field
   * count goes to ViewDataBinding for its observer table.
   */
  protected ActivityPostDetailsABinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView commentTypeBtn, RecyclerView commentsRv,
      RCoordinatorLayout coordinatorLayout, FrameLayout headLayout, ItemPostDetailsHeadBinding headView,
      PartPostCommentViewBinding inputLayout, SmartRefreshLayout refreshLayout,
      StateLayout stateLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentTypeBtn = commentTypeBtn;
    this.commentsRv = commentsRv;
    this.coordinatorLayout = coordinatorLayout;
    this.headLayout = headLayout;
    this.headView = headView;
    this.inputLayout = inputLayout;
    this.refreshLayout = refreshLayout;
    this.stateLayout = stateLayout;
  }

  /**
   * Abstract because marking dirty state and requesting a rebind are done with the subclass's own
   * flags.
   */
  public abstract void setViewModel(@Nullable PostDetailsViewModel viewModel);

  @Nullable
  public PostDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPostDetailsABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostDetailsABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_post_details_a under the optional parent, attaching only when attachToRoot
    // is true.
    return ViewDataBinding.<ActivityPostDetailsABinding>inflateInternal(inflater, R.layout.activity_post_details_a, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPostDetailsABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostDetailsABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the root carries no parent layout params.
    return ViewDataBinding.<ActivityPostDetailsABinding>inflateInternal(inflater, R.layout.activity_post_details_a, null, false, component);
  }

  public static ActivityPostDetailsABinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPostDetailsABinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view comes from a different layout.
    return (ActivityPostDetailsABinding)bind(component, view, R.layout.activity_post_details_a);
  }
}
