/*
 * Declares an abstract data-binding class for the dialog_select_avatar layout, which has three
 * text views: cancel, select and take. The inflate and bind overloads that take no component add
 * DataBindingUtil's default one and call the deprecated overloads. Those overloads delegate to
 * ViewDataBinding with the layout id, which builds the concrete binding.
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

public abstract class DialogSelectAvatarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cancelBtn;

  @NonNull
  public final AppCompatTextView selectBtn;

  @NonNull
  public final AppCompatTextView takeBtn;

  /**
   * Passes the component, root and local field count up to ViewDataBinding before storing the
   * three text views supplied by the subclass.
   */
  protected DialogSelectAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView cancelBtn, AppCompatTextView selectBtn, AppCompatTextView takeBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.selectBtn = selectBtn;
    this.takeBtn = takeBtn;
  }

  @NonNull
  public static DialogSelectAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated layout is added to root. The binding returned wraps
    // the layout's root either way.
    return ViewDataBinding.<DialogSelectAvatarBinding>inflateInternal(inflater, R.layout.dialog_select_avatar, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so layout params are left for the caller to set when
    // adding the view.
    return ViewDataBinding.<DialogSelectAvatarBinding>inflateInternal(inflater, R.layout.dialog_select_avatar, null, false, component);
  }

  public static DialogSelectAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from dialog_select_avatar, since the layout id selects the
    // binding type that is then cast.
    return (DialogSelectAvatarBinding)bind(component, view, R.layout.dialog_select_avatar);
  }
}
