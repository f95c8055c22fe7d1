/*
 * Declares the binding for activity_my_focus, exposing a Material TabLayout, a ViewPager2 and a
 * bindable view model. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout, and each bind overload wraps an inflated view. The forms lacking a component use
 * DataBindingUtil's default. The concrete subclass supplies setViewModel.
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
import androidx.viewpager2.widget.ViewPager2;

import com.valrivio.retention.R;
import com.valrivio.retention.ui.mine.MyFocusViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityMyFocusBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TabLayout focusTab;

  @NonNull
  public final ViewPager2 focusVp;

  /**
   * getViewModel returns this field as is; it stays null until setViewModel stores a value.
   */
  @Bindable
  protected MyFocusViewModel mViewModel;

  /**
   * Both handles are final, so the tab strip and the pager stay the same views for the binding's
   * lifetime.
   */
  protected ActivityMyFocusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout focusTab, ViewPager2 focusVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.focusTab = focusTab;
    this.focusVp = focusVp;
  }

  public abstract void setViewModel(@Nullable MyFocusViewModel viewModel);

  @Nullable
  public MyFocusViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyFocusBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the view is not added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyFocusBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyFocusBinding>inflateInternal(inflater, R.layout.activity_my_focus, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyFocusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyFocusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent leaves the view detached and its root layout parameters unresolved.
    return ViewDataBinding.<ActivityMyFocusBinding>inflateInternal(inflater, R.layout.activity_my_focus, null, false, component);
  }

  public static ActivityMyFocusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyFocusBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses which binding is built for the given view.
    return (ActivityMyFocusBinding)bind(component, view, R.layout.activity_my_focus);
  }
}
