/*
 * Declares the typed binding for activity_add_friend. It exposes the recommendation RecyclerView,
 * the SmartRefreshLayout and the search row as public fields. Its variable is typed as
 * AddFriendViewModel, unlike the screens that share AppViewModel. The static inflate methods lead
 * to ViewDataBinding.inflateInternal with R.layout.activity_add_friend, and the bind methods lead
 * to ViewDataBinding's bind with the same id. The forms without a component pass DataBindingUtil's
 * default component to the deprecated overloads. setViewModel is left abstract for the concrete
 * binding.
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
 * Recommended people: the title bar, a search row that opens SearchFriendActivity and the recommendation list.
 */
public abstract class ActivityAddFriendBinding extends ViewDataBinding {
  /**
   * The list of recommended people; set its adapter and layout manager through this field.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recommendFriendsRv;

  /**
   * The refresh layout, whose pull-to-refresh and load-more callbacks are attached in code through
   * this field.
   */
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  /**
   * The search row, exposed so a click listener can be set on it.
   */
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat searchView;

  @Bindable
  protected com.valrivio.retention.ui.friend.AddFriendViewModel mViewModel;

  protected ActivityAddFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recommendFriendsRv,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      androidx.appcompat.widget.LinearLayoutCompat searchView) {
    // The views arrive already looked up and are stored once; the fields are final, so they cannot
    // be swapped later.
    super(_bindingComponent, _root, _localFieldCount);
    this.recommendFriendsRv = recommendFriendsRv;
    this.refreshLayout = refreshLayout;
    this.searchView = searchView;
  }

  /**
   * Abstract so the concrete binding can store the model and schedule a rebind of the views that
   * use it.
   */
  public abstract void setViewModel(@Nullable com.valrivio.retention.ui.friend.AddFriendViewModel viewModel);

  @Nullable
  public com.valrivio.retention.ui.friend.AddFriendViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal both inflates R.layout.activity_add_friend and creates the binding for it.
    return ViewDataBinding.<ActivityAddFriendBinding>inflateInternal(inflater, R.layout.activity_add_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller places the returned root view.
    return ViewDataBinding.<ActivityAddFriendBinding>inflateInternal(inflater, R.layout.activity_add_friend, null, false, component);
  }

  public static ActivityAddFriendBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view under R.layout.activity_add_friend and casts it to this
    // type.
    return (ActivityAddFriendBinding)bind(component, view, R.layout.activity_add_friend);
  }
}
