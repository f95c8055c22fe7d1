/*
 * Declares the binding type for R.layout.item_phone_code_title, which exposes one text view and no
 * bindable values. Its static inflate and bind overloads either add
 * DataBindingUtil.getDefaultComponent() and forward, or pass the layout id to ViewDataBinding,
 * which builds the concrete binding for that layout.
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

/**
 * The letter title above a group of country rows.
 */
public abstract class ItemPhoneCodeTitleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView titleTv;

  protected ItemPhoneCodeTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once here; because it is final, it keeps the view given at construction.
    this.titleTv = titleTv;
  }

  @NonNull
  public static ItemPhoneCodeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhoneCodeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ItemPhoneCodeTitleBinding>inflateInternal(inflater, R.layout.item_phone_code_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhoneCodeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhoneCodeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached view.
    return ViewDataBinding.<ItemPhoneCodeTitleBinding>inflateInternal(inflater, R.layout.item_phone_code_title, null, false, component);
  }

  public static ItemPhoneCodeTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhoneCodeTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from item_phone_code_title; the result is cast to this
    // type.
    return (ItemPhoneCodeTitleBinding)bind(component, view, R.layout.item_phone_code_title);
  }
}
