/*
 * Declares an abstract data-binding class for the dialog_private_message_select layout, exposing
 * four text views. Every public inflate and bind call forwards to one of the deprecated overloads,
 * filling in DataBindingUtil's default binding component when the caller gives none. Those
 * overloads pass the layout id to ViewDataBinding, which inflates the layout and builds the
 * concrete binding instance. Because the class is abstract, callers always receive that instance,
 * never one created here.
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

public abstract class DialogPrivateMessageSelectBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView allUserTv;

  @NonNull
  public final AppCompatTextView cancelBtn;

  @NonNull
  public final AppCompatTextView closeBtn;

  @NonNull
  public final AppCompatTextView friendsTv;

  /**
   * Hands the component, root and local field count to ViewDataBinding, which uses the count to
   * size its tracking of observed fields. It then stores the child views supplied by the concrete
   * subclass.
   */
  protected DialogPrivateMessageSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView allUserTv, AppCompatTextView cancelBtn, AppCompatTextView closeBtn,
      AppCompatTextView friendsTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allUserTv = allUserTv;
    this.cancelBtn = cancelBtn;
    this.closeBtn = closeBtn;
    this.friendsTv = friendsTv;
  }

  @NonNull
  public static DialogPrivateMessageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPrivateMessageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. Either way, the returned
    // binding wraps the view inflated from dialog_private_message_select.
    return ViewDataBinding.<DialogPrivateMessageSelectBinding>inflateInternal(inflater, R.layout.dialog_private_message_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPrivateMessageSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPrivateMessageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root has no parent-derived layout params.
    return ViewDataBinding.<DialogPrivateMessageSelectBinding>inflateInternal(inflater, R.layout.dialog_private_message_select, null, false, component);
  }

  public static DialogPrivateMessageSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPrivateMessageSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binding machinery which binding to create for the view. The cast
    // assumes the view came from dialog_private_message_select.
    return (DialogPrivateMessageSelectBinding)bind(component, view, R.layout.dialog_private_message_select);
  }
}
