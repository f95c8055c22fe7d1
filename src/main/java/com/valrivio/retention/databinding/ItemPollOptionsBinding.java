/*
 * Gives typed access to the item_poll_options layout, which holds one radio button and one
 * bindable VoteOption item whose setter is left abstract. getItem returns mItem, which is null
 * until a subclass setter assigns it. Instances come only from the static inflate and bind
 * factories, each resolving R.layout.item_poll_options through the ViewDataBinding helpers.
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

public abstract class ItemPollOptionsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatRadioButton radioButton;

  @Bindable
  protected com.valrivio.retention.bean.VoteOption mItem;

  protected ItemPollOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatRadioButton radioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButton = radioButton;
  }

  public abstract void setItem(@Nullable com.valrivio.retention.bean.VoteOption item);

  @Nullable
  public com.valrivio.retention.bean.VoteOption getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPollOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent(), so it matches the deprecated overload called
    // with that default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPollOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPollOptionsBinding>inflateInternal(inflater, R.layout.item_poll_options, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPollOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPollOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated view without a parent for the caller
    // to attach.
    return ViewDataBinding.<ItemPollOptionsBinding>inflateInternal(inflater, R.layout.item_poll_options, null, false, component);
  }

  public static ItemPollOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPollOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class built for view, and the cast narrows the result to
    // this type.
    return (ItemPollOptionsBinding)bind(component, view, R.layout.item_poll_options);
  }
}
