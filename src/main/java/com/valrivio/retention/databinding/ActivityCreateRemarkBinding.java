/*
 * Holds typed references to the views of the remark-creation layout and to the view model bound to
 * it, and offers static factories to obtain one. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_create_remark. The caller
 * therefore gets an instance of a concrete subclass, which fills these fields through the
 * protected constructor. Callers then pass a view model to setViewModel, which the subclass
 * implements, and getViewModel only reads the stored field.
 */
package com.valrivio.retention.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrivio.retention.R;
import com.valrivio.retention.ui.change.t.CreateRemarkViewModel;

public abstract class ActivityCreateRemarkBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayoutCompat classSubjectLayout;

  @NonNull
  public final AppCompatTextView classSubjectTv;

  @NonNull
  public final AppCompatImageView leftBt;

  @NonNull
  public final LinearLayoutCompat remarkTimeLayout;

  @NonNull
  public final AppCompatTextView remarkTimeTv;

  @NonNull
  public final AppCompatTextView saveBtn;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * Only the subclass's setViewModel writes this. It is null until a view model is supplied, and
   * getViewModel returns it as it stands.
   */
  @Bindable
  protected CreateRemarkViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed slots the subclass tracks. The view
   * arguments are stored once in final fields, so each field points at the same view for the whole
   * life of the binding.
   */
  protected ActivityCreateRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat classSubjectLayout, AppCompatTextView classSubjectTv,
      AppCompatImageView leftBt, LinearLayoutCompat remarkTimeLayout,
      AppCompatTextView remarkTimeTv, AppCompatTextView saveBtn, AppCompatTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classSubjectLayout = classSubjectLayout;
    this.classSubjectTv = classSubjectTv;
    this.leftBt = leftBt;
    this.remarkTimeLayout = remarkTimeLayout;
    this.remarkTimeTv = remarkTimeTv;
    this.saveBtn = saveBtn;
    this.titleTv = titleTv;
  }

  public abstract void setViewModel(@Nullable CreateRemarkViewModel viewModel);

  @Nullable
  public CreateRemarkViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityCreateRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateRemarkBinding>inflateInternal(inflater, R.layout.activity_create_remark, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * hierarchy.
   */
  @NonNull
  public static ActivityCreateRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateRemarkBinding>inflateInternal(inflater, R.layout.activity_create_remark, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must be the root of an activity_create_remark layout.
   * The base result is cast to this type.
   */
  public static ActivityCreateRemarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateRemarkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCreateRemarkBinding)bind(component, view, R.layout.activity_create_remark);
  }
}
