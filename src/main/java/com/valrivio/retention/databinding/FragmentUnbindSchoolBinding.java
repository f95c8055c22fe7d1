/*
 * Declares the view handles and the view-model slot for the unbound-school layout, and the static
 * ways to obtain one. Each inflate overload without a component argument looks up the default
 * component and forwards to its component-taking twin. That twin calls inflateInternal with
 * R.layout.fragment_unbind_school, and bind works the same way on a view that is already inflated.
 * The concrete subclass fills the three final view fields through the protected constructor and
 * implements setViewModel, while getViewModel just reads the protected field.
 */
package com.valrivio.retention.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrivio.retention.R;

/**
 * Schools of my city (no school bound): the refreshable list.
 */
public abstract class FragmentUnbindSchoolBinding extends ViewDataBinding {
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView schoolsRv;

  @NonNull
  public final com.valrivio.utils.widget.statelayout.StateLayout stateLayout;

  @Bindable
  protected com.valrivio.retention.ui.school.home.UnBindSchoolViewModel mViewModel;

  protected FragmentUnbindSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      androidx.recyclerview.widget.RecyclerView schoolsRv,
      com.valrivio.utils.widget.statelayout.StateLayout stateLayout) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.schoolsRv = schoolsRv;
    this.stateLayout = stateLayout;
  }

  public abstract void setViewModel(@Nullable com.valrivio.retention.ui.school.home.UnBindSchoolViewModel viewModel);

  @Nullable
  public com.valrivio.retention.ui.school.home.UnBindSchoolViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUnbindSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnbindSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUnbindSchoolBinding>inflateInternal(inflater, R.layout.fragment_unbind_school, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUnbindSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnbindSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUnbindSchoolBinding>inflateInternal(inflater, R.layout.fragment_unbind_school, null, false, component);
  }

  public static FragmentUnbindSchoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUnbindSchoolBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base class bind with this layout's id and narrows the result to this type.
    return (FragmentUnbindSchoolBinding)bind(component, view, R.layout.fragment_unbind_school);
  }
}
