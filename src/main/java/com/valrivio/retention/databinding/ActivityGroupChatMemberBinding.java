/*
 * Abstract data binding for the group chat member layout: it holds the four views with ids as
 * final fields and the current GroupChatMemberListViewModel. Every static inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_group_chat_member, and uses DataBindingUtil's default component when none is
 * passed. The concrete subclass supplies setViewModel.
 */
package com.valrivio.retention.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valrivio.retention.R;
import com.valrivio.retention.ui.grouptalk.GroupChatMemberListViewModel;
import com.valrivio.utils.widget.sidebar.SideBarView;

public abstract class ActivityGroupChatMemberBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RecyclerView membersRv;

  @NonNull
  public final SideBarView sideBar;

  @NonNull
  public final TextView sideHintTv;

  /**
   * Only the subclass's setViewModel writes this field, and getViewModel returns it, so it reads
   * null until a view model is set.
   */
  @Bindable
  protected GroupChatMemberListViewModel mViewModel;

  /**
   * Subclasses must pass the views in this parameter order; _localFieldCount is handed to
   * ViewDataBinding unchanged.
   */
  protected ActivityGroupChatMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, RecyclerView membersRv, SideBarView sideBar, TextView sideHintTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.membersRv = membersRv;
    this.sideBar = sideBar;
    this.sideHintTv = sideHintTv;
  }

  public abstract void setViewModel(@Nullable GroupChatMemberListViewModel viewModel);

  @Nullable
  public GroupChatMemberListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGroupChatMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static ActivityGroupChatMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupChatMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupChatMemberBinding>inflateInternal(inflater, R.layout.activity_group_chat_member, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGroupChatMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is detached and gets no parent layout parameters.
    return ViewDataBinding.<ActivityGroupChatMemberBinding>inflateInternal(inflater, R.layout.activity_group_chat_member, null, false, component);
  }

  public static ActivityGroupChatMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that was already inflated; the cast assumes the view came from
   * activity_group_chat_member.
   */
  @Deprecated
  public static ActivityGroupChatMemberBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityGroupChatMemberBinding)bind(component, view, R.layout.activity_group_chat_member);
  }
}
