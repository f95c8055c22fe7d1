/*
 * Exposes the views of the item_my_visitor layout as public fields and holds the VisitorItem they
 * display. Instances come from the static inflate or bind methods, which route to the library with
 * R.layout.item_my_visitor. The concrete subclass implements setItemData to store the item and
 * request a rebind, and getItemData returns whatever was last stored.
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

import com.valrivio.retention.R;
import com.valrivio.retention.bean.VisitorItem;

public abstract class ItemMyVisitorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView friendImageView;

  @NonNull
  public final AppCompatTextView friendNameTv;

  @NonNull
  public final AppCompatTextView friendSchoolTv;

  @NonNull
  public final AppCompatTextView timeTv;

  /**
   * Holds the last value passed to setItemData. It stays null until that call is made.
   */
  @Bindable
  protected VisitorItem mItemData;

  /**
   * Receives views the subclass resolved by index and assigns each to its final field without
   * changing it.
   */
  protected ItemMyVisitorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView friendImageView, AppCompatTextView friendNameTv,
      AppCompatTextView friendSchoolTv, AppCompatTextView timeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.friendImageView = friendImageView;
    this.friendNameTv = friendNameTv;
    this.friendSchoolTv = friendSchoolTv;
    this.timeTv = timeTv;
  }

  public abstract void setItemData(@Nullable VisitorItem itemData);

  @Nullable
  public VisitorItem getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemMyVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component registered with DataBindingUtil, which is null if
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout params and the caller must add the
    // view itself.
    return ViewDataBinding.<ItemMyVisitorBinding>inflateInternal(inflater, R.layout.item_my_visitor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ItemMyVisitorBinding>inflateInternal(inflater, R.layout.item_my_visitor, null, false, component);
  }

  public static ItemMyVisitorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyVisitorBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_my_visitor hierarchy for the cast to this type to hold.
    return (ItemMyVisitorBinding)bind(component, view, R.layout.item_my_visitor);
  }
}
