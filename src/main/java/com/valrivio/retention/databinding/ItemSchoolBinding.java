/*
 * Declares the binding for the item_school layout. It carries a single nullable String name and
 * exposes no views to callers. Every inflate overload and both bind overloads reach the data
 * binding library with that layout id. setName is left to the concrete subclass, which stores the
 * value in mName for getName to return.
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

public abstract class ItemSchoolBinding extends ViewDataBinding {
  @Bindable
  protected String mName;

  /**
   * No views are passed in, so the subclass keeps its own private references to the views it
   * writes.
   */
  protected ItemSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static ItemSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component; with attachToRoot true, the inflated root is added
    // to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSchoolBinding>inflateInternal(inflater, R.layout.item_school, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached and without parent layout
    // params. The overload that takes root lets those params come from the parent.
    return ViewDataBinding.<ItemSchoolBinding>inflateInternal(inflater, R.layout.item_school, null, false, component);
  }

  public static ItemSchoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSchoolBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses item_school's layout id, so view is expected to be that layout's root.
    return (ItemSchoolBinding)bind(component, view, R.layout.item_school);
  }
}
