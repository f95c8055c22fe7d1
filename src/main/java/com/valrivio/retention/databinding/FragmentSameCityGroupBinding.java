/*
 * Declares typed handles for a same-city group layout: a city picker text, a list, a group button,
 * a refresh container, a search row and a state view. It also provides static factories that
 * inflate or bind that layout and return the concrete binding. Each factory without a component
 * argument passes DataBindingUtil.getDefaultComponent() to the overload that takes one. The
 * overloads marked deprecated call ViewDataBinding with R.layout.fragment_same_city_group.
 */
package com.valrivio.retention.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valrivio.retention.R;
import com.valrivio.utils.widget.statelayout.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentSameCityGroupBinding extends ViewDataBinding {
  /**
   * Final fields set once in the constructor. The root and the text view filled during binding
   * have no public field here.
   */
  @NonNull
  public final AppCompatTextView citySelectTv;

  @NonNull
  public final RecyclerView groupsRv;

  @NonNull
  public final AppCompatTextView myGroupBtn;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final StateLayout stateLayout;

  /**
   * The parameters come in the same order as the fields; a subclass must pass each view in the
   * matching position.
   */
  protected FragmentSameCityGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView citySelectTv, RecyclerView groupsRv,
      AppCompatTextView myGroupBtn, SmartRefreshLayout refreshLayout, LinearLayout searchLayout,
      StateLayout stateLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.citySelectTv = citySelectTv;
    this.groupsRv = groupsRv;
    this.myGroupBtn = myGroupBtn;
    this.refreshLayout = refreshLayout;
    this.searchLayout = searchLayout;
    this.stateLayout = stateLayout;
  }

  @NonNull
  public static FragmentSameCityGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged. With attachToRoot false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSameCityGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSameCityGroupBinding>inflateInternal(inflater, R.layout.fragment_same_city_group, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSameCityGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSameCityGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view tree.
    return ViewDataBinding.<FragmentSameCityGroupBinding>inflateInternal(inflater, R.layout.fragment_same_city_group, null, false, component);
  }

  public static FragmentSameCityGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSameCityGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_same_city_group layout. The cast narrows
    // the general binding that ViewDataBinding.bind returns.
    return (FragmentSameCityGroupBinding)bind(component, view, R.layout.fragment_same_city_group);
  }
}
