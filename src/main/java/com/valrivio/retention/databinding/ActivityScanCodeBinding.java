/*
 * Gives typed access to the activity_scan_code layout. It exposes a continue button, a month
 * label, five week labels, a TimetableView and a StateLayout as final fields, alongside a nullable
 * ScanCodeViewModel slot. Overloads without a component fetch DataBindingUtil's default component
 * and delegate to the overloads that take one, which hand R.layout.activity_scan_code to the
 * data-binding runtime. The concrete subclass it returns fills the fields through the protected
 * constructor and implements setViewModel.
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
import com.valrivio.retention.ui.mine.ScanCodeViewModel;
import com.valrivio.utils.widget.statelayout.StateLayout;
import com.hinacle.classschedule.TimetableView;

public abstract class ActivityScanCodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView continueBtn;

  @NonNull
  public final TimetableView idTimetableView;

  @NonNull
  public final AppCompatTextView monthTv;

  @NonNull
  public final StateLayout stateLayout;

  /**
   * The five week labels are separate fields rather than an array, so code that updates all of
   * them must name each one.
   */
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
   * The subclass's setViewModel writes this field, and getViewModel returns null until then.
   */
  @Bindable
  protected ScanCodeViewModel mViewModel;

  /**
   * View references arrive already cast by the subclass in the field order declared above, and the
   * local field count is forwarded unchanged.
   */
  protected ActivityScanCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView continueBtn, TimetableView idTimetableView, AppCompatTextView monthTv,
      StateLayout stateLayout, AppCompatTextView week1Tv, AppCompatTextView week2Tv,
      AppCompatTextView week3Tv, AppCompatTextView week4Tv, AppCompatTextView week5Tv) {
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

  public abstract void setViewModel(@Nullable ScanCodeViewModel viewModel);

  @Nullable
  public ScanCodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityScanCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScanCodeBinding>inflateInternal(inflater, R.layout.activity_scan_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityScanCodeBinding>inflateInternal(inflater, R.layout.activity_scan_code, null, false, component);
  }

  public static ActivityScanCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_scan_code.
    return (ActivityScanCodeBinding)bind(component, view, R.layout.activity_scan_code);
  }
}
