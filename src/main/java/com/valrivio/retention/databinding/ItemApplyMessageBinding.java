/*
 * Declares the join request row binding. It exposes the root ConstraintLayout and the state
 * button, holds the ApplyMessage shown in the row, and offers static factories that either inflate
 * item_apply_message or wrap a view already inflated from it. The concrete subclass supplies
 * setItem and the view refresh, so callers set the item and let the binding update the row.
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

/**
 * A join request row: who or which group, what is asked, the message and the state button.
 */
public abstract class ItemApplyMessageBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout itemView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView stateBtn;

  /**
   * Holds the last value passed to setItem; getItem returns it unchanged, null included. The
   * implementation announces changes to it under property id 18.
   */
  @Bindable
  protected com.valrivio.retention.bean.GroupChat.ApplyMessage mItem;

  /**
   * The two view arguments must be views already located in the inflated layout. The
   * implementation passes 0 for _localFieldCount because it observes no fields.
   */
  protected ItemApplyMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout itemView,
      androidx.appcompat.widget.AppCompatTextView stateBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.stateBtn = stateBtn;
  }

  public abstract void setItem(@Nullable com.valrivio.retention.bean.GroupChat.ApplyMessage item);

  @Nullable
  public com.valrivio.retention.bean.GroupChat.ApplyMessage getItem() {
    return mItem;
  }

  @NonNull
  public static ItemApplyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, exactly as if it were passed to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApplyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemApplyMessageBinding>inflateInternal(inflater, R.layout.item_apply_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemApplyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApplyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params a parent would supply are not applied and the view is not
    // attached, so the caller has to add it to a container itself.
    return ViewDataBinding.<ItemApplyMessageBinding>inflateInternal(inflater, R.layout.item_apply_message, null, false, component);
  }

  public static ItemApplyMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemApplyMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_apply_message instead of inflating a new one.
    return (ItemApplyMessageBinding)bind(component, view, R.layout.item_apply_message);
  }
}
