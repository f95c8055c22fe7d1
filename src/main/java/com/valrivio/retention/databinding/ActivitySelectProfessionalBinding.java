/*
 * Holds the typed views and factory methods for the activity_select_professional layout together
 * with a bindable SelectProfessionalViewModel. Inflate overloads with and without a parent both
 * end in inflateInternal with this layout id, and bind wraps a root already inflated.
 * ActivitySelectProfessionalBindingImpl casts the views, passes them to the constructor, and
 * implements setViewModel.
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
 * Major picker: close, the search field and the major list.
 */
public abstract class ActivitySelectProfessionalBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView closeBtn;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView professionalRv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText searchEt;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; null until a view model
   * is set.
   */
  @Bindable
  protected com.valrivio.retention.ui.school.SelectProfessionalViewModel mViewModel;

  protected ActivitySelectProfessionalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView closeBtn,
      androidx.recyclerview.widget.RecyclerView professionalRv,
      androidx.appcompat.widget.AppCompatEditText searchEt) {
    // The base constructor must run first, so the three views are stored only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.professionalRv = professionalRv;
    this.searchEt = searchEt;
  }

  public abstract void setViewModel(@Nullable com.valrivio.retention.ui.school.SelectProfessionalViewModel viewModel);

  @Nullable
  public com.valrivio.retention.ui.school.SelectProfessionalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySelectProfessionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectProfessionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new root to root; false only takes layout parameters from root.
    return ViewDataBinding.<ActivitySelectProfessionalBinding>inflateInternal(inflater, R.layout.activity_select_professional, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectProfessionalBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectProfessionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a root that is detached and lacks parent layout parameters.
    return ViewDataBinding.<ActivitySelectProfessionalBinding>inflateInternal(inflater, R.layout.activity_select_professional, null, false, component);
  }

  public static ActivitySelectProfessionalBinding bind(@NonNull View view) {
    // Fills in the default component for the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectProfessionalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type holds only if the view is the root of an activity_select_professional
    // layout.
    return (ActivitySelectProfessionalBinding)bind(component, view, R.layout.activity_select_professional);
  }
}
