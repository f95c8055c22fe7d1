/*
 * Holds the views of activity_check_code and the CheckCodeViewModel slot. Instances come from the
 * static inflate and bind methods, which route through ViewDataBinding with the layout id so that
 * the library supplies the concrete subclass. That subclass binds phoneCodeTv, phoneEt and codeEt
 * to the model and implements setViewModel. The remaining views (back, more, clear, get-code and
 * next) carry no bindings and are exposed here for the screen to wire up itself.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrivio.retention.R;
import com.valrivio.retention.ui.start.login.CheckCodeViewModel;

/**
 * Phone check by SMS code. Phone and code are two-way bound; phoneCodeTv shows "+" and the
 * prefix.
 */
public abstract class ActivityCheckCodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView clearPhoneBt;

  @NonNull
  public final AppCompatEditText codeEt;

  @NonNull
  public final AppCompatTextView getCodeTv;

  @NonNull
  public final AppCompatImageView leftBt;

  @NonNull
  public final AppCompatImageView moreBtn;

  @NonNull
  public final AppCompatButton nextBtn;

  @NonNull
  public final AppCompatTextView phoneCodeTv;

  @NonNull
  public final AppCompatEditText phoneEt;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * Assigned by the subclass's setViewModel, and read there by both the binding pass and the two
   * inverse listeners; it is null until set.
   */
  @Bindable
  protected CheckCodeViewModel mViewModel;

  protected ActivityCheckCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView clearPhoneBt,
      AppCompatEditText codeEt,
      AppCompatTextView getCodeTv,
      AppCompatImageView leftBt,
      AppCompatImageView moreBtn,
      AppCompatButton nextBtn,
      AppCompatTextView phoneCodeTv,
      AppCompatEditText phoneEt,
      AppCompatTextView titleTv) {
    // The subclass passes 3, one registration slot each for the ex, phone and code LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.clearPhoneBt = clearPhoneBt;
    this.codeEt = codeEt;
    this.getCodeTv = getCodeTv;
    this.leftBt = leftBt;
    this.moreBtn = moreBtn;
    this.nextBtn = nextBtn;
    this.phoneCodeTv = phoneCodeTv;
    this.phoneEt = phoneEt;
    this.titleTv = titleTv;
  }

  public abstract void setViewModel(@Nullable CheckCodeViewModel viewModel);

  @Nullable
  public CheckCodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCheckCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent and delegates to the inflating overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only resolves the layout params of the inflated root.
    return ViewDataBinding.<ActivityCheckCodeBinding>inflateInternal(inflater, R.layout.activity_check_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching the result.
    return ViewDataBinding.<ActivityCheckCodeBinding>inflateInternal(inflater, R.layout.activity_check_code, null, false, component);
  }

  public static ActivityCheckCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_check_code layout; the result is cast to
    // this type.
    return (ActivityCheckCodeBinding)bind(component, view, R.layout.activity_check_code);
  }
}
