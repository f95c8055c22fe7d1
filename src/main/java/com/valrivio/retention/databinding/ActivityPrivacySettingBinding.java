/*
 * Declares the privacy-setting screen's binding type: three switch views and a result text view
 * exposed as final fields, plus a bindable view model that a subclass stores through setViewModel.
 * All the static inflate and bind methods resolve to the activity_privacy_setting layout. The
 * overloads that take no component fall back to DataBindingUtil's default component.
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
import com.valrivio.retention.ui.mine.PrivacySettingViewModel;
import com.valrivio.utils.widget.switchview.SwitchView;

public abstract class ActivityPrivacySettingBinding extends ViewDataBinding {
  @NonNull
  public final SwitchView commentShowSwitch;

  @NonNull
  public final SwitchView messageLimitSwitch;

  @NonNull
  public final SwitchView postShowSwitch;

  @NonNull
  public final AppCompatTextView privateMessageResultTv;

  @Bindable
  protected PrivacySettingViewModel mViewModel;

  /**
   * Subclasses must pass views in this parameter order. ActivityPrivacySettingBindingImpl, for
   * example, passes slots 4, 5, 3 and 2 to fill these four fields.
   */
  protected ActivityPrivacySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchView commentShowSwitch, SwitchView messageLimitSwitch, SwitchView postShowSwitch,
      AppCompatTextView privateMessageResultTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentShowSwitch = commentShowSwitch;
    this.messageLimitSwitch = messageLimitSwitch;
    this.postShowSwitch = postShowSwitch;
    this.privateMessageResultTv = privateMessageResultTv;
  }

  /**
   * In ActivityPrivacySettingBindingImpl this stores the model in mViewModel, marks a dirty bit
   * and requests a rebind.
   */
  public abstract void setViewModel(@Nullable PrivacySettingViewModel viewModel);

  @Nullable
  public PrivacySettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrivacySettingBinding>inflateInternal(inflater, R.layout.activity_privacy_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is not attached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityPrivacySettingBinding>inflateInternal(inflater, R.layout.activity_privacy_setting, null, false, component);
  }

  public static ActivityPrivacySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivacySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_privacy_setting layout, and the result is cast
    // to this type.
    return (ActivityPrivacySettingBinding)bind(component, view, R.layout.activity_privacy_setting);
  }
}
