/*
 * Declares the binding type for R.layout.item_phone_code: two final text views, two @Bindable
 * strings whose abstract setters a subclass provides, and getters that return the stored fields.
 * The inflate and bind overloads without a component forward to the deprecated ones, adding
 * DataBindingUtil.getDefaultComponent(). Those pass the layout id to ViewDataBinding, which builds
 * the concrete binding.
 */
package com.valrivio.retention.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrivio.retention.R;

/**
 * One country or region row: its name and "+" code.
 */
public abstract class ItemPhoneCodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView codeTv;

  @NonNull
  public final AppCompatTextView nameTv;

  /**
   * Both fields start as null, and the getters return them as they stand.
   */
  @Bindable
  protected String mCode;

  @Bindable
  protected String mName;

  protected ItemPhoneCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView codeTv,
      AppCompatTextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeTv = codeTv;
    this.nameTv = nameTv;
  }

  /**
   * The setter is abstract so that a subclass can record the value and schedule the view update.
   */
  public abstract void setCode(@Nullable String code);

  @Nullable
  public String getCode() {
    return mCode;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static ItemPhoneCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhoneCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_phone_code under root, attaching it only when attachToRoot is true, and
    // returns its binding.
    return ViewDataBinding.<ItemPhoneCodeBinding>inflateInternal(inflater, R.layout.item_phone_code, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhoneCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhoneCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned view is detached.
    return ViewDataBinding.<ItemPhoneCodeBinding>inflateInternal(inflater, R.layout.item_phone_code, null, false, component);
  }

  public static ItemPhoneCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhoneCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_phone_code; the result is cast to this type.
    return (ItemPhoneCodeBinding)bind(component, view, R.layout.item_phone_code);
  }
}
