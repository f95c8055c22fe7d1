/*
 * Declares the search screen binding: three views found by id (an animation view, the hot keys
 * list and the search field) and a bindable search view model. Subclasses supply setViewModel and
 * the update logic. The static inflate and bind methods create or attach an instance for
 * R.layout.activity_search, and the overloads without a component use DataBindingUtil's default
 * component.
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

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View animationView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView hotKeysRv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText searchEditText;

  /**
   * Written by the subclass's setViewModel. It stays null until that is called, so getViewModel
   * can return null.
   */
  @Bindable
  protected com.valrivio.retention.ui.home.SearchViewModel mViewModel;

  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View animationView,
      androidx.recyclerview.widget.RecyclerView hotKeysRv,
      androidx.appcompat.widget.AppCompatEditText searchEditText) {
    // _localFieldCount is the number of observable fields the binding tracks; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.hotKeysRv = hotKeysRv;
    this.searchEditText = searchEditText;
  }

  public abstract void setViewModel(@Nullable com.valrivio.retention.ui.home.SearchViewModel viewModel);

  @Nullable
  public com.valrivio.retention.ui.home.SearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view gets no layout parameters from a container and is not
    // attached to anything.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated from this layout, and casts the result to this type.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
