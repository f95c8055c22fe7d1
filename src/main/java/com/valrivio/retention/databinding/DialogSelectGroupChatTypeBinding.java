/*
 * Exposes the cancel view and the group-chat-type RecyclerView of the
 * dialog_select_group_chat_type layout as typed final fields. An instance is built by inflating
 * the layout through one of the inflate overloads, or by wrapping an already inflated root with
 * bind. The short overloads supply DataBindingUtil's default component, and every path reaches
 * ViewDataBinding's internal inflate or bind for this layout id.
 */
package com.valrivio.retention.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valrivio.retention.R;

public abstract class DialogSelectGroupChatTypeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cancelBtn;

  @NonNull
  public final RecyclerView typesRv;

  /**
   * Stores the views the subclass located. The RecyclerView is only referenced here, and its
   * adapter and layout manager must be set by whoever uses the binding.
   */
  protected DialogSelectGroupChatTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView cancelBtn, RecyclerView typesRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.typesRv = typesRv;
  }

  @NonNull
  public static DialogSelectGroupChatTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectGroupChatTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is added to root. With root
    // null, LayoutInflater ignores the flag.
    return ViewDataBinding.<DialogSelectGroupChatTypeBinding>inflateInternal(inflater, R.layout.dialog_select_group_chat_type, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectGroupChatTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectGroupChatTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a view with no parent. The caller decides where to attach it, for example as dialog
    // content.
    return ViewDataBinding.<DialogSelectGroupChatTypeBinding>inflateInternal(inflater, R.layout.dialog_select_group_chat_type, null, false, component);
  }

  public static DialogSelectGroupChatTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectGroupChatTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on a view whose hierarchy came from dialog_select_group_chat_type. The returned
    // binding is cast to this type.
    return (DialogSelectGroupChatTypeBinding)bind(component, view, R.layout.dialog_select_group_chat_type);
  }
}
