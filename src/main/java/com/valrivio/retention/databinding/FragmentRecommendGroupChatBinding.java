/*
 * Declares typed handles for a group-chat list layout's list, refresh container and state view,
 * along with static factories that inflate or bind that layout and return the concrete binding.
 * Each factory without a component argument passes DataBindingUtil.getDefaultComponent() to the
 * overload that takes one. The overloads marked deprecated call ViewDataBinding with
 * R.layout.fragment_recommend_group_chat.
 */
package com.valrivio.retention.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valrivio.retention.R;
import com.valrivio.utils.widget.statelayout.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentRecommendGroupChatBinding extends ViewDataBinding {
  /**
   * Final fields set once in the constructor; callers read the views here and do not look them up
   * by ID.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final StateLayout stateLayout;

  protected FragmentRecommendGroupChatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      StateLayout stateLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.stateLayout = stateLayout;
  }

  @NonNull
  public static FragmentRecommendGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged. With attachToRoot false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecommendGroupChatBinding>inflateInternal(inflater, R.layout.fragment_recommend_group_chat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecommendGroupChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root has no layout parameters
    // from a container until the caller adds it to one.
    return ViewDataBinding.<FragmentRecommendGroupChatBinding>inflateInternal(inflater, R.layout.fragment_recommend_group_chat, null, false, component);
  }

  public static FragmentRecommendGroupChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecommendGroupChatBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated fragment_recommend_group_chat layout. The cast
    // narrows the general binding that ViewDataBinding.bind returns.
    return (FragmentRecommendGroupChatBinding)bind(component, view, R.layout.fragment_recommend_group_chat);
  }
}
