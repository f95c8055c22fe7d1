/*
 * Holds typed references to the semester-creation layout's views, including delete, save and the
 * start and end time rows, along with the bound view model. It also provides static factories.
 * Each inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_create_semester. These return a concrete subclass instance, which fills the
 * final view fields through the protected constructor. The view model is set through the abstract
 * setViewModel and read back unchanged by getViewModel.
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
import com.valrivio.retention.ui.change.t.CreateSemesterViewModel;

public abstract class ActivityCreateSemesterBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView deleteBtn;

  @NonNull
  public final LinearLayoutCompat endLayout;

  @NonNull
  public final AppCompatTextView endTimeTv;

  @NonNull
  public final AppCompatImageView leftBt;

  @NonNull
  public final AppCompatTextView saveBtn;

  @NonNull
  public final LinearLayoutCompat startLayout;

  @NonNull
  public final AppCompatTextView startTimeTv;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * Null until setViewModel is called. The subclass writes it, and getViewModel reads it.
   */
  @Bindable
  protected CreateSemesterViewModel mViewModel;

  /**
   * Fields are assigned once here and are final, so each keeps pointing at the same view for the
   * binding's lifetime. _localFieldCount goes to the base class as the number of observed slots.
   */
  protected ActivityCreateSemesterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView deleteBtn, LinearLayoutCompat endLayout,
      AppCompatTextView endTimeTv, AppCompatImageView leftBt, AppCompatTextView saveBtn,
      LinearLayoutCompat startLayout, AppCompatTextView startTimeTv, AppCompatTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteBtn = deleteBtn;
    this.endLayout = endLayout;
    this.endTimeTv = endTimeTv;
    this.leftBt = leftBt;
    this.saveBtn = saveBtn;
    this.startLayout = startLayout;
    this.startTimeTv = startTimeTv;
    this.titleTv = titleTv;
  }

  public abstract void setViewModel(@Nullable CreateSemesterViewModel viewModel);

  @Nullable
  public CreateSemesterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Overloads without a component pass DataBindingUtil's default component. The component-taking
   * forms are deprecated but do the actual inflation.
   */
  @NonNull
  public static ActivityCreateSemesterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateSemesterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateSemesterBinding>inflateInternal(inflater, R.layout.activity_create_semester, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment, so the caller must place the returned root view itself.
   */
  @NonNull
  public static ActivityCreateSemesterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateSemesterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateSemesterBinding>inflateInternal(inflater, R.layout.activity_create_semester, null, false, component);
  }

  /**
   * The view must be the root of an activity_create_semester layout. The result of the base bind
   * is cast to this type.
   */
  public static ActivityCreateSemesterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateSemesterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCreateSemesterBinding)bind(component, view, R.layout.activity_create_semester);
  }
}
