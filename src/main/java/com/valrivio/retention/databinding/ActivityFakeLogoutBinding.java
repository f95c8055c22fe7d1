/*
 * Declares the binding for activity_fake_logout: one public contentLayout field, a nullable
 * AppViewModel variable, and inflate and bind factories. Overloads without a component fetch
 * DataBindingUtil's default and delegate. Those taking a component pass
 * R.layout.activity_fake_logout to ViewDataBinding, which returns the binding made for that id.
 */
package com.valrivio.retention.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrivio.retention.R;
import com.valrivio.utils.base.vm.AppViewModel;

/**
 * Account cancellation page: the title bar and the content shown after loading.
 */
public abstract class ActivityFakeLogoutBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; ActivityFakeLogoutBindingImpl fills it from slot 2.
   */
  @NonNull
  public final LinearLayoutCompat contentLayout;

  /**
   * Only the subclass setter assigns this field, and it may be null.
   */
  @Bindable
  protected AppViewModel mViewModel;

  protected ActivityFakeLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
  }

  /**
   * Implementations store the value and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable AppViewModel viewModel);

  @Nullable
  public AppViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFakeLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFakeLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ActivityFakeLogoutBinding>inflateInternal(inflater, R.layout.activity_fake_logout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFakeLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFakeLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller must attach the returned root view.
    return ViewDataBinding.<ActivityFakeLogoutBinding>inflateInternal(inflater, R.layout.activity_fake_logout, null, false, component);
  }

  public static ActivityFakeLogoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFakeLogoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_fake_logout.
    return (ActivityFakeLogoutBinding)bind(component, view, R.layout.activity_fake_logout);
  }
}
