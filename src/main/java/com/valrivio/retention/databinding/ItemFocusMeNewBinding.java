/*
 * Binding contract for the item_focus_me_new layout, with the same members as the item_focus_me
 * contract: handles for the follow button, the avatar image, and the name and school text views,
 * plus one bindable Fans.Fan item. A subclass supplies setItemData, which stores into mItemData
 * for getItemData to return. The static inflate and bind methods resolve instances for
 * item_focus_me_new, using DataBindingUtil's default component unless one is passed.
 */
package com.valrivio.retention.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrivio.retention.bean.Fans;

public abstract class ItemFocusMeNewBinding extends ViewDataBinding {
  /**
   * The four view handles are final and fixed in the constructor, so callers wiring the follow
   * button or the school text work on the same views throughout.
   */
  @NonNull
  public final AppCompatTextView focusBtn;

  @NonNull
  public final AppCompatImageView friendImageView;

  @NonNull
  public final AppCompatTextView friendNameTv;

  @NonNull
  public final AppCompatTextView friendSchoolTv;

  /**
   * Holds the last item given to setItemData, null included.
   */
  @Bindable
  protected Fans.Fan mItemData;

  protected ItemFocusMeNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView focusBtn, AppCompatImageView friendImageView,
      AppCompatTextView friendNameTv, AppCompatTextView friendSchoolTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.focusBtn = focusBtn;
    this.friendImageView = friendImageView;
    this.friendNameTv = friendNameTv;
    this.friendSchoolTv = friendSchoolTv;
  }

  public abstract void setItemData(@Nullable Fans.Fan itemData);

  @Nullable
  public Fans.Fan getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemFocusMeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the overload that takes a component is marked deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFocusMeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params for the inflated view.
    return ViewDataBinding.<ItemFocusMeNewBinding>inflateInternal(inflater, com.valrivio.retention.R.layout.item_focus_me_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFocusMeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFocusMeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is inflated detached and without parent layout params.
    return ViewDataBinding.<ItemFocusMeNewBinding>inflateInternal(inflater, com.valrivio.retention.R.layout.item_focus_me_new, null, false, component);
  }

  public static ItemFocusMeNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFocusMeNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_focus_me_new.
    return (ItemFocusMeNewBinding)bind(component, view, com.valrivio.retention.R.layout.item_focus_me_new);
  }
}
