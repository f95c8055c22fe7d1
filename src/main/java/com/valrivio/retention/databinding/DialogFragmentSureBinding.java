/*
 * Binds the dialog_fragment_sure layout, exposing five view references plus four string properties
 * (title, content, sure hint and cancel hint) that feed the texts shown. The subclass implements
 * the abstract setters: each records its value, marks it dirty and schedules a rebind. The getters
 * here return the last stored value, or null before any set. The static inflate and bind overloads
 * create an instance from R.layout.dialog_fragment_sure, and those without a component argument
 * use DataBindingUtil's default.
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

public abstract class DialogFragmentSureBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView cancelBtn;

  @NonNull
  public final AppCompatTextView contentTv;

  /**
   * A plain View rather than a text view, and no property is bound to it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView sureBtn;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * Backing fields for the bindable properties, protected so that the subclass setters can write
   * them directly.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mContent;

  @Bindable
  protected String mSureHint;

  @Bindable
  protected String mCancelHint;

  protected DialogFragmentSureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView cancelBtn, AppCompatTextView contentTv, View line,
      AppCompatTextView sureBtn, AppCompatTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.contentTv = contentTv;
    this.line = line;
    this.sureBtn = sureBtn;
    this.titleTv = titleTv;
  }

  /**
   * The implementation stores the value and schedules a rebind. titleTv therefore changes only
   * when executeBindings next runs, not during this call.
   */
  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setContent(@Nullable String Content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  public abstract void setSureHint(@Nullable String SureHint);

  @Nullable
  public String getSureHint() {
    return mSureHint;
  }

  public abstract void setCancelHint(@Nullable String CancelHint);

  @Nullable
  public String getCancelHint() {
    return mCancelHint;
  }

  @NonNull
  public static DialogFragmentSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<DialogFragmentSureBinding>inflateInternal(inflater, R.layout.dialog_fragment_sure, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentSureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentSureBinding>inflateInternal(inflater, R.layout.dialog_fragment_sure, null, false, component);
  }

  public static DialogFragmentSureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentSureBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view, and the cast relies on that view coming from dialog_fragment_sure.
    return (DialogFragmentSureBinding)bind(component, view, R.layout.dialog_fragment_sure);
  }
}
