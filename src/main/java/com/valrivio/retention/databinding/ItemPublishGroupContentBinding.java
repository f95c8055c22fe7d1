/*
 * Abstract binding for the item_publish_group_content layout, with two bindable string variables,
 * name and image. Getters return the backing fields, while the setters are abstract so the
 * implementation can mark dirty bits and schedule a rebind. The static inflate and bind helpers
 * use the default component unless one is given.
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

public abstract class ItemPublishGroupContentBinding extends ViewDataBinding {
  @Bindable
  protected String mName;

  @Bindable
  protected String mImage;

  protected ItemPublishGroupContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the value, marks its bit dirty, notifies the property id and
   * requests a rebind.
   */
  public abstract void setName(@Nullable String Name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setImage(@Nullable String Image);

  @Nullable
  public String getImage() {
    return mImage;
  }

  @NonNull
  public static ItemPublishGroupContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static ItemPublishGroupContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached and no parent layout params are applied.
    return ViewDataBinding.<ItemPublishGroupContentBinding>inflateInternal(inflater, R.layout.item_publish_group_content, null, false, component);
  }

  @NonNull
  public static ItemPublishGroupContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static ItemPublishGroupContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<ItemPublishGroupContentBinding>inflateInternal(inflater, R.layout.item_publish_group_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPublishGroupContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static ItemPublishGroupContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from item_publish_group_content.
    return (ItemPublishGroupContentBinding)bind(component, view, R.layout.item_publish_group_content);
  }
}
