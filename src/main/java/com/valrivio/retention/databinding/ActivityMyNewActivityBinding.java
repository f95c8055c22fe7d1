/*
 * Declares the typed view holder for the activity_my_new_activity layout. It exposes a
 * RecyclerView, a SmartRefreshLayout and a StateLayout, and keeps the MyNewActivityViewModel in
 * mViewModel. Every static inflate and bind overload ends in ViewDataBinding with
 * R.layout.activity_my_new_activity. A concrete subclass passes in the views and implements
 * setViewModel.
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
import com.valrivio.retention.ui.mine.MyNewActivityViewModel;
import com.valrivio.utils.widget.statelayout.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

@SuppressWarnings("unchecked")
public abstract class ActivityMyNewActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final StateLayout stateLayout;

  @Bindable
  protected MyNewActivityViewModel mViewModel;

  /**
   * The views are passed in the order list, refresh layout, state layout. _localFieldCount tells
   * the base class how many observable fields the subclass tracks.
   */
  protected ActivityMyNewActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      StateLayout stateLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.stateLayout = stateLayout;
  }

  public abstract void setViewModel(@Nullable MyNewActivityViewModel viewModel);

  @Nullable
  public MyNewActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyNewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers of this overload never handle one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyNewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated tree is added to root. If it is false, root only
    // shapes the top view's layout params.
    return ViewDataBinding.<ActivityMyNewActivityBinding>inflateInternal(inflater, R.layout.activity_my_new_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyNewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyNewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root
    // itself.
    return ViewDataBinding.<ActivityMyNewActivityBinding>inflateInternal(inflater, R.layout.activity_my_new_activity, null, false, component);
  }

  public static ActivityMyNewActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyNewActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_my_new_activity, because the lookup is keyed
    // to that layout id.
    return (ActivityMyNewActivityBinding)bind(component, view, R.layout.activity_my_new_activity);
  }
}
