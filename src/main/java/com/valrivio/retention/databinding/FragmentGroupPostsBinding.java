/*
 * Exposes the three views of fragment_group_posts as typed fields and holds a posts view model
 * whose setter the concrete subclass supplies. Static inflate overloads pass this layout id to
 * ViewDataBinding.inflateInternal, and the bind overloads cast the binding found for an existing
 * root. getViewModel returns the value last stored, or null before any set.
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

import com.valrivio.retention.R;

public abstract class FragmentGroupPostsBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view for its id; final, so it never changes for the
   * binding's life.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView postsRv;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final com.valrivio.utils.widget.statelayout.StateLayout stateLayout;

  /**
   * Null until the subclass's setViewModel stores a value.
   */
  @Bindable
  protected com.valrivio.retention.ui.post.PostsViewModel mViewModel;

  /**
   * The subclass must pass postsRv, refreshLayout and stateLayout in this order; a new view needs
   * a field, a parameter here and a matching argument in the subclass.
   */
  protected FragmentGroupPostsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView postsRv,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      com.valrivio.utils.widget.statelayout.StateLayout stateLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.postsRv = postsRv;
    this.refreshLayout = refreshLayout;
    this.stateLayout = stateLayout;
  }

  public abstract void setViewModel(@Nullable com.valrivio.retention.ui.post.PostsViewModel viewModel);

  @Nullable
  public com.valrivio.retention.ui.post.PostsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGroupPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot true adds the new root to root, false uses root
    // only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupPostsBinding>inflateInternal(inflater, R.layout.fragment_group_posts, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupPostsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentGroupPostsBinding>inflateInternal(inflater, R.layout.fragment_group_posts, null, false, component);
  }

  public static FragmentGroupPostsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupPostsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of fragment_group_posts and its binding is of this
    // type.
    return (FragmentGroupPostsBinding)bind(component, view, R.layout.fragment_group_posts);
  }
}
