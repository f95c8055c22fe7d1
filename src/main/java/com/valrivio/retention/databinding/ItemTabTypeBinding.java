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
 * Binding for item_tab_type. It declares no variables and exposes no child views, so it
 * only inflates or wraps the layout.
 */
public abstract class ItemTabTypeBinding extends ViewDataBinding {
  protected ItemTabTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemTabTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTabTypeBinding>inflateInternal(inflater, R.layout.item_tab_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTabTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root.
    return ViewDataBinding.<ItemTabTypeBinding>inflateInternal(inflater, R.layout.item_tab_type, null, false, component);
  }

  public static ItemTabTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTabTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_tab_type for this cast to hold.
    return (ItemTabTypeBinding)bind(component, view, R.layout.item_tab_type);
  }
}
