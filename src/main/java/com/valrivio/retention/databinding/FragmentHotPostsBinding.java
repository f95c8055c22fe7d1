/*
 * Typed handle on the views of the fragment_hot_posts layout: a list, a refresh layout and a state
 * layout, each held in a final field that the constructor sets once. Callers get an instance only
 * through the static inflate or bind methods. Each of those ends in the library's inflateInternal
 * or bind with the same layout id, and the cast assumes the binding the library creates for that
 * id is of this type.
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

/**
 * Hot posts of a school: the refresh layout is the root, with the state layout and the list.
 */
public abstract class FragmentHotPostsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView hotPostsRv;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final com.valrivio.utils.widget.statelayout.StateLayout stateLayout;

  /**
   * Receives views already found in the inflated tree; _localFieldCount is handed to the base
   * class, which sizes its table of observed fields from it.
   */
  protected FragmentHotPostsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView hotPostsRv,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      com.valrivio.utils.widget.statelayout.StateLayout stateLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hotPostsRv = hotPostsRv;
    this.refreshLayout = refreshLayout;
    this.stateLayout = stateLayout;
  }

  @NonNull
  public static FragmentHotPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component, which may be null, and delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params, and a null root gives none.
    return ViewDataBinding.<FragmentHotPostsBinding>inflateInternal(inflater, R.layout.fragment_hot_posts, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHotPostsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree is inflated detached and without parent layout
    // params; the caller must add the root view itself.
    return ViewDataBinding.<FragmentHotPostsBinding>inflateInternal(inflater, R.layout.fragment_hot_posts, null, false, component);
  }

  public static FragmentHotPostsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotPostsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_hot_posts inflation; the cast relies on the library
    // returning a binding of this type for that layout id.
    return (FragmentHotPostsBinding)bind(component, view, R.layout.fragment_hot_posts);
  }
}
