/*
 * Gives typed access to the views of the activity_remind_friend layout, a RecyclerView, a
 * SmartRefreshLayout and a StateLayout, plus a bindable slot for the friends view model. The view
 * fields are final and set once by the constructor, while setViewModel is left to the concrete
 * subclass. Every static factory ends in inflateInternal or bind with
 * R.layout.activity_remind_friend, and each uses the default binding component when none is given.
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

public abstract class ActivityRemindFriendBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView friendsRv;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final com.valrivio.utils.widget.statelayout.StateLayout stateLayout;

  @Bindable
  protected com.valrivio.retention.ui.friend.RemindFriendsViewModel mViewModel;

  /**
   * The three views must be passed in field order; ViewDataBinding sizes its observer slots from
   * the local field count.
   */
  protected ActivityRemindFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView friendsRv,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      com.valrivio.utils.widget.statelayout.StateLayout stateLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.friendsRv = friendsRv;
    this.refreshLayout = refreshLayout;
    this.stateLayout = stateLayout;
  }

  public abstract void setViewModel(@Nullable com.valrivio.retention.ui.friend.RemindFriendsViewModel viewModel);

  @Nullable
  public com.valrivio.retention.ui.friend.RemindFriendsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRemindFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the binding component as a plain Object, while the others pass
   * DataBindingUtil's default.
   */
  @NonNull
  @Deprecated
  public static ActivityRemindFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRemindFriendBinding>inflateInternal(inflater, R.layout.activity_remind_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRemindFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRemindFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRemindFriendBinding>inflateInternal(inflater, R.layout.activity_remind_friend, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_remind_friend instead of inflating a new one.
   */
  public static ActivityRemindFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRemindFriendBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRemindFriendBinding)bind(component, view, R.layout.activity_remind_friend);
  }
}
