/*
 * Exposes the alumni screen's views — the list, its refresh and state layouts, the side index bar
 * and its hint text — plus the bindable AlumnusViewModel. Static factories create a concrete
 * binding for R.layout.activity_alumnus. Overloads without a component argument add
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or bind.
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
 * Alumni list: title bar, refreshable list with a side index bar and its hint.
 */
public abstract class ActivityAlumnusBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout frameLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final com.valrivio.utils.widget.sidebar.SideBarView sideBar;

  @NonNull
  public final android.widget.TextView sideHintTv;

  @NonNull
  public final com.valrivio.utils.widget.statelayout.StateLayout stateLayout;

  /**
   * Returned by getViewModel and replaced only through the subclass's setViewModel.
   */
  @Bindable
  protected com.valrivio.retention.ui.change.AlumnusViewModel mViewModel;

  /**
   * The six views arrive in the order of the fields above, so a subclass must pass its located
   * views in that order.
   */
  protected ActivityAlumnusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout frameLayout,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      com.valrivio.utils.widget.sidebar.SideBarView sideBar,
      android.widget.TextView sideHintTv,
      com.valrivio.utils.widget.statelayout.StateLayout stateLayout) {
    // _localFieldCount tells ViewDataBinding how many observable slots the subclass uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.sideBar = sideBar;
    this.sideHintTv = sideHintTv;
    this.stateLayout = stateLayout;
  }

  /**
   * Implementations store the model in mViewModel and request a rebind.
   */
  public abstract void setViewModel(@Nullable com.valrivio.retention.ui.change.AlumnusViewModel viewModel);

  @Nullable
  public com.valrivio.retention.ui.change.AlumnusViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAlumnusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlumnusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the concrete binding for activity_alumnus; attachToRoot decides whether the root is
    // added to root.
    return ViewDataBinding.<ActivityAlumnusBinding>inflateInternal(inflater, R.layout.activity_alumnus, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAlumnusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlumnusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root is returned unattached and the caller places it.
    return ViewDataBinding.<ActivityAlumnusBinding>inflateInternal(inflater, R.layout.activity_alumnus, null, false, component);
  }

  public static ActivityAlumnusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlumnusBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding created for a view inflated from activity_alumnus.
    return (ActivityAlumnusBinding)bind(component, view, R.layout.activity_alumnus);
  }
}
