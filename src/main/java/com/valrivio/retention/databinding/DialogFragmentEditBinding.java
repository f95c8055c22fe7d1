/*
 * Declares the data binding for an edit dialog with a title view, an editable content field and
 * two button views. Four bindable strings, mTitle, mContent, mSureHint and mCancelHint, start
 * null; their setters are abstract, so a concrete subclass decides how each value reaches the
 * views, while each getter returns the last stored value. The static inflate and bind overloads
 * all pass this layout id to ViewDataBinding, using DataBindingUtil's default component unless a
 * component is passed.
 */
package com.valrivio.retention.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrivio.retention.R;

public abstract class DialogFragmentEditBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cancelBtn;

  @NonNull
  public final AppCompatEditText contentTv;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView sureBtn;

  @NonNull
  public final AppCompatTextView titleTv;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mContent;

  @Bindable
  protected String mSureHint;

  @Bindable
  protected String mCancelHint;

  /**
   * The five views arrive already found by the subclass; _localFieldCount is the number of
   * observable slots the base class tracks.
   */
  protected DialogFragmentEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView cancelBtn, AppCompatEditText contentTv, View line,
      AppCompatTextView sureBtn, AppCompatTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.contentTv = contentTv;
    this.line = line;
    this.sureBtn = sureBtn;
    this.titleTv = titleTv;
  }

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
  public static DialogFragmentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is handed on to inflateInternal rather than handled here, unlike the view
    // binding classes that call addView themselves.
    return ViewDataBinding.<DialogFragmentEditBinding>inflateInternal(inflater, R.layout.dialog_fragment_edit, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view gets no parent layout params until the caller adds it
    // somewhere.
    return ViewDataBinding.<DialogFragmentEditBinding>inflateInternal(inflater, R.layout.dialog_fragment_edit, null, false, component);
  }

  @Nullable
  public static DialogFragmentEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static DialogFragmentEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFragmentEditBinding)bind(component, view, R.layout.dialog_fragment_edit);
  }
}
