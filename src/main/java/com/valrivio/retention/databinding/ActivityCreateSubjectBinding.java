/*
 * Holds typed references to the subject-creation layout's views and to the bound view model, and
 * offers static factories. The views include a name row, a description edit text with its count
 * text view, a RecyclerView, and the add-time, save and back controls. Each inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_create_subject. This returns a concrete subclass, which fills the final fields
 * through the protected constructor. The view model goes in through the abstract setViewModel and
 * comes back unchanged from getViewModel.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valrivio.retention.R;
import com.valrivio.retention.ui.change.t.CreateSubjectViewModel;

public abstract class ActivityCreateSubjectBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView addTimeBtn;

  @NonNull
  public final AppCompatTextView depictCountTv;

  @NonNull
  public final AppCompatEditText depictEt;

  @NonNull
  public final AppCompatImageView leftBt;

  @NonNull
  public final AppCompatTextView nameEt;

  @NonNull
  public final LinearLayoutCompat nameLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView saveBtn;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * Null until setViewModel runs; only subclasses write it.
   */
  @Bindable
  protected CreateSubjectViewModel mViewModel;

  /**
   * Views are stored once in final fields, so they stay fixed for the binding's lifetime.
   * _localFieldCount is passed to the base class as the number of observed slots.
   */
  protected ActivityCreateSubjectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView addTimeBtn, AppCompatTextView depictCountTv,
      AppCompatEditText depictEt, AppCompatImageView leftBt, AppCompatTextView nameEt,
      LinearLayoutCompat nameLayout, RecyclerView recyclerView, AppCompatTextView saveBtn,
      AppCompatTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addTimeBtn = addTimeBtn;
    this.depictCountTv = depictCountTv;
    this.depictEt = depictEt;
    this.leftBt = leftBt;
    this.nameEt = nameEt;
    this.nameLayout = nameLayout;
    this.recyclerView = recyclerView;
    this.saveBtn = saveBtn;
    this.titleTv = titleTv;
  }

  public abstract void setViewModel(@Nullable CreateSubjectViewModel viewModel);

  @Nullable
  public CreateSubjectViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the parent is used only for
   * layout parameters.
   */
  @NonNull
  public static ActivityCreateSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateSubjectBinding>inflateInternal(inflater, R.layout.activity_create_subject, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view.
   */
  @NonNull
  public static ActivityCreateSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateSubjectBinding>inflateInternal(inflater, R.layout.activity_create_subject, null, false, component);
  }

  /**
   * The view must come from an activity_create_subject layout. The base result is cast to this
   * type.
   */
  public static ActivityCreateSubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateSubjectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCreateSubjectBinding)bind(component, view, R.layout.activity_create_subject);
  }
}
