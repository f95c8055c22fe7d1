/*
 * Gives typed access to the activity_repeat_schedule layout; it exposes no view fields, only a
 * nullable RepeatScheduleViewModel slot. Overloads without a component fetch DataBindingUtil's
 * default component and delegate to those taking one. Those pass R.layout.activity_repeat_schedule
 * to the data-binding runtime, and the subclass it returns implements setViewModel.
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
import com.valrivio.retention.ui.change.t.RepeatScheduleViewModel;

public abstract class ActivityRepeatScheduleBinding extends ViewDataBinding {
  /**
   * The subclass's setViewModel writes this field, and getViewModel returns null until a model has
   * been set.
   */
  @Bindable
  protected RepeatScheduleViewModel mViewModel;

  /**
   * No view references are taken, since this binding declares no view fields.
   */
  protected ActivityRepeatScheduleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable RepeatScheduleViewModel viewModel);

  @Nullable
  public RepeatScheduleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRepeatScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRepeatScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root.
    return ViewDataBinding.<ActivityRepeatScheduleBinding>inflateInternal(inflater, R.layout.activity_repeat_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRepeatScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRepeatScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityRepeatScheduleBinding>inflateInternal(inflater, R.layout.activity_repeat_schedule, null, false, component);
  }

  public static ActivityRepeatScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRepeatScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_repeat_schedule.
    return (ActivityRepeatScheduleBinding)bind(component, view, R.layout.activity_repeat_schedule);
  }
}
