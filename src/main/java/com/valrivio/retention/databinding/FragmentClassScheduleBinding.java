/*
 * Abstract data-binding class that exposes the TimetableView, the month label, the StateLayout and
 * the five week labels of fragment_class_schedule. Every factory overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_class_schedule, and the overloads
 * that take no component pass DataBindingUtil.getDefaultComponent(). The fields are final and set
 * once in the constructor from views that the subclass resolves. week1Tv to week5Tv are five
 * separate fields, not an array.
 */
package com.valrivio.retention.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrivio.retention.R;
import com.valrivio.utils.widget.statelayout.StateLayout;
import com.hinacle.classschedule.TimetableView;

public abstract class FragmentClassScheduleBinding extends ViewDataBinding {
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

  /**
   * monthTv and the five week labels share the type AppCompatTextView, so swapping their order
   * here or in the subclass still compiles but puts the wrong labels in the fields.
   */
  protected FragmentClassScheduleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TimetableView idTimetableView, AppCompatTextView monthTv,
      StateLayout stateLayout, AppCompatTextView week1Tv, AppCompatTextView week2Tv,
      AppCompatTextView week3Tv, AppCompatTextView week4Tv, AppCompatTextView week5Tv) {
    // The subclass passes 0 local fields, since nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.idTimetableView = idTimetableView;
    this.monthTv = monthTv;
    this.stateLayout = stateLayout;
    this.week1Tv = week1Tv;
    this.week2Tv = week2Tv;
    this.week3Tv = week3Tv;
    this.week4Tv = week4Tv;
    this.week5Tv = week5Tv;
  }

  @NonNull
  public static FragmentClassScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout params and, when attachToRoot is true, becomes the parent.
    return ViewDataBinding.<FragmentClassScheduleBinding>inflateInternal(inflater, R.layout.fragment_class_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClassScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; attaching the view is up to the caller.
    return ViewDataBinding.<FragmentClassScheduleBinding>inflateInternal(inflater, R.layout.fragment_class_schedule, null, false, component);
  }

  public static FragmentClassScheduleBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClassScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_class_schedule; the cast narrows the library's result.
    return (FragmentClassScheduleBinding)bind(component, view, R.layout.fragment_class_schedule);
  }
}
