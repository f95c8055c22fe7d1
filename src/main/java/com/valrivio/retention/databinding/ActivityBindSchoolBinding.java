/*
 * Exposes the certified-schools screen's list and state layout and its bindable
 * BindSchoolViewModel. Static factories build the concrete binding for
 * R.layout.activity_bind_school. Overloads without a component argument add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which call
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
 * Certified schools: title bar and the list of schools with their review state.
 */
public abstract class ActivityBindSchoolBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.valrivio.utils.widget.statelayout.StateLayout stateLayout;

  /**
   * Read by getViewModel and replaced only through the subclass's setViewModel.
   */
  @Bindable
  protected com.valrivio.retention.ui.school.BindSchoolViewModel mViewModel;

  /**
   * The recycler view comes first and the state layout second; a subclass must pass its located
   * views in that order.
   */
  protected ActivityBindSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.valrivio.utils.widget.statelayout.StateLayout stateLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.stateLayout = stateLayout;
  }

  /**
   * Implementations store the model in mViewModel and request a rebind.
   */
  public abstract void setViewModel(@Nullable com.valrivio.retention.ui.school.BindSchoolViewModel viewModel);

  @Nullable
  public com.valrivio.retention.ui.school.BindSchoolViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBindSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindSchoolBinding>inflateInternal(inflater, R.layout.activity_bind_school, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root.
    return ViewDataBinding.<ActivityBindSchoolBinding>inflateInternal(inflater, R.layout.activity_bind_school, null, false, component);
  }

  public static ActivityBindSchoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindSchoolBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding created for a view inflated from activity_bind_school.
    return (ActivityBindSchoolBinding)bind(component, view, R.layout.activity_bind_school);
  }
}
