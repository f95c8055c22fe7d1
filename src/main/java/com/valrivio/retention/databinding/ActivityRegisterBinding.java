/*
 * Gives callers typed access to the views of the activity_register layout and a bindable slot for
 * the registration view model, without reading or writing view model data itself. Each view field
 * is filled once by the constructor from views the concrete subclass has already located.
 * setViewModel is left abstract, so that subclass decides how the model reaches the views. The
 * static factories all end in inflateInternal or the inherited bind with
 * R.layout.activity_register, and they substitute the default binding component when the caller
 * passes none.
 */
package com.valrivio.retention.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrivio.retention.R;
import com.valrivio.retention.ui.start.login.RegisterViewModel;
import com.valrivio.utils.widget.icontext.IconTextView;

/**
 * Registration form. Nickname, introduction and both password fields are two-way bound to the
 * view model's LiveData strings.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  /**
   * Views are final and set only in the constructor, so each field stays tied to the view found
   * when the binding was created; the fields below follow the same rule.
   */
  @NonNull
  public final AppCompatEditText againPasswordEt;

  @NonNull
  public final AppCompatTextView agreementTv;

  @NonNull
  public final AppCompatEditText introductionEt;

  @NonNull
  public final IconTextView manBtn;

  @NonNull
  public final AppCompatEditText nameEt;

  @NonNull
  public final AppCompatEditText passwordEt;

  @NonNull
  public final AppCompatTextView passwordHintTv;

  @NonNull
  public final AppCompatImageView photoView;

  @NonNull
  public final AppCompatTextView privacyPolicyTv;

  @NonNull
  public final AppCompatTextView registerBtn;

  @NonNull
  public final IconTextView womenBtn;

  @Bindable
  protected RegisterViewModel mViewModel;

  /**
   * ViewDataBinding uses the local field count to size its observer slots; the view arguments must
   * arrive in declaration order.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText againPasswordEt,
      AppCompatTextView agreementTv,
      AppCompatEditText introductionEt,
      IconTextView manBtn,
      AppCompatEditText nameEt,
      AppCompatEditText passwordEt,
      AppCompatTextView passwordHintTv,
      AppCompatImageView photoView,
      AppCompatTextView privacyPolicyTv,
      AppCompatTextView registerBtn,
      IconTextView womenBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.againPasswordEt = againPasswordEt;
    this.agreementTv = agreementTv;
    this.introductionEt = introductionEt;
    this.manBtn = manBtn;
    this.nameEt = nameEt;
    this.passwordEt = passwordEt;
    this.passwordHintTv = passwordHintTv;
    this.photoView = photoView;
    this.privacyPolicyTv = privacyPolicyTv;
    this.registerBtn = registerBtn;
    this.womenBtn = womenBtn;
  }

  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  @Nullable
  public RegisterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned root view is
   * not added to it.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters until a caller adds it
   * somewhere.
   */
  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_register instead of inflating a new one; the cast
   * below assumes that layout.
   */
  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
