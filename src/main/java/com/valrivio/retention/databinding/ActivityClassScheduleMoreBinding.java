/*
 * Gives typed access to the rows and labels of the activity_class_schedule_more layout and keeps
 * the ClassScheduleMoreViewModel bound to it. The concrete binding made for that layout looks the
 * views up once and passes them to the constructor, which stores them in final fields. The inflate
 * and bind methods all resolve the same layout resource, either with the default component from
 * DataBindingUtil or with one passed in. setViewModel is left to the subclass, which turns the new
 * value into a scheduled rebind.
 */
package com.valrivio.retention.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrivio.retention.R;
import com.valrivio.retention.ui.change.t.ClassScheduleMoreViewModel;

public abstract class ActivityClassScheduleMoreBinding extends ViewDataBinding {
  /**
   * Clickable row layouts such as this one get no listeners here; any click handling is attached
   * by the code that owns the binding.
   */
  @NonNull
  public final LinearLayoutCompat changeSchoolLayout;

  @NonNull
  public final LinearLayoutCompat clearSemesterLayout;

  /**
   * Text views are not written by this binding or its subclass, so their text has to be set by
   * callers.
   */
  @NonNull
  public final AppCompatTextView currentSchoolTv;

  @NonNull
  public final LinearLayoutCompat currentSemesterLayout;

  @NonNull
  public final AppCompatTextView currentSemesterTv;

  @NonNull
  public final LinearLayoutCompat dailyStartTimeLayout;

  @NonNull
  public final AppCompatTextView dailyStartTimeTv;

  @NonNull
  public final LinearLayoutCompat importSubjectLayout;

  /**
   * Like the other text views, it starts with whatever the layout defines until a caller sets it.
   */
  @NonNull
  public final AppCompatTextView remarkNumsTv;

  @NonNull
  public final LinearLayoutCompat shareTimeTableLayout;

  @NonNull
  public final LinearLayoutCompat subjectRemarkLayout;

  /**
   * Marked Bindable so listeners can be told by property id; set through the subclass's
   * setViewModel and read with getViewModel.
   */
  @Bindable
  protected ClassScheduleMoreViewModel mViewModel;

  /**
   * The eleven view arguments map one to one onto the fields in the order given, so a caller
   * passing them out of order would put the wrong view behind a name.
   */
  protected ActivityClassScheduleMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat changeSchoolLayout,
      LinearLayoutCompat clearSemesterLayout, AppCompatTextView currentSchoolTv,
      LinearLayoutCompat currentSemesterLayout, AppCompatTextView currentSemesterTv,
      LinearLayoutCompat dailyStartTimeLayout, AppCompatTextView dailyStartTimeTv,
      LinearLayoutCompat importSubjectLayout, AppCompatTextView remarkNumsTv,
      LinearLayoutCompat shareTimeTableLayout, LinearLayoutCompat subjectRemarkLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeSchoolLayout = changeSchoolLayout;
    this.clearSemesterLayout = clearSemesterLayout;
    this.currentSchoolTv = currentSchoolTv;
    this.currentSemesterLayout = currentSemesterLayout;
    this.currentSemesterTv = currentSemesterTv;
    this.dailyStartTimeLayout = dailyStartTimeLayout;
    this.dailyStartTimeTv = dailyStartTimeTv;
    this.importSubjectLayout = importSubjectLayout;
    this.remarkNumsTv = remarkNumsTv;
    this.shareTimeTableLayout = shareTimeTableLayout;
    this.subjectRemarkLayout = subjectRemarkLayout;
  }

  /**
   * The implementation records the change in its dirty flags and requests a rebind rather than
   * touching views directly.
   */
  public abstract void setViewModel(@Nullable ClassScheduleMoreViewModel viewModel);

  @Nullable
  public ClassScheduleMoreViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false the parent only provides layout parameters and the caller must add the
   * returned root view.
   */
  @NonNull
  public static ActivityClassScheduleMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassScheduleMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClassScheduleMoreBinding>inflateInternal(inflater, R.layout.activity_class_schedule_more, root, attachToRoot, component);
  }

  /**
   * Passes no parent and false, so the result is a detached view tree.
   */
  @NonNull
  public static ActivityClassScheduleMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassScheduleMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityClassScheduleMoreBinding>inflateInternal(inflater, R.layout.activity_class_schedule_more, null, false, component);
  }

  /**
   * Wraps an already inflated view; the cast holds only when the view came from
   * activity_class_schedule_more.
   */
  public static ActivityClassScheduleMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as bind(View) but with an explicit component instead of the default one.
   */
  @Deprecated
  public static ActivityClassScheduleMoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityClassScheduleMoreBinding)bind(component, view, R.layout.activity_class_schedule_more);
  }
}
