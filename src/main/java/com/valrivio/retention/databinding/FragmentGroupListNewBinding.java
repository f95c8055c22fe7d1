/*
 * Exposes the four views of fragment_group_list_new as typed final fields and provides static
 * factories that inflate or bind that layout. No bindable variable is declared, so callers read
 * only views. The inflate overloads pass this layout id to ViewDataBinding.inflateInternal, and
 * the bind overloads cast the binding found for an existing root.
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
 * Circles: my circles row and the list.
 */
public abstract class FragmentGroupListNewBinding extends ViewDataBinding {
  /**
   * Each view is set once in the constructor and, being final, keeps pointing at the same view for
   * the binding's life.
   */
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat myGroupView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final com.valrivio.utils.widget.statelayout.StateLayout stateLayout;

  /**
   * The subclass must pass the views in this order, which differs from their slot numbers; adding
   * a view means updating the fields, this signature and the subclass call together.
   */
  protected FragmentGroupListNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.LinearLayoutCompat myGroupView,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      com.valrivio.utils.widget.statelayout.StateLayout stateLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myGroupView = myGroupView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.stateLayout = stateLayout;
  }

  @NonNull
  public static FragmentGroupListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the new root is added to root or
    // root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupListNewBinding>inflateInternal(inflater, R.layout.fragment_group_list_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupListNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false.
    return ViewDataBinding.<FragmentGroupListNewBinding>inflateInternal(inflater, R.layout.fragment_group_list_new, null, false, component);
  }

  public static FragmentGroupListNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupListNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of fragment_group_list_new, and the cast assumes the
    // binding found for it is of this type.
    return (FragmentGroupListNewBinding)bind(component, view, R.layout.fragment_group_list_new);
  }
}
