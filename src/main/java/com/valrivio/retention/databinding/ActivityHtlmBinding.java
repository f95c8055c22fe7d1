/*
 * Abstract binding for the activity_htlm layout that exposes its WebView and a bindable
 * AppViewModel variable. The concrete subclass implements setViewModel and is expected to store
 * the value in mViewModel, which getViewModel reads back. The static inflate and bind factories
 * route to ViewDataBinding helpers with R.layout.activity_htlm, and overloads without a component
 * use the default one.
 */
package com.valrivio.retention.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrivio.retention.R;
import com.valrivio.utils.base.vm.AppViewModel;

public abstract class ActivityHtlmBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  /**
   * Written by the subclass setter and returned by getViewModel; null until a view model is set.
   */
  @Bindable
  protected AppViewModel mViewModel;

  protected ActivityHtlmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  /**
   * Implementations store the value and schedule a rebind so dependent views pick it up on the
   * next pass.
   */
  public abstract void setViewModel(@Nullable AppViewModel viewModel);

  @Nullable
  public AppViewModel getViewModel() {
    // Returns whatever the last setViewModel call stored, including null.
    return mViewModel;
  }

  @NonNull
  public static ActivityHtlmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHtlmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; otherwise root, if given, only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityHtlmBinding>inflateInternal(inflater, R.layout.activity_htlm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHtlmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHtlmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view.
    return ViewDataBinding.<ActivityHtlmBinding>inflateInternal(inflater, R.layout.activity_htlm, null, false, component);
  }

  public static ActivityHtlmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHtlmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_htlm.
    return (ActivityHtlmBinding)bind(component, view, R.layout.activity_htlm);
  }
}
