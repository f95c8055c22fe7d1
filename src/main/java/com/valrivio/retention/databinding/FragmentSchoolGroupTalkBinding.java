/*
 * Declares typed handles for a school group layout's create-group button, list, refresh container
 * and state view, along with static factories that inflate or bind that layout and return the
 * concrete binding. Each factory without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. The overloads marked
 * deprecated call ViewDataBinding with R.layout.fragment_school_group_talk.
 */
package com.valrivio.retention.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valrivio.retention.R;
import com.valrivio.utils.widget.statelayout.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentSchoolGroupTalkBinding extends ViewDataBinding {
  /**
   * Final fields set once in the constructor, so each binding keeps the views of the layout it was
   * made from.
   */
  @NonNull
  public final AppCompatImageView createGroupBtn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final StateLayout stateLayout;

  /**
   * The view parameters follow the field order. A subclass must pass each view in its matching
   * position, because the types alone would not catch two swapped views of the same class.
   */
  protected FragmentSchoolGroupTalkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView createGroupBtn, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, StateLayout stateLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createGroupBtn = createGroupBtn;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.stateLayout = stateLayout;
  }

  @NonNull
  public static FragmentSchoolGroupTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged. With attachToRoot false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSchoolGroupTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSchoolGroupTalkBinding>inflateInternal(inflater, R.layout.fragment_school_group_talk, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSchoolGroupTalkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSchoolGroupTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view tree.
    return ViewDataBinding.<FragmentSchoolGroupTalkBinding>inflateInternal(inflater, R.layout.fragment_school_group_talk, null, false, component);
  }

  public static FragmentSchoolGroupTalkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSchoolGroupTalkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated fragment_school_group_talk layout. The cast narrows
    // the general binding that ViewDataBinding.bind returns.
    return (FragmentSchoolGroupTalkBinding)bind(component, view, R.layout.fragment_school_group_talk);
  }
}
