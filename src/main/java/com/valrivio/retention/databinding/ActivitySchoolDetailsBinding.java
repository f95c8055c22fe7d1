/*
 * Gives typed access to the activity_school_details layout's fragment container and a bindable
 * slot for the school details view model, leaving setViewModel to a concrete subclass. Every
 * static factory ends in inflateInternal or bind with R.layout.activity_school_details, and each
 * uses the default binding component when the caller supplies none.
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
 * School page screen: title bar and the container of the school fragment.
 */
public abstract class ActivitySchoolDetailsBinding extends ViewDataBinding {
  /**
   * Final and assigned once by the constructor, so it refers to the container found when the
   * binding was built.
   */
  @NonNull
  public final androidx.fragment.app.FragmentContainerView contentView;

  @Bindable
  protected com.valrivio.retention.ui.school.SchoolDetailsViewModel mViewModel;

  protected ActivitySchoolDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.fragment.app.FragmentContainerView contentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
  }

  public abstract void setViewModel(@Nullable com.valrivio.retention.ui.school.SchoolDetailsViewModel viewModel);

  @Nullable
  public com.valrivio.retention.ui.school.SchoolDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root lends only layout parameters, and the inflated view is not added
   * to it.
   */
  @NonNull
  public static ActivitySchoolDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySchoolDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySchoolDetailsBinding>inflateInternal(inflater, R.layout.activity_school_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySchoolDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySchoolDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySchoolDetailsBinding>inflateInternal(inflater, R.layout.activity_school_details, null, false, component);
  }

  /**
   * Wraps an already inflated activity_school_details view; the overload below casts the result,
   * so the view must come from that layout.
   */
  public static ActivitySchoolDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySchoolDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySchoolDetailsBinding)bind(component, view, R.layout.activity_school_details);
  }
}
