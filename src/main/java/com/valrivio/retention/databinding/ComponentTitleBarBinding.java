/*
 * Abstract data binding for the component_title_bar layout. It exposes the layout's back image
 * view and title text view, and it holds the AppViewModel whose state fills them. Every static
 * inflate and bind method ends in ViewDataBinding's inflateInternal or bind with this layout id,
 * so the data binding library chooses and builds the concrete subclass. The overloads without a
 * component pass DataBindingUtil's default component. setViewModel is abstract so the subclass can
 * mark its own dirty state before rebinding, while getViewModel only reads the shared field.
 */
package com.valrivio.retention.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrivio.retention.R;
import com.valrivio.utils.base.vm.AppViewModel;

public abstract class ComponentTitleBarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView leftBt;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * Shared with the subclass: its setViewModel writes this field, and its bindings and click
   * callback read it. It stays null until a view model is set.
   */
  @Bindable
  protected AppViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. The views are passed
   * in already resolved from the inflated layout.
   */
  protected ComponentTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView leftBt, AppCompatTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftBt = leftBt;
    this.titleTv = titleTv;
  }

  public abstract void setViewModel(@Nullable AppViewModel viewModel);

  @Nullable
  public AppViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ComponentTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through, so with true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentTitleBarBinding>inflateInternal(inflater, R.layout.component_title_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false means the view is inflated standalone and gets no
    // layout params from a parent.
    return ViewDataBinding.<ComponentTitleBarBinding>inflateInternal(inflater, R.layout.component_title_bar, null, false, component);
  }

  public static ComponentTitleBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentTitleBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for this layout id is of this type.
    return (ComponentTitleBarBinding)bind(component, view, R.layout.component_title_bar);
  }
}
