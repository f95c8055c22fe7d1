/*
 * Declares the binding for activity_my_fans_list, exposing a RecyclerView named collectMeRv, a
 * SmartRefreshLayout, a StateLayout and a bindable view model. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with that layout, and the bind overloads wrap an existing view.
 * The forms without a component argument use DataBindingUtil's default. setViewModel stays
 * abstract for the concrete subclass to implement.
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
import com.valrivio.retention.ui.mine.MyFansListViewModel;
import com.valrivio.utils.widget.statelayout.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMyFansListBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final RecyclerView collectMeRv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final StateLayout stateLayout;

  /**
   * Stores the last view model given to setViewModel; getViewModel returns it, or null before any
   * is set.
   */
  @Bindable
  protected MyFansListViewModel mViewModel;

  /**
   * The local field count is handed to ViewDataBinding, and the view handles are fixed here for
   * the binding's lifetime.
   */
  protected ActivityMyFansListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView collectMeRv, SmartRefreshLayout refreshLayout, StateLayout stateLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectMeRv = collectMeRv;
    this.refreshLayout = refreshLayout;
    this.stateLayout = stateLayout;
  }

  public abstract void setViewModel(@Nullable MyFansListViewModel viewModel);

  @Nullable
  public MyFansListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyFansListBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyFansListBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root is only used
    // for layout parameters.
    return ViewDataBinding.<ActivityMyFansListBinding>inflateInternal(inflater, R.layout.activity_my_fans_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyFansListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyFansListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the result stands alone until the caller attaches it.
    return ViewDataBinding.<ActivityMyFansListBinding>inflateInternal(inflater, R.layout.activity_my_fans_list, null, false, component);
  }

  public static ActivityMyFansListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyFansListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which class to build around the view.
    return (ActivityMyFansListBinding)bind(component, view, R.layout.activity_my_fans_list);
  }
}
