/*
 * Binding type for the item_group_title layout, holding one bindable String name that subclasses
 * must apply through setName. getName returns the stored field directly. The static inflate and
 * bind overloads create a binding for that layout or attach one to an existing view, and they use
 * DataBindingUtil's default component when none is given.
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

public abstract class ItemGroupTitleBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setName and read during its binding pass; it may be null.
   */
  @Bindable
  protected String mName;

  protected ItemGroupTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation records the value and schedules a rebind rather than touching the view at
   * once.
   */
  public abstract void setName(@Nullable String Name);

  @Nullable
  public String getName() {
    // Returns the last value set, even if the view has not yet been refreshed with it.
    return mName;
  }

  @NonNull
  public static ItemGroupTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Creates the view from item_group_title and, when attachToRoot is true, adds it to root.
    return ViewDataBinding.<ItemGroupTitleBinding>inflateInternal(inflater, R.layout.item_group_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent and attachToRoot false.
    return ViewDataBinding.<ItemGroupTitleBinding>inflateInternal(inflater, R.layout.item_group_title, null, false, component);
  }

  public static ItemGroupTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGroupTitleBinding)bind(component, view, R.layout.item_group_title);
  }
}
