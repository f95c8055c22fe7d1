/*
 * Exposes every view of the activity_forget_password layout as a typed final field, holds the
 * bound ForgetPasswordViewModel, and offers static inflate and bind factories that create the
 * binding for that layout. A caller obtains an instance through one of the factories and then
 * hands it a view model through setViewModel; getViewModel returns null until a model has been
 * stored. The view fields are assigned once in the constructor and never change, so code can keep
 * them for the life of the binding.
 */
package com.valrivio.retention.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrivio.retention.R;
import com.valrivio.retention.ui.start.login.ForgetPasswordViewModel;

/**
 * Forgot-password form: the code step (sendCodeLayout) and the new-password step
 * (newPasswordLayout). ActivityForgetPasswordBindingImpl does the writing.
 */
public abstract class ActivityForgetPasswordBinding extends ViewDataBinding {
  /**
   * The views are handed in already found by the constructor's caller, so no later lookups by id
   * are needed.
   */
  @NonNull
  public final AppCompatEditText againPasswordEt;

  @NonNull
  public final AppCompatImageView clearAgainPasswordEt;

  @NonNull
  public final AppCompatImageView clearNewPasswordEt;

  @NonNull
  public final AppCompatImageView clearPhoneBt;

  @NonNull
  public final AppCompatEditText codeEt;

  @NonNull
  public final AppCompatTextView getCodeTv;

  @NonNull
  public final AppCompatImageView leftBt;

  @NonNull
  public final View line0;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final AppCompatButton loginBtn;

  @NonNull
  public final AppCompatImageView logoImg;

  @NonNull
  public final AppCompatImageView moreBtn;

  @NonNull
  public final AppCompatEditText newPasswordEt;

  @NonNull
  public final ConstraintLayout newPasswordLayout;

  @NonNull
  public final AppCompatTextView passwordHintTv;

  @NonNull
  public final AppCompatTextView phoneCodeTv;

  @NonNull
  public final AppCompatEditText phoneEt;

  @NonNull
  public final ConstraintLayout sendCodeLayout;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final ConstraintLayout titleView;

  @Bindable
  protected ForgetPasswordViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable values will be tracked, which sizes
   * its table of listener slots.
   */
  protected ActivityForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText againPasswordEt,
      AppCompatImageView clearAgainPasswordEt,
      AppCompatImageView clearNewPasswordEt,
      AppCompatImageView clearPhoneBt,
      AppCompatEditText codeEt,
      AppCompatTextView getCodeTv,
      AppCompatImageView leftBt,
      View line0,
      View line1,
      View line2,
      View line3,
      AppCompatButton loginBtn,
      AppCompatImageView logoImg,
      AppCompatImageView moreBtn,
      AppCompatEditText newPasswordEt,
      ConstraintLayout newPasswordLayout,
      AppCompatTextView passwordHintTv,
      AppCompatTextView phoneCodeTv,
      AppCompatEditText phoneEt,
      ConstraintLayout sendCodeLayout,
      AppCompatTextView titleTv,
      ConstraintLayout titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.againPasswordEt = againPasswordEt;
    this.clearAgainPasswordEt = clearAgainPasswordEt;
    this.clearNewPasswordEt = clearNewPasswordEt;
    this.clearPhoneBt = clearPhoneBt;
    this.codeEt = codeEt;
    this.getCodeTv = getCodeTv;
    this.leftBt = leftBt;
    this.line0 = line0;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.loginBtn = loginBtn;
    this.logoImg = logoImg;
    this.moreBtn = moreBtn;
    this.newPasswordEt = newPasswordEt;
    this.newPasswordLayout = newPasswordLayout;
    this.passwordHintTv = passwordHintTv;
    this.phoneCodeTv = phoneCodeTv;
    this.phoneEt = phoneEt;
    this.sendCodeLayout = sendCodeLayout;
    this.titleTv = titleTv;
    this.titleView = titleView;
  }

  /**
   * Left abstract; getViewModel reads only mViewModel, so it reflects a model only if the
   * implementation stores it there.
   */
  public abstract void setViewModel(@Nullable ForgetPasswordViewModel viewModel);

  @Nullable
  public ForgetPasswordViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default component from DataBindingUtil, which is null unless one was
   * registered. With attachToRoot true the inflated layout is added to root; otherwise root only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.activity_forget_password and returns the binding created for
   * it; the explicit type argument fixes the return type.
   */
  @NonNull
  @Deprecated
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, root, attachToRoot, component);
  }

  /**
   * No parent: the view is neither attached nor given parent-derived layout parameters, which
   * suits setContentView.
   */
  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_forget_password instead of inflating a new one.
   */
  public static ActivityForgetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The library method returns a general ViewDataBinding; the cast narrows it to this type.
    return (ActivityForgetPasswordBinding)bind(component, view, R.layout.activity_forget_password);
  }
}
