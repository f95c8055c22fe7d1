/*
 * Declares the friend search binding: five views found by id and a bindable add-friend view model.
 * Subclasses supply setViewModel and the update logic. The static inflate and bind methods create
 * or attach an instance for R.layout.activity_search_friend; the overloads without a component
 * fall back to DataBindingUtil's default component.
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
 * Friend search: back, the search field and button, and the result list.
 */
public abstract class ActivitySearchFriendBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor from the views mapped by the
   * subclass.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView backImg;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView searchBtn;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText searchEt;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView searchFriendsResultRv;

  /**
   * Holds whatever was last passed to setViewModel. It is null before that call, and getViewModel
   * returns it as is.
   */
  @Bindable
  protected com.valrivio.retention.ui.friend.AddFriendViewModel mViewModel;

  /**
   * Subclasses must pass the views in this parameter order (backImg, refreshLayout, searchBtn,
   * searchEt, searchFriendsResultRv), whatever slots they were mapped to.
   */
  protected ActivitySearchFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView backImg,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      androidx.appcompat.widget.AppCompatTextView searchBtn,
      androidx.appcompat.widget.AppCompatEditText searchEt,
      androidx.recyclerview.widget.RecyclerView searchFriendsResultRv) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.refreshLayout = refreshLayout;
    this.searchBtn = searchBtn;
    this.searchEt = searchEt;
    this.searchFriendsResultRv = searchFriendsResultRv;
  }

  public abstract void setViewModel(@Nullable com.valrivio.retention.ui.friend.AddFriendViewModel viewModel);

  @Nullable
  public com.valrivio.retention.ui.friend.AddFriendViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySearchFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchFriendBinding>inflateInternal(inflater, R.layout.activity_search_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view has no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false so the view is neither attached nor given parent layout parameters.
    return ViewDataBinding.<ActivitySearchFriendBinding>inflateInternal(inflater, R.layout.activity_search_friend, null, false, component);
  }

  public static ActivitySearchFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the result is cast to this type.
    return (ActivitySearchFriendBinding)bind(component, view, R.layout.activity_search_friend);
  }
}
