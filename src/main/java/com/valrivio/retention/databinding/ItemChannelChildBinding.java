/*
 * Declares the binding for item_channel_child. Public fields expose the image view and text view
 * found by id, two protected strings hold the image and name, and static factories inflate the
 * layout or bind an existing view. The setters are abstract: a subclass stores the values and
 * schedules the rebind, while the getters here only return the stored strings.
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

public abstract class ItemChannelChildBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView itemIv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView itemTv;

  @Bindable
  protected java.lang.String mImage;

  @Bindable
  protected java.lang.String mName;

  protected ItemChannelChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView itemIv,
      androidx.appcompat.widget.AppCompatTextView itemTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemIv = itemIv;
    this.itemTv = itemTv;
  }

  public abstract void setImage(@Nullable java.lang.String image);

  @Nullable
  public java.lang.String getImage() {
    return mImage;
  }

  public abstract void setName(@Nullable java.lang.String name);

  @Nullable
  public java.lang.String getName() {
    return mName;
  }

  @NonNull
  public static ItemChannelChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the deprecated overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChannelChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChannelChildBinding>inflateInternal(inflater, R.layout.item_channel_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChannelChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChannelChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false, so the caller adds the view.
    return ViewDataBinding.<ItemChannelChildBinding>inflateInternal(inflater, R.layout.item_channel_child, null, false, component);
  }

  public static ItemChannelChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChannelChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_channel_child.
    return (ItemChannelChildBinding)bind(component, view, R.layout.item_channel_child);
  }
}
