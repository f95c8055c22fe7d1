/*
 * Holds typed handles for the two views of the activity_main layout, the image and the navigation
 * bar, plus a MainViewModel slot. Inflate overloads go through ViewDataBinding.inflateInternal
 * with R.layout.activity_main, and bind overloads go through ViewDataBinding.bind with the same
 * id. setViewModel is left to a concrete subclass.
 */
package com.valrivio.retention.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrivio.retention.R;
import com.valrivio.retention.tools.bottombar.BottomNavigationBar;
import com.valrivio.retention.ui.main.MainViewModel;

/**
 * Main screen: the tab bar and the raised publish button above its centre slot.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView addPostItem;

  @NonNull
  public final BottomNavigationBar bottomifyNav;

  /**
   * Null until setViewModel stores a model.
   */
  @Bindable
  protected MainViewModel mViewModel;

  /**
   * The two views arrive already cast by the subclass, in this parameter order, and stay fixed for
   * the binding's life.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView addPostItem,
      BottomNavigationBar bottomifyNav) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPostItem = addPostItem;
    this.bottomifyNav = bottomifyNav;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload, passing DataBindingUtil's current default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned unattached and no container layout parameters
    // apply.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_main layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes this layout id resolves to this binding type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
