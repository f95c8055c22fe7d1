package com.valrivio.retention.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrivio.retention.R;

/**
 * Binding for fragment_home_school_a. It declares no variables and exposes no child views, so it
 * only inflates or wraps the layout.
 */
public abstract class FragmentHomeSchoolABinding extends ViewDataBinding {
  protected FragmentHomeSchoolABinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentHomeSchoolABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeSchoolABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeSchoolABinding>inflateInternal(inflater, R.layout.fragment_home_school_a, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeSchoolABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeSchoolABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root.
    return ViewDataBinding.<FragmentHomeSchoolABinding>inflateInternal(inflater, R.layout.fragment_home_school_a, null, false, component);
  }

  public static FragmentHomeSchoolABinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeSchoolABinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_home_school_a for this cast to hold.
    return (FragmentHomeSchoolABinding)bind(component, view, R.layout.fragment_home_school_a);
  }
}
