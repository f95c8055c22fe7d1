/*
 * Declares the binding for the item_search_subject layout, which carries one nullable String name
 * and exposes no view fields. Instances come from the static inflate and bind methods. The
 * concrete subclass implements setName to store the value and schedule a rebind.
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

public abstract class ItemSearchSubjectBinding extends ViewDataBinding {
  /**
   * Holds the value last given to setName; getName returns it as is, and it stays null until
   * setName is first called.
   */
  @Bindable
  protected String mName;

  protected ItemSearchSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  /**
   * Uses the default binding component; with attachToRoot false the parent only lends layout
   * parameters.
   */
  @NonNull
  public static ItemSearchSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchSubjectBinding>inflateInternal(inflater, R.layout.item_search_subject, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, leaving the caller to attach the returned root to a container.
   */
  @NonNull
  public static ItemSearchSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchSubjectBinding>inflateInternal(inflater, R.layout.item_search_subject, null, false, component);
  }

  public static ItemSearchSubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Finds the binding for an existing view by the item_search_subject layout id and casts the
   * result.
   */
  @Deprecated
  public static ItemSearchSubjectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchSubjectBinding)bind(component, view, R.layout.item_search_subject);
  }
}
