/*
 * Abstract binding for the item_publish_group_title layout, with a bindable name String and an
 * isMore Boolean. isMore is boxed and can be null, and the implementation turns that into a hidden
 * image. Getters return the fields, setters are abstract, and the static helpers inflate or bind
 * with that layout id.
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

public abstract class ItemPublishGroupTitleBinding extends ViewDataBinding {
  @Bindable
  protected String mName;

  /**
   * A nullable Boolean, which the implementation unboxes with null read as false.
   */
  @Bindable
  protected Boolean mIsMore;

  protected ItemPublishGroupTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the value, sets its dirty bit and schedules a rebind.
   */
  public abstract void setName(@Nullable String Name);

  @Nullable
  public String getName() {
    return mName;
  }

  /**
   * Also abstract, and it uses its own dirty bit, separate from name's.
   */
  public abstract void setIsMore(@Nullable Boolean IsMore);

  @Nullable
  public Boolean getIsMore() {
    return mIsMore;
  }

  @NonNull
  public static ItemPublishGroupTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static ItemPublishGroupTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached.
    return ViewDataBinding.<ItemPublishGroupTitleBinding>inflateInternal(inflater, R.layout.item_publish_group_title, null, false, component);
  }

  @NonNull
  public static ItemPublishGroupTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static ItemPublishGroupTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<ItemPublishGroupTitleBinding>inflateInternal(inflater, R.layout.item_publish_group_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPublishGroupTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static ItemPublishGroupTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from item_publish_group_title.
    return (ItemPublishGroupTitleBinding)bind(component, view, R.layout.item_publish_group_title);
  }
}
