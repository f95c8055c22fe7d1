/*
 * Declares typed handles for the sixteen views of the activity_login layout, a view model slot,
 * and the static ways to obtain a binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_login. Each bind overload ends in
 * ViewDataBinding.bind with the same layout id. A concrete subclass implements setViewModel. The
 * constructor receives all views at once and stores each in a public final field, so they stay
 * fixed for the binding's life.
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
import com.valrivio.retention.ui.start.login.LoginViewModel;

/**
 * Log-in form. Phone and password are two-way bound to the view model; the code form and the
 * buttons are driven by the activity.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView changeLoginTypeTv;

  @NonNull
  public final AppCompatImageView clearPhoneBt;

  @NonNull
  public final AppCompatEditText codeEt;

  @NonNull
  public final ConstraintLayout codeLayout;

  @NonNull
  public final AppCompatTextView forgetPasswordTv;

  @NonNull
  public final AppCompatTextView getCodeTv;

  @NonNull
  public final AppCompatImageView leftBt;

  @NonNull
  public final AppCompatButton loginBtn;

  @NonNull
  public final AppCompatImageView moreBtn;

  @NonNull
  public final AppCompatEditText passwordEt;

  @NonNull
  public final ConstraintLayout passwordLayout;

  @NonNull
  public final AppCompatTextView phoneCodeTv;

  @NonNull
  public final AppCompatEditText phoneEt;

  @NonNull
  public final AppCompatTextView registerTv;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final AppCompatTextView wxLoginBtn;

  /**
   * Null until setViewModel runs, and setViewModel may store null again; read it through
   * getViewModel.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Arguments arrive in the order a subclass casts them from its slot array; swapping two of the
   * same type, such as codeEt and passwordEt, would still compile but would bind the wrong view.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView changeLoginTypeTv,
      AppCompatImageView clearPhoneBt,
      AppCompatEditText codeEt,
      ConstraintLayout codeLayout,
      AppCompatTextView forgetPasswordTv,
      AppCompatTextView getCodeTv,
      AppCompatImageView leftBt,
      AppCompatButton loginBtn,
      AppCompatImageView moreBtn,
      AppCompatEditText passwordEt,
      ConstraintLayout passwordLayout,
      AppCompatTextView phoneCodeTv,
      AppCompatEditText phoneEt,
      AppCompatTextView registerTv,
      AppCompatTextView titleTv,
      AppCompatTextView wxLoginBtn) {
    // _localFieldCount tells the base class how many observed fields the subclass watches;
    // ActivityLoginBindingImpl passes 2, one each for the phone and password LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.changeLoginTypeTv = changeLoginTypeTv;
    this.clearPhoneBt = clearPhoneBt;
    this.codeEt = codeEt;
    this.codeLayout = codeLayout;
    this.forgetPasswordTv = forgetPasswordTv;
    this.getCodeTv = getCodeTv;
    this.leftBt = leftBt;
    this.loginBtn = loginBtn;
    this.moreBtn = moreBtn;
    this.passwordEt = passwordEt;
    this.passwordLayout = passwordLayout;
    this.phoneCodeTv = phoneCodeTv;
    this.phoneEt = phoneEt;
    this.registerTv = registerTv;
    this.titleTv = titleTv;
    this.wxLoginBtn = wxLoginBtn;
  }

  /**
   * ActivityLoginBindingImpl stores the model, sets its dirty bit and requests a rebind so the
   * phone and password fields are re-read.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with whatever default binding component DataBindingUtil
    // currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout parameters are applied and the root is
    // returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_login layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes this layout id resolves to a binding of this class.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
