/*
 * Declares the typed handle to the views of R.layout.activity_preview_schedule and to the
 * PreviewScheduleViewModel they display. The views are a continue button, a TimetableView, a month
 * text view, five week text views and a StateLayout. A concrete subclass passes the views through
 * the protected constructor and implements setViewModel. The static inflate and bind methods get
 * that subclass from the data-binding runtime, using the default component unless one is supplied.
 */
package com.valrivio.retention.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrivio.retention.R;
import com.valrivio.retention.ui.change.t.PreviewScheduleViewModel;
import com.valrivio.utils.widget.statelayout.StateLayout;
import com.hinacle.classschedule.TimetableView;

public abstract class ActivityPreviewScheduleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView continueBtn;

  @NonNull
  public final TimetableView idTimetableView;

  @NonNull
  public final AppCompatTextView monthTv;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final AppCompatTextView week1Tv;

  @NonNull
  public final AppCompatTextView week2Tv;

  @NonNull
  public final AppCompatTextView week3Tv;

  @NonNull
  public final AppCompatTextView week4Tv;

  @NonNull
  public final AppCompatTextView week5Tv;

  @Bindable
  protected PreviewScheduleViewModel mViewModel;

  /**
   * Fields are assigned in parameter order, and the subclass must pass its cast views in that
   * order; seven of the parameters are AppCompatTextView, so a call that swaps two of them still
   * compiles but binds the wrong views.
   */
  protected ActivityPreviewScheduleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView continueBtn, TimetableView idTimetableView,
      AppCompatTextView monthTv, StateLayout stateLayout, AppCompatTextView week1Tv,
      AppCompatTextView week2Tv, AppCompatTextView week3Tv, AppCompatTextView week4Tv,
      AppCompatTextView week5Tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueBtn = continueBtn;
    this.idTimetableView = idTimetableView;
    this.monthTv = monthTv;
    this.stateLayout = stateLayout;
    this.week1Tv = week1Tv;
    this.week2Tv = week2Tv;
    this.week3Tv = week3Tv;
    this.week4Tv = week4Tv;
    this.week5Tv = week5Tv;
  }

  /**
   * Abstract here; the concrete subclass supplies the body that stores the value and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable PreviewScheduleViewModel viewModel);

  @Nullable
  public PreviewScheduleViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; when attachToRoot is false, root only supplies layout parameters
   * for the inflated view.
   */
  @NonNull
  public static ActivityPreviewScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPreviewScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the concrete binding, already filled with
    // its views.
    return ViewDataBinding.<ActivityPreviewScheduleBinding>inflateInternal(inflater, R.layout.activity_preview_schedule, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root has no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static ActivityPreviewScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPreviewScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPreviewScheduleBinding>inflateInternal(inflater, R.layout.activity_preview_schedule, null, false, component);
  }

  /**
   * Wraps a view already inflated from R.layout.activity_preview_schedule, using the default
   * component.
   */
  public static ActivityPreviewScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityPreviewScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the runtime's bind returns the base ViewDataBinding type.
    return (ActivityPreviewScheduleBinding)bind(component, view, R.layout.activity_preview_schedule);
  }
}
