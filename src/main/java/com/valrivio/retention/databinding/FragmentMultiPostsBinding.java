package com.valrivio.retention.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valrivio.retention.R;
import com.valrivio.utils.widget.statelayout.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the three views of fragment_multi_posts; this class declares no view model.
 */
public abstract class FragmentMultiPostsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView multiPostsRv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final StateLayout stateLayout;

  /**
   * The subclass passes the views in exactly this order; _localFieldCount is the number of
   * observables the subclass watches.
   */
  protected FragmentMultiPostsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView multiPostsRv, SmartRefreshLayout refreshLayout, StateLayout stateLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multiPostsRv = multiPostsRv;
    this.refreshLayout = refreshLayout;
    this.stateLayout = stateLayout;
  }

  @NonNull
  public static FragmentMultiPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   * The passed component instance must be of type DataBindingComponent.
   *
   * @param inflater
   * @param root
   * @param attachToRoot
   * @param component <p>
   * @return The inflated binding.
   */
  @Deprecated
  @NonNull
  public static FragmentMultiPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root; otherwise root, if given,
    // only supplies layout params.
    return ViewDataBinding.<FragmentMultiPostsBinding>inflateInternal(inflater, R.layout.fragment_multi_posts, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMultiPostsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   * The passed component instance must be of type DataBindingComponent.
   *
   * @param inflater
   * @param component <p>
   * @return The inflated binding.
   */
  @Deprecated
  @NonNull
  public static FragmentMultiPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout params, and the caller must attach it.
    return ViewDataBinding.<FragmentMultiPostsBinding>inflateInternal(inflater, R.layout.fragment_multi_posts, null, false, component);
  }

  public static FragmentMultiPostsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   * The passed component instance must be of type DataBindingComponent.
   *
   * @param view
   * @param component <p>
   * @return The bound binding.
   */
  @Deprecated
  public static FragmentMultiPostsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_multi_posts layout; the cast assumes the binding
    // looked up for it has this type.
    return (FragmentMultiPostsBinding)bind(component, view, R.layout.fragment_multi_posts);
  }
}
