/*
 * Base binding for the item_select_subject layout: it holds the bound name string and offers
 * inflate and bind factories, while the subclass supplies setName and the view updates. The plain
 * inflate and bind overloads fetch DataBindingUtil's default component. They then defer to the
 * deprecated overloads, which pass that component to inflateInternal or bind along with
 * R.layout.item_select_subject.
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
 * One course in the course chooser: its name.
 */
public abstract class ItemSelectSubjectBinding extends ViewDataBinding {
  @Bindable
  protected java.lang.String mName;

  protected ItemSelectSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the subclass, which also marks the name dirty and notifies listeners.
   */
  public abstract void setName(@Nullable java.lang.String name);

  @Nullable
  public java.lang.String getName() {
    return mName;
  }

  @NonNull
  public static ItemSelectSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the returned root is not added to the parent, which then only
    // supplies layout parameters.
    return ViewDataBinding.<ItemSelectSubjectBinding>inflateInternal(inflater, R.layout.item_select_subject, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated without layout parameters from a container.
    return ViewDataBinding.<ItemSelectSubjectBinding>inflateInternal(inflater, R.layout.item_select_subject, null, false, component);
  }

  public static ItemSelectSubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectSubjectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_select_subject.
    return (ItemSelectSubjectBinding)bind(component, view, R.layout.item_select_subject);
  }
}
