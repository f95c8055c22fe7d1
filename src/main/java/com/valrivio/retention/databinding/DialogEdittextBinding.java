/*
 * Declares the data binding for the comment-input dialog: public final view fields filled once by
 * the constructor, and a bindable LiveData text holder whose setter is abstract. The static
 * inflate and bind methods all funnel into ViewDataBinding's inflateInternal or bind with this
 * layout id, using the default binding component unless one is passed. DialogEdittextBindingImpl
 * extends it, finds the views, and keeps the input text and the holder in step.
 */
package com.valrivio.retention.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.valrivio.retention.R;
import com.valrivio.retention.tools.MentionEditText;

public abstract class DialogEdittextBinding extends ViewDataBinding {
  @NonNull
  public final MentionEditText contentEt;

  @NonNull
  public final LinearLayout otherFunctionLayout;

  @NonNull
  public final LinearLayout parentView;

  @NonNull
  public final AppCompatImageView remindUserBtn;

  @NonNull
  public final AppCompatImageView selectImageBtn;

  @NonNull
  public final RecyclerView selectImagesRv;

  @NonNull
  public final AppCompatTextView sureBtn;

  /**
   * The LiveData that the two-way text binding reads and writes; null until setContent is called,
   * and getContent returns it as stored.
   */
  @Bindable
  protected MutableLiveData<String> mContent;

  /**
   * _localFieldCount tells the base class how many observable slots to track;
   * DialogEdittextBindingImpl passes 1 for the content holder.
   */
  protected DialogEdittextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MentionEditText contentEt, LinearLayout otherFunctionLayout, LinearLayout parentView,
      AppCompatImageView remindUserBtn, AppCompatImageView selectImageBtn,
      RecyclerView selectImagesRv, AppCompatTextView sureBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentEt = contentEt;
    this.otherFunctionLayout = otherFunctionLayout;
    this.parentView = parentView;
    this.remindUserBtn = remindUserBtn;
    this.selectImageBtn = selectImageBtn;
    this.selectImagesRv = selectImagesRv;
    this.sureBtn = sureBtn;
  }

  public abstract void setContent(@Nullable MutableLiveData<String> Content);

  @Nullable
  public MutableLiveData<String> getContent() {
    return mContent;
  }

  @NonNull
  public static DialogEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component, which is null unless
    // one has been set for the whole app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEdittextBinding>inflateInternal(inflater, R.layout.dialog_edittext, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogEdittextBinding>inflateInternal(inflater, R.layout.dialog_edittext, null, false, component);
  }

  public static DialogEdittextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEdittextBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which generated binding the base class builds for view.
    return (DialogEdittextBinding)bind(component, view, R.layout.dialog_edittext);
  }
}
