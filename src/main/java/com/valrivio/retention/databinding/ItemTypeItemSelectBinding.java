/*
 * Declares the binding for the item_type_item_select layout, which exposes one text view and a
 * bindable name string. Every static factory ends in either inflateInternal or bind with the same
 * layout id. The overloads without a component pass DataBindingUtil's default component to the
 * component-taking overloads. The setter is left to the generated implementation, which stores the
 * string and schedules the view update.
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

public abstract class ItemTypeItemSelectBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView nameTv;

  /**
   * Written by the implementation's setter; getName returns the value as last set, not as last
   * drawn.
   */
  @Bindable
  protected String mName;

  protected ItemTypeItemSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTv = nameTv;
  }

  public abstract void setName(@Nullable String Name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static ItemTypeItemSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so both paths reach inflateInternal with the same
    // layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTypeItemSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTypeItemSelectBinding>inflateInternal(inflater, R.layout.item_type_item_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTypeItemSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTypeItemSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the view detached; the caller must add
    // getRoot() to a parent itself.
    return ViewDataBinding.<ItemTypeItemSelectBinding>inflateInternal(inflater, R.layout.item_type_item_select, null, false, component);
  }

  public static ItemTypeItemSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTypeItemSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding class to build for the given view; the result is then
    // cast to this type.
    return (ItemTypeItemSelectBinding)bind(component, view, R.layout.item_type_item_select);
  }
}
