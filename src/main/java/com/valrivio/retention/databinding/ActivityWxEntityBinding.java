/*
 * Provides the abstract data binding for activity_wx_entity. It exposes no view fields of its own
 * and carries only a bindable WXEntityViewModel. The inflate and bind overloads without a
 * component forward the default component. The other overloads ask the library to inflate or bind
 * R.layout.activity_wx_entity, which yields the concrete subclass; that subclass passes the model
 * on to an included title bar.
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
import com.valrivio.retention.wxapi.WXEntityViewModel;

/**
 * WeChat callback screen: only the title bar.
 */
public abstract class ActivityWxEntityBinding extends ViewDataBinding {
  /**
   * Stays null until setViewModel stores a model; getViewModel reads it back.
   */
  @Bindable
  protected WXEntityViewModel mViewModel;

  /**
   * Takes only the base arguments, because no view in this layout has an id-mapped field.
   */
  protected ActivityWxEntityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model and schedule a rebind that forwards it to the included title
   * bar.
   */
  public abstract void setViewModel(@Nullable WXEntityViewModel viewModel);

  @Nullable
  public WXEntityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWxEntityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWxEntityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and it receives the view when attachToRoot is true.
    return ViewDataBinding.<ActivityWxEntityBinding>inflateInternal(inflater, R.layout.activity_wx_entity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWxEntityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWxEntityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWxEntityBinding>inflateInternal(inflater, R.layout.activity_wx_entity, null, false, component);
  }

  public static ActivityWxEntityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWxEntityBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing root view of this layout instead of inflating a new one.
    return (ActivityWxEntityBinding)bind(component, view, R.layout.activity_wx_entity);
  }
}
