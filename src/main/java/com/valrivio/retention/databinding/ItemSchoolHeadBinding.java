/*
 * Declares the binding for the item_school_head layout, which shows a MyFocusOnSchool item and
 * exposes a MaterialCardView from it. The concrete subclass implements setItem, storing the value
 * in mItem for getItem to return. That subclass also writes the item's image and name into views
 * it keeps privately. Instances come from the inflate overloads or from bind on an existing root,
 * and both are resolved by the data binding library through the layout id.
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
import com.valrivio.retention.bean.MyFocusOnSchool;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemSchoolHeadBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView schoolImageLayout;

  @Bindable
  protected MyFocusOnSchool mItem;

  /**
   * Only the card is passed in as a public view. The views that show the image and the name are
   * not exposed here.
   */
  protected ItemSchoolHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView schoolImageLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.schoolImageLayout = schoolImageLayout;
  }

  public abstract void setItem(@Nullable MyFocusOnSchool item);

  @Nullable
  public MyFocusOnSchool getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSchoolHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSchoolHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument variant below, and both name
    // R.layout.item_school_head.
    return ViewDataBinding.<ItemSchoolHeadBinding>inflateInternal(inflater, R.layout.item_school_head, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSchoolHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSchoolHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSchoolHeadBinding>inflateInternal(inflater, R.layout.item_school_head, null, false, component);
  }

  public static ItemSchoolHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSchoolHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of item_school_head for the cast to hold.
    return (ItemSchoolHeadBinding)bind(component, view, R.layout.item_school_head);
  }
}
