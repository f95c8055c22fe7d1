/*
 * Holds the views of activity_change_password and the view model slot. Instances come only from
 * the static inflate and bind methods, which hand the layout id to ViewDataBinding so that the
 * library picks the concrete subclass. That subclass wires phoneTv and passwordEt to the model's
 * LiveData and implements setViewModel. codeEt, getCodeTv and commitBtn carry no bindings in the
 * subclass and are exposed here for the screen to handle directly.
 */
package com.valrivio.retention.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrivio.retention.R;
import com.valrivio.retention.ui.mine.ChangePasswordViewModel;

/**
 * Password change: shows the account's phone number; the new password is two-way bound to the
 * view model.
 */
public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText codeEt;

  @NonNull
  public final AppCompatButton commitBtn;

  @NonNull
  public final AppCompatTextView getCodeTv;

  @NonNull
  public final AppCompatEditText passwordEt;

  @NonNull
  public final AppCompatTextView phoneTv;

  /**
   * Assigned by the subclass's setViewModel and read by its binding pass and its inverse text
   * listener; it is null until a model is set.
   */
  @Bindable
  protected ChangePasswordViewModel mViewModel;

  protected ActivityChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText codeEt,
      AppCompatButton commitBtn,
      AppCompatTextView getCodeTv,
      AppCompatEditText passwordEt,
      AppCompatTextView phoneTv) {
    // The subclass passes 2 here, one tracking slot each for userInfo and passwordLiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.codeEt = codeEt;
    this.commitBtn = commitBtn;
    this.getCodeTv = getCodeTv;
    this.passwordEt = passwordEt;
    this.phoneTv = phoneTv;
  }

  public abstract void setViewModel(@Nullable ChangePasswordViewModel viewModel);

  @Nullable
  public ChangePasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent and delegates to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only shapes the layout params of the inflated root, and the
    // caller adds the view.
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching the result anywhere.
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, null, false, component);
  }

  public static ActivityChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_change_password layout; the result is cast
    // to this type.
    return (ActivityChangePasswordBinding)bind(component, view, R.layout.activity_change_password);
  }
}
