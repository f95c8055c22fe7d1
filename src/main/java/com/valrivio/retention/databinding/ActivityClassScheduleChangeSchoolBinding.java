/*
 * Gives typed access to the views of the activity_class_schedule_change_school layout and keeps
 * the view model bound to it. The static inflate and bind methods resolve that one layout resource
 * through ViewDataBinding and return the concrete binding made for it, which fills these final
 * fields from its constructor. Callers supply a ClassScheduleChangeSchoolViewModel through
 * setViewModel, which the subclass implements so that the change leads to a rebind.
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
import com.valrivio.retention.ui.change.t.ClassScheduleChangeSchoolViewModel;
import com.valrivio.utils.widget.statelayout.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 切换学校时间表
 */
public abstract class ActivityClassScheduleChangeSchoolBinding extends ViewDataBinding {
  /**
   * List view of the layout; nothing in this class sets its adapter or items, so callers do.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final StateLayout stateLayout;

  /**
   * Marked Bindable so a new value can be announced by its property id; the subclass's
   * setViewModel writes it and getViewModel reads it back.
   */
  @Bindable
  protected ClassScheduleChangeSchoolViewModel mViewModel;

  /**
   * Each view argument is stored as given, so the caller must pass views already looked up from
   * the inflated root.
   */
  protected ActivityClassScheduleChangeSchoolBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      StateLayout stateLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.stateLayout = stateLayout;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind instead of updating
   * views at once.
   */
  public abstract void setViewModel(@Nullable ClassScheduleChangeSchoolViewModel viewModel);

  @Nullable
  public ClassScheduleChangeSchoolViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component set on DataBindingUtil; with attachToRoot false the parent only
   * supplies layout parameters and the caller adds the returned root view itself.
   */
  @NonNull
  public static ActivityClassScheduleChangeSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassScheduleChangeSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClassScheduleChangeSchoolBinding>inflateInternal(inflater, R.layout.activity_class_schedule_change_school, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the root view has no parent layout parameters
   * until it is added somewhere.
   */
  @NonNull
  public static ActivityClassScheduleChangeSchoolBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassScheduleChangeSchoolBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityClassScheduleChangeSchoolBinding>inflateInternal(inflater, R.layout.activity_class_schedule_change_school, null, false, component);
  }

  /**
   * Wraps a view that was already inflated; the cast on the result only holds when the view came
   * from activity_class_schedule_change_school.
   */
  public static ActivityClassScheduleChangeSchoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClassScheduleChangeSchoolBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityClassScheduleChangeSchoolBinding)bind(component, view, R.layout.activity_class_schedule_change_school);
  }
}
