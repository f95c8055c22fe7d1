/*
 * Binding contract for the item_expend_user_multi layout, exposing changeBtn and the contentView
 * container and declaring no data variables. The static inflate and bind methods pass this
 * layout's id to the data-binding runtime, with either the default component or one supplied by
 * the caller.
 */
package com.valrivio.retention.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemExpendUserMultiBinding extends ViewDataBinding {
  /**
   * Both view handles are fixed at construction, so code that fills contentView or wires changeBtn
   * works on the same views for the binding's lifetime.
   */
  @NonNull
  public final AppCompatTextView changeBtn;

  @NonNull
  public final LinearLayoutCompat contentView;

  protected ItemExpendUserMultiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView changeBtn, LinearLayoutCompat contentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeBtn = changeBtn;
    this.contentView = contentView;
  }

  @NonNull
  public static ItemExpendUserMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with DataBindingUtil's default component; that overload
    // is marked deprecated for direct use.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExpendUserMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated view.
    return ViewDataBinding.<ItemExpendUserMultiBinding>inflateInternal(inflater, com.valrivio.retention.R.layout.item_expend_user_multi, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExpendUserMultiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExpendUserMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is not attached anywhere and gets no parent layout
    // params.
    return ViewDataBinding.<ItemExpendUserMultiBinding>inflateInternal(inflater, com.valrivio.retention.R.layout.item_expend_user_multi, null, false, component);
  }

  public static ItemExpendUserMultiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExpendUserMultiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_expend_user_multi.
    return (ItemExpendUserMultiBinding)bind(component, view, com.valrivio.retention.R.layout.item_expend_user_multi);
  }
}
