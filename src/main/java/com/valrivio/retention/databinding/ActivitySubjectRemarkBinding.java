/*
 * Declares the binding type for the activity_subject_remark layout: fields for the add button,
 * refresh layout, remark list and state layout, a bindable view model, and static factories. Every
 * inflate overload ends in inflateInternal with R.layout.activity_subject_remark, and both bind
 * overloads pass that same layout to the base bind. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies setViewModel and passes in
 * the views it finds.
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
import androidx.recyclerview.widget.RecyclerView;

import com.valrivio.retention.R;
import com.valrivio.retention.ui.change.t.SubjectRemarkViewModel;
import com.valrivio.utils.widget.statelayout.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySubjectRemarkBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addRemarkBtn;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView remarksRv;

  @NonNull
  public final StateLayout stateLayout;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel. It is null until a view
   * model is set.
   */
  @Bindable
  protected SubjectRemarkViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks. The four views are cast by
   * the subclass from its bindings array.
   */
  protected ActivitySubjectRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView addRemarkBtn, SmartRefreshLayout refreshLayout, RecyclerView remarksRv,
      StateLayout stateLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addRemarkBtn = addRemarkBtn;
    this.refreshLayout = refreshLayout;
    this.remarksRv = remarksRv;
    this.stateLayout = stateLayout;
  }

  public abstract void setViewModel(@Nullable SubjectRemarkViewModel viewModel);

  @Nullable
  public SubjectRemarkViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySubjectRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySubjectRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySubjectRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When parent is given, LayoutInflater uses it for the root's layout params even when
    // attachToParent is false.
    return ViewDataBinding.<ActivitySubjectRemarkBinding>inflateInternal(inflater,R.layout.activity_subject_remark,parent,attachToParent,component);
  }

  @Deprecated
  @NonNull
  public static ActivitySubjectRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySubjectRemarkBinding>inflateInternal(inflater,R.layout.activity_subject_remark,null,false,component);
  }

  public static ActivitySubjectRemarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubjectRemarkBinding bind(@NonNull View view, @Nullable Object component) {
    // The view handed in is bound against activity_subject_remark, and the result is cast to this
    // type.
    return (ActivitySubjectRemarkBinding)bind(component, view, R.layout.activity_subject_remark);
  }
}
