/*
 * Declares the binding for item_channel_sort. itemLayout and nameTv are exposed as public fields,
 * one protected string holds the name, and static factories inflate the layout or bind an existing
 * view. setName is abstract; the subclass stores the value and schedules the rebind that writes
 * nameTv.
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

public abstract class ItemChannelSortBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout itemLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView nameTv;

  @Bindable
  protected java.lang.String mName;

  protected ItemChannelSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout itemLayout,
      androidx.appcompat.widget.AppCompatTextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.nameTv = nameTv;
  }

  public abstract void setName(@Nullable java.lang.String name);

  @Nullable
  public java.lang.String getName() {
    return mName;
  }

  @NonNull
  public static ItemChannelSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; the deprecated overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChannelSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChannelSortBinding>inflateInternal(inflater, R.layout.item_channel_sort, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChannelSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChannelSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and not attached.
    return ViewDataBinding.<ItemChannelSortBinding>inflateInternal(inflater, R.layout.item_channel_sort, null, false, component);
  }

  public static ItemChannelSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChannelSortBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_channel_sort.
    return (ItemChannelSortBinding)bind(component, view, R.layout.item_channel_sort);
  }
}
