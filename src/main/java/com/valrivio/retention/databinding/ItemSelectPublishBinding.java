/*
 * Binds the item_select_publish layout. It exposes a check icon and an item text view, and carries
 * one nullable String name. The concrete subclass implements setName. The check icon receives no
 * bound value, so callers change its state directly.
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

public abstract class ItemSelectPublishBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView checkIv;

  @NonNull
  public final AppCompatTextView itemTv;

  /**
   * Holds the last value given to setName; getName returns it unchanged, and it is null before any
   * call.
   */
  @Bindable
  protected String mName;

  /**
   * Stores the check icon and text view found in the inflated layout, in parameter order.
   */
  protected ItemSelectPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView checkIv, AppCompatTextView itemTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkIv = checkIv;
    this.itemTv = itemTv;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  /**
   * Delegates with the default binding component; with attachToRoot false the parent only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemSelectPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectPublishBinding>inflateInternal(inflater, R.layout.item_select_publish, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must place the returned root in a container.
   */
  @NonNull
  public static ItemSelectPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectPublishBinding>inflateInternal(inflater, R.layout.item_select_publish, null, false, component);
  }

  public static ItemSelectPublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for an existing view by the item_select_publish layout id and casts the
   * result.
   */
  @Deprecated
  public static ItemSelectPublishBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectPublishBinding)bind(component, view, R.layout.item_select_publish);
  }
}
