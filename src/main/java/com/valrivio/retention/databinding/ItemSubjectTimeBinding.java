/*
 * Declares the typed binding for item_subject_time. It exposes the timeTv and weekTv text views
 * and holds one CourseTimeInfo variable named data. Static inflate and bind methods create or wrap
 * the layout. ItemSubjectTimeBindingImpl supplies setData, which stores the value and schedules
 * the time-range and classroom texts to refresh.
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
 * One time slot of a course: weeks, dates, class time and room.
 */
public abstract class ItemSubjectTimeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView timeTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView weekTv;

  /**
   * Holds the last value given to setData; getData reads it back, and it is null until one is set.
   */
  @Bindable
  protected com.valrivio.retention.bean.ClassSchedule.CourseTimeInfo mData;

  protected ItemSubjectTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView timeTv,
      androidx.appcompat.widget.AppCompatTextView weekTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeTv = timeTv;
    this.weekTv = weekTv;
  }

  /**
   * The implementation stores the value and requests a rebind, and a null value clears the bound
   * texts on the next pass.
   */
  public abstract void setData(@Nullable com.valrivio.retention.bean.ClassSchedule.CourseTimeInfo data);

  @Nullable
  public com.valrivio.retention.bean.ClassSchedule.CourseTimeInfo getData() {
    return mData;
  }

  @NonNull
  public static ItemSubjectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, passing the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubjectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_subject_time and returns the binding created for its
    // root.
    return ViewDataBinding.<ItemSubjectTimeBinding>inflateInternal(inflater, R.layout.item_subject_time, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubjectTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubjectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and left unattached, so the caller places the returned root.
    return ViewDataBinding.<ItemSubjectTimeBinding>inflateInternal(inflater, R.layout.item_subject_time, null, false, component);
  }

  public static ItemSubjectTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubjectTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be an item_subject_time root for the cast to hold.
    return (ItemSubjectTimeBinding)bind(component, view, R.layout.item_subject_time);
  }
}
