/*
 * Declares the typed views and factories for the activity_select_school layout, with a bindable
 * SelectSchoolViewModel. The four inflate overloads end in inflateInternal with this layout id,
 * the two bind overloads wrap a root already inflated, and the deprecated ones let a caller pass
 * an explicit component. ActivitySelectSchoolBindingImpl casts the mapped views, hands them to the
 * constructor, and implements setViewModel.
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
 * School picker: the search field, cancel and the refreshable school list.
 */
public abstract class ActivitySelectSchoolBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView cancelBtn;

  /**
   * A SmartRefreshLayout, the third-party widget that provides the pull-to-refresh behavior.
   */
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView schoolsRv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText searchEt;

  /**
   * Typed as StateLayout from com.valrivio.utils; the binding only stores the reference.
   */
  @NonNull
  public final com.valrivio.utils.widget.statelayout.StateLayout stateLayout;

  /**
   * The subclass assigns it in setViewModel and getViewModel returns it; null until a view model
   * is set.
   */
  @Bindable
  protected com.valrivio.retention.ui.school.SelectSchoolViewModel mViewModel;

  protected ActivitySelectSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView cancelBtn,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      androidx.recyclerview.widget.RecyclerView schoolsRv,
      androidx.appcompat.widget.AppCompatEditText searchEt,
      com.valrivio.utils.widget.statelayout.StateLayout stateLayout) {
    // Base setup runs first; the five views are stored only after it returns, already cast by the
    // subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.refreshLayout = refreshLayout;
    this.schoolsRv = schoolsRv;
    this.searchEt = searchEt;
    this.stateLayout = stateLayout;
  }

  public abstract void setViewModel(@Nullable com.valrivio.retention.ui.school.SelectSchoolViewModel viewModel);

  @Nullable
  public com.valrivio.retention.ui.school.SelectSchoolViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySelectSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and continues in the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root; false only uses root for layout
    // parameters.
    return ViewDataBinding.<ActivitySelectSchoolBinding>inflateInternal(inflater, R.layout.activity_select_school, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false produce a detached root without parent layout parameters.
    return ViewDataBinding.<ActivitySelectSchoolBinding>inflateInternal(inflater, R.layout.activity_select_school, null, false, component);
  }

  public static ActivitySelectSchoolBinding bind(@NonNull View view) {
    // Fills in the default component for the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectSchoolBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an activity_select_school layout for this cast to hold.
    return (ActivitySelectSchoolBinding)bind(component, view, R.layout.activity_select_school);
  }
}
