/*
 * Holds typed references to the cancel view and the two group-chat item views of the
 * dialog_select_group_chat layout. A concrete subclass fills these fields in its constructor.
 * Callers get an instance from the static inflate overloads, which inflate the layout, or from
 * bind, which wraps a view already inflated from it. Overloads without a component argument pass
 * DataBindingUtil's default component on to the overloads that take one. Both paths end in
 * ViewDataBinding's internal calls, which create the binding for this layout id.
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

import com.valrivio.retention.R;

public abstract class DialogSelectGroupChatBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cancelBtn;

  @NonNull
  public final AppCompatTextView gcItem0;

  @NonNull
  public final AppCompatTextView gcItem1;

  /**
   * The subclass passes in the views it has already located. Each field is assigned exactly once
   * here and stays fixed for the life of the binding.
   */
  protected DialogSelectGroupChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView cancelBtn, AppCompatTextView gcItem0, AppCompatTextView gcItem1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.gcItem0 = gcItem0;
    this.gcItem1 = gcItem1;
  }

  @NonNull
  public static DialogSelectGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // LayoutInflater ignores attachToRoot when root is null. With a non-null root and attachToRoot
    // false, root only supplies layout parameters and the inflated view is left detached.
    return ViewDataBinding.<DialogSelectGroupChatBinding>inflateInternal(inflater, R.layout.dialog_select_group_chat, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectGroupChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached view that gets no parent layout
    // parameters. The caller must add it to a hierarchy itself.
    return ViewDataBinding.<DialogSelectGroupChatBinding>inflateInternal(inflater, R.layout.dialog_select_group_chat, null, false, component);
  }

  public static DialogSelectGroupChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectGroupChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a hierarchy inflated from dialog_select_group_chat. The result
    // is cast to this class.
    return (DialogSelectGroupChatBinding)bind(component, view, R.layout.dialog_select_group_chat);
  }
}
