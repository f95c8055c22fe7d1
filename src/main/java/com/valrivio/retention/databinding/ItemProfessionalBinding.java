/*
 * Abstract binding type for the item_professional layout. Each static inflate or bind helper ends
 * in ViewDataBinding.inflateInternal or bind with that layout id, and the overloads without a
 * component pass DataBindingUtil's default component. It declares no variables, so callers only
 * inflate it and use its root.
 */
package com.valrivio.retention.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrivio.retention.R;

public abstract class ItemProfessionalBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observables a subclass tracks, and the implementation passes
   * 0.
   */
  protected ItemProfessionalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemProfessionalBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static ItemProfessionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, and no parent layout params
    // are applied to it.
    return ViewDataBinding.<ItemProfessionalBinding>inflateInternal(inflater, R.layout.item_professional, null, false, component);
  }

  @NonNull
  public static ItemProfessionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static ItemProfessionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the inflated view is added to root before it
    // is returned.
    return ViewDataBinding.<ItemProfessionalBinding>inflateInternal(inflater, R.layout.item_professional, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfessionalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static ItemProfessionalBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from item_professional, keyed by that layout id.
    return (ItemProfessionalBinding)bind(component, view, R.layout.item_professional);
  }
}
