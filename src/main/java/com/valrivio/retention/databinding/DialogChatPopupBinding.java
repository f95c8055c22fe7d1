/*
 * Abstract data binding for the dialog_chat_popup layout. It exposes three LinearLayoutCompat
 * entries and declares no bindable variables. Every inflate and bind overload passes this layout
 * id to ViewDataBinding, which creates the concrete DialogChatPopupBindingImpl. The overloads
 * without a component use DataBindingUtil's default component.
 */
package com.valrivio.retention.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrivio.retention.R;

public abstract class DialogChatPopupBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat item0;

  @NonNull
  public final LinearLayoutCompat item1;

  @NonNull
  public final LinearLayoutCompat item2;

  /**
   * item0 to item2 are the views found at binding indices 1 to 3 by the concrete class.
   */
  protected DialogChatPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat item0, LinearLayoutCompat item1, LinearLayoutCompat item2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item0 = item0;
    this.item1 = item1;
    this.item2 = item2;
  }

  @NonNull
  public static DialogChatPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged, so passing true adds the popup view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChatPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChatPopupBinding>inflateInternal(inflater, R.layout.dialog_chat_popup, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChatPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the popup with no parent and leaves it unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChatPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogChatPopupBinding>inflateInternal(inflater, R.layout.dialog_chat_popup, null, false, component);
  }

  public static DialogChatPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChatPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding made for dialog_chat_popup is a DialogChatPopupBinding.
    return (DialogChatPopupBinding)bind(component, view, R.layout.dialog_chat_popup);
  }
}
