/*
 * Holds typed references to the fourteen views of the subject time item layout, plus one bindable
 * flag, mIsShowDelete. It also offers static factories that inflate that layout or attach to a
 * view already built from it. Every overload without a component argument reads DataBindingUtil's
 * default component and forwards to the overload that takes one. That overload calls
 * inflateInternal or bind with R.layout.item_create_subject_time. Storing the flag and turning it
 * into view state is left to the subclass.
 */
package com.valrivio.retention.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RecentlyNullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrivio.retention.R;

public abstract class ItemCreateSubjectTimeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat classEndTimeLayout;

  @NonNull
  public final AppCompatTextView classEndTimeTv;

  @NonNull
  public final LinearLayoutCompat classEndingLayout;

  @NonNull
  public final AppCompatTextView classEndingTv;

  @NonNull
  public final AppCompatEditText classRoomEt;

  @NonNull
  public final LinearLayoutCompat classStartTimeLayout;

  @NonNull
  public final AppCompatTextView classStartTimeTv;

  @NonNull
  public final LinearLayoutCompat classStartingLayout;

  @NonNull
  public final AppCompatTextView classStartingTv;

  @NonNull
  public final LinearLayoutCompat classWeekLayout;

  @NonNull
  public final AppCompatTextView classWeekTv;

  @NonNull
  public final AppCompatImageView deleteBtn;

  @NonNull
  public final AppCompatEditText teacherEt;

  @NonNull
  public final AppCompatTextView timePeriodTv;

  @Bindable
  protected Boolean mIsShowDelete;

  /**
   * Stores each view reference exactly as passed, after the base constructor has recorded the
   * component, root view and count of observed local fields. The subclass in this package passes 0
   * for that count.
   */
  protected ItemCreateSubjectTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat classEndTimeLayout, AppCompatTextView classEndTimeTv,
      LinearLayoutCompat classEndingLayout, AppCompatTextView classEndingTv,
      AppCompatEditText classRoomEt, LinearLayoutCompat classStartTimeLayout,
      AppCompatTextView classStartTimeTv, LinearLayoutCompat classStartingLayout,
      AppCompatTextView classStartingTv, LinearLayoutCompat classWeekLayout,
      AppCompatTextView classWeekTv, AppCompatImageView deleteBtn, AppCompatEditText teacherEt,
      AppCompatTextView timePeriodTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classEndTimeLayout = classEndTimeLayout;
    this.classEndTimeTv = classEndTimeTv;
    this.classEndingLayout = classEndingLayout;
    this.classEndingTv = classEndingTv;
    this.classRoomEt = classRoomEt;
    this.classStartTimeLayout = classStartTimeLayout;
    this.classStartTimeTv = classStartTimeTv;
    this.classStartingLayout = classStartingLayout;
    this.classStartingTv = classStartingTv;
    this.classWeekLayout = classWeekLayout;
    this.classWeekTv = classWeekTv;
    this.deleteBtn = deleteBtn;
    this.teacherEt = teacherEt;
    this.timePeriodTv = timePeriodTv;
  }

  /**
   * The subclass in this package stores the value, marks it dirty and requests a rebind. Null is
   * accepted and later counts as false.
   */
  public abstract void setIsShowDelete(@Nullable Boolean IsShowDelete);

  @Nullable
  public Boolean getIsShowDelete() {
    return mIsShowDelete;
  }

  /**
   * Uses the default component; root and attachToRoot pass through to the overload below
   * unchanged.
   */
  @NonNull
  public static ItemCreateSubjectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @RecentlyNullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreateSubjectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @RecentlyNullable ViewGroup root, boolean attachToRoot,
      @RecentlyNullable Object component) {
    return ViewDataBinding.<ItemCreateSubjectTimeBinding>inflateInternal(inflater, R.layout.item_create_subject_time, root, attachToRoot, component);
  }

  /**
   * Forwards with the default component to the overload below, which inflates without a parent.
   */
  @NonNull
  public static ItemCreateSubjectTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false for attaching, so the returned root stands alone until a caller
   * adds it to a container.
   */
  @NonNull
  @Deprecated
  public static ItemCreateSubjectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @RecentlyNullable Object component) {
    return ViewDataBinding.<ItemCreateSubjectTimeBinding>inflateInternal(inflater, R.layout.item_create_subject_time, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout by way of the overload below.
   */
  public static ItemCreateSubjectTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCreateSubjectTimeBinding bind(@NonNull View view,
      @RecentlyNullable Object component) {
    // Asks the library for the binding of this layout id and casts the result to this type.
    return (ItemCreateSubjectTimeBinding)bind(component, view, R.layout.item_create_subject_time);
  }
}
